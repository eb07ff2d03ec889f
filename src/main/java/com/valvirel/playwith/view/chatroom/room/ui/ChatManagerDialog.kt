/*
 * Shows a bottom-anchored AnyLayer dialog holding a four-column grid of entries and hands the
 * tapped entry to the caller's callback. showChatManagerDialog creates the layer, stores it in a
 * file-level variable and gets its content from getView, which builds the entry list and binds it
 * to a quick adapter.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.DialogChatMoreBinding
import com.valvirel.playwith.databinding.ItemVoiceroomManagerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Holds the most recently created layer; each call to showChatManagerDialog replaces it.
 */
private var dialog: DialogLayer? = null

fun Context.showChatManagerDialog(auth: Int, listener: (nav: Nav) -> Unit) {
    dialog = AnyLayer.dialog(this)
    // The non-null assertion cannot fail because the layer was assigned on the line above, and any
    // view with id android.R.id.text1 in the content closes the dialog when clicked.
    dialog!!
        .contentView(getView(this, auth, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // swipe down to dismiss
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}


/**
 * Returns the inflated binding root, so the dialog's content is that layout with its grid already
 * attached.
 */
private fun getView(context: Context, auth: Int, listener: (nav: Nav) -> Unit): LinearLayout {
    val inflater = LayoutInflater.from(context)
    val binding = DialogChatMoreBinding.inflate(inflater)
    val navs = mutableListOf<Nav>()

    navs.add(Nav(R.drawable.ic_item_voiceroom_manager_report, name = "举报用户", type = 3))

    // With four columns and the single report entry added above, only the first cell of the first
    // row is filled.
    binding.rvList.layoutManager = GridLayoutManager(context, 4)
    binding.rvList.adapter =
        object : BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemVoiceroomManagerBinding>>(
            R.layout.item_voiceroom_manager, navs
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVoiceroomManagerBinding>,
                item: Nav
            ) {
                holder.dataBinding?.apply {
                    this.setData(item)
                    // item.id is passed to setImageResource, so it must hold a drawable resource
                    // id, such as the one given first when the Nav is built.
                    ivImage.setImageResource(item.id)
                }
                // The click only forwards the item to the listener; nothing here closes the
                // dialog.
                holder.itemView.setOnClickListener {
                    listener.invoke(item)
                }
            }
        }

    return binding.root
}
