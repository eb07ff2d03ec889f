/*
 * Lists gift recipients, each toggled on tap; a checked user gets a 2dp avatar border and is
 * counted in selectUserCount.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.TrtcvoiceroomDialogTopUserItemBinding
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.view.chatroom.room.data.GiftUserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class UserInfoAdapter(users: ArrayList<GiftUserInfo>) :
    BaseQuickAdapter<GiftUserInfo, BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>>(
        R.layout.trtcvoiceroom_dialog_top_user_item, users
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>,
        item: GiftUserInfo
    ) {
        holder.dataBinding?.run {
            data = item
            ivHead.borderWidth = (if (item.isCheck) getDp(2) else 0)
        }
        holder.itemView.setOnClickListener {
            // The flag lives on the item, so the border is redrawn from it on every rebind.
            item.isCheck = !item.isCheck
            if (item.isCheck) {
                selectUserCount++
            } else if (selectUserCount != 0) {
                selectUserCount--
            }
            // Only the tapped row is rebound to update its border.
            notifyItemChanged(holder.layoutPosition)

        }
    }

}
