/*
 * Shows a bottom sheet with a title and each Nav listed by name. getView builds the content, and
 * the AnyLayer layer is kept in the file-level dialog slot. A row tap calls listener with that
 * row's Nav and then dismisses through the slot; the close text dismisses as well.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.DialogSeatManagerBinding
import com.valvirel.playwith.utils.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * One shared slot: opening a second dialog replaces it, so row and close clicks dismiss only the
 * newest.
 */
private var dialog: DialogLayer? = null
@JvmName("showSeatManagerDialogOf") fun showSeatManagerDialog(context: Context, title: String, list: MutableList<Nav>, listener: Nav.() -> Unit) = context.showSeatManagerDialog(title, list, listener)

/**
 * 底部弹出的操作列表，点击条目后回调 listener 并关闭
 */
fun Context.showSeatManagerDialog(
    title: String,
    list: MutableList<Nav>,
    listener: Nav.() -> Unit
) {
    // The content view is built before assignment, but its click handlers read this slot only when
    // clicked, by which time it is set.
    dialog = AnyLayer.dialog(this)
    dialog!!
        .contentView(getView(title, list, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private fun Context.getView(
    title: String,
    list: MutableList<Nav>,
    listener: Nav.() -> Unit
): LinearLayout {
    val binding = DialogSeatManagerBinding.inflate(LayoutInflater.from(this))
    binding.apply {
        rvList.adapter = object : BaseQuickAdapter<Nav, BaseViewHolder>(
            android.R.layout.simple_list_item_1,
            list
        ) {
            // Each bind sets the row's listener anew, so a recycled row always reports the Nav it
            // now shows.
            override fun convert(holder: BaseViewHolder, item: Nav) {
                val textView: TextView = holder.getView(android.R.id.text1)
                textView.setTypeface(Typeface.DEFAULT_BOLD)
                textView.gravity = Gravity.CENTER
                textView.text = item.name
                // Runs the listener before dismissing, so the listener still runs while the dialog
                // is showing.
                holder.itemView.setOnClickListener {
                    listener.invoke(item)
                    dialog?.dismiss(true)
                }
                textView.width = getDp(375)
            }
        }
        // Reads the slot at click time, so it closes whichever sheet was opened last.
        tvClose.setOnClickListener { dialog?.dismiss() }
        tvTitle.text = title
    }
    return binding.root
}
