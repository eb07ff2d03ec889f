/*
 * Builds a PopupWindow that lists DropDownBean items in a RecyclerView and reports the clicked
 * bean's index through a callback. When bgChange is true the activity is dimmed as soon as the
 * window is built, and every dismissal restores full opacity. The caller supplies the layout
 * manager and must show the returned window itself.
 */
package info.dornezo.appshare.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.PopupwindowListBinding
import com.valvirel.playwith.utils.dp
import java.util.ArrayList

/**
 * Top-level form for Java callers that forwards to the Activity extension.
 */
@JvmName("shouListWindowOf") fun shouListWindow(activity: Activity, arrayList: ArrayList<DropDownBean>, layoutManager: RecyclerView.LayoutManager, bgChange: Boolean = true, type: Int = -1, listener: (Int) -> Unit) = activity.shouListWindow(arrayList, layoutManager, bgChange, type, listener)

fun Activity.shouListWindow(arrayList: ArrayList<DropDownBean>, layoutManager: RecyclerView.LayoutManager, bgChange:Boolean=true, type: Int=-1, listener:(Int)->Unit):PopupWindow {
    val windowBinding= PopupwindowListBinding.inflate(LayoutInflater.from(this)) //自定义布局对象
    // Height grows with the list: five items give 5 × 10.dp, the pixels for 50 dp.
    val window = PopupWindow(windowBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, 10.dp * arrayList.size)
    windowBinding.recyclerView.layoutManager=layoutManager
    val adapter = Adapter(android.R.layout.simple_list_item_1,arrayList,type)
    windowBinding.recyclerView.adapter=adapter
    window.contentView.measure(0, 0)
    windowBinding.recyclerView.adapter=adapter
    adapter.setOnItemClickListener { adapter, view, position ->
        window.dismiss()
        // The window is dismissed first, and the listener receives the bean's own index rather
        // than its list position.
        listener(arrayList[position].index)
    }
    window.animationStyle= R.style.PopupwindowAnim
    if(bgChange) bgAlpha(0.618f) //背景变灰
    window.isOutsideTouchable=true
    window.isFocusable=true
    // Resets alpha on every dismissal, even when bgChange was false.
    window.setOnDismissListener { bgAlpha(1f) }
    window.elevation= 10.dp.toFloat()
    return window
}

fun Activity.bgAlpha(alpha:Float){
    val params=window.attributes
        params.alpha = alpha   //0.0-1.0
        window.attributes = params
}
