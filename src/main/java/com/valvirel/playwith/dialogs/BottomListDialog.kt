/*
 * Shows a list of Nav items in a dialog anchored to the bottom of the screen, with each row
 * showing the item name as centered text. Tapping a row runs the caller's listener with that item
 * and then dismisses the dialog held in the file-level reference. Each new call overwrites that
 * reference, so a row tap dismisses the dialog shown most recently.
 */
package com.valvirel.playwith.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.PopupwindowListBinding
import com.valvirel.playwith.utils.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import java.util.ArrayList

private var dialog: DialogLayer ?= null
/**
 * Plain-function form that takes the context as an argument. Without the JvmName it would compile
 * to the same JVM signature as the extension below.
 */
@JvmName("showBottomListDialogOf") fun showBottomListDialog(context: Context, list: ArrayList<Nav>, listener: Nav.() -> Unit) = context.showBottomListDialog(list, listener)

/**
 * 底部列表弹窗
 */
fun Context.showBottomListDialog(list:ArrayList<Nav>,listener: Nav.() -> Unit){
    dialog = AnyLayer.dialog(this)
    dialog!!.contentView(getView(list,listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // 8：向下滑动关闭
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private fun Context.getView(list:ArrayList<Nav>,listener: (Nav) -> Unit): View {
    val viewBinding = PopupwindowListBinding.inflate(LayoutInflater.from(this))
    viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    val adapter = object :BaseQuickAdapter<Nav, BaseViewHolder>(android.R.layout.simple_list_item_1,list){
        override fun convert(holder: BaseViewHolder, item: Nav) {
            val tvTitle = holder.getView<TextView>(android.R.id.text1)
            tvTitle.gravity = Gravity.CENTER
            tvTitle.text = item.name
            // The click listener is set again on every bind, so a recycled row always captures the
            // item it currently shows.
            holder.itemView.setOnClickListener {
               listener(item)
               dialog?.dismiss(true)
            }
            tvTitle.width = getDp(375)
        }
    }
    viewBinding.recyclerView.adapter = adapter

    return viewBinding.root
}
