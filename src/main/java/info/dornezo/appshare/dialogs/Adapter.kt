/*
 * Binds each DropDownBean into a list row's text1 view, colouring the entry whose index equals
 * type with getColorPrimary() and the rest with R.color.font33.
 */
package info.dornezo.appshare.dialogs

import androidx.core.content.ContextCompat
import com.valvirel.playwith.R
import com.valvirel.playwith.utils.getColorPrimary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 下拉列表适配器，选中项使用主题色
internal class Adapter(layout: Int, beans: ArrayList<DropDownBean>, private val type: Int) :
    BaseQuickAdapter<DropDownBean, BaseViewHolder>(layout, beans) {
    /**
     * With shouListWindow's default type of -1, only a bean with index -1 would be highlighted.
     */
    override fun convert(helper: BaseViewHolder, item: DropDownBean) {
        helper.setText(android.R.id.text1, item.text)
                .setTextColor(android.R.id.text1, if (item.index == type) getColorPrimary() else ContextCompat.getColor(context, R.color.font33))
    }
}
