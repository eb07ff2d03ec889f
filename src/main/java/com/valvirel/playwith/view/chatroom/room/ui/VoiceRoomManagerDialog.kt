/*
 * Shows a bottom dialog with a four-column grid of room actions, where the entries depend on the
 * caller's auth level. Tapping an entry passes its Nav to the caller's listener, and the Nav type
 * tells the caller which action was picked. The file-level dialog field holds the layer that was
 * shown last.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.DialogVoiceroomManagerBinding
import com.valvirel.playwith.databinding.ItemVoiceroomManagerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Each call to showVoiceroomManagerDialog overwrites this with the new layer.
 */
private var dialog: DialogLayer? = null

fun Context.showVoiceroomManagerDialog(auth: Int, listener: (item: Nav) -> Unit) {
    dialog = AnyLayer.dialog(this)
    // The layer is dismissed by a swipe or by a click on a view with id android.R.id.text1. Grid
    // item taps only call the listener and do not close the layer here.
    dialog!!
        .contentView(getView(this, auth, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private fun getView(
    context: Context,
    auth: Int,
    listener: (item: Nav) -> Unit
): LinearLayout {

    val binding =
        DialogVoiceroomManagerBinding.inflate(LayoutInflater.from(context))
    val list = ArrayList<Nav>()

    // Auth 0 gets report and exit. Auth 1 and 2 get only exit. Auth 3 gets edit, close and job
    // management. Any other value leaves the list empty. Exit and close share type 1, so the
    // listener cannot tell them apart by type.
    when (auth) {
        0 -> {
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_report,
                    name = "举报房间",
                    type = 3
                )
            )
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_close,
                    name = "退出房间",
                    type = 1
                )
            )
        }
        1 -> {
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_close,
                    name = "退出房间",
                    type = 1
                )
            )
        }
        2 -> {
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_close,
                    name = "退出房间",
                    type = 1
                )
            )
        }
        3 -> {
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_edit,
                    name = "编辑房间",
                    type = 0
                )
            )
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_close,
                    name = "关闭房间",
                    type = 1
                )
            )
            list.add(
                Nav(
                    id = R.drawable.ic_item_voiceroom_manager_job,
                    name = "职务管理",
                    type = 2
                )
            )
        }
    }


    // With four columns every list here fits in one row, for example three cells for auth 3.
    binding.rvList.layoutManager = GridLayoutManager(context, 4)
    binding.rvList.adapter = object : BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemVoiceroomManagerBinding>>(
        R.layout.item_voiceroom_manager, list
    ) {
        // The click listener is set again on each bind, so a recycled holder always reports its
        // current item.
        override fun convert(holder: BaseDataBindingHolder<ItemVoiceroomManagerBinding>, item: Nav) {
            holder.dataBinding?.apply {
                data = item
                // Nav.id holds a drawable resource id, not a data id, so it is passed straight to
                // setImageResource.
                ivImage.setImageResource(item.id)
            }
            holder.itemView.setOnClickListener {
                listener(item)
            }
        }
    }
    // The root of the inflated layout is returned as the dialog's content view.
    return binding.root
}
