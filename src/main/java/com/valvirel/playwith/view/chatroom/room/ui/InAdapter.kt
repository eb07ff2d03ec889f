/*
 * Binds a list of TXUserInfo to invitation rows, showing each row's one-based rank and loading the
 * user's avatar with Glide. It also mixes in LoadMoreModule, so the base adapter can offer
 * load-more paging.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.util.Log

import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemVoiceroomInvitationBinding
import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class InAdapter(beans: ArrayList<TXUserInfo>, context: Context, listener: () -> Unit) :
        BaseQuickAdapter<TXUserInfo, BaseDataBindingHolder<ItemVoiceroomInvitationBinding>>(R.layout.item_voiceroom_invitation, beans), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemVoiceroomInvitationBinding>, item: TXUserInfo) {
        holder.dataBinding?.apply {
            setData(item)
            // Rank is the one-based position, padded to two digits only when it has one digit:
            // position 0 gives "01", 9 gives "10", 99 gives "100".
            val rank = if ((holder.layoutPosition + 1).toString().length == 1) {
                "0${holder.layoutPosition + 1}"
            } else {
                (holder.layoutPosition + 1).toString()
            }
            tvRank.text = rank
            Log.i("test", "item" + item.avatarURL)
            // Glide loads the avatar URL into the head image each time a row is bound, so recycled
            // rows get the current user's picture.
            Glide.with(context).load(item.avatarURL).into(ivHead)
        }
    }
}
