/*
 * Binds each seat entry of a voice room seat list into its item layout, as a BRVAH quick adapter
 * over the given list. What a row shows depends on both its list position and the entry's state.
 * Positions 0 and 1 get their own border colour and badge, and every later position gets a plain
 * border with no badge. After that, a closed seat shows the lock image, an empty seat shows the
 * default head with a label based on its position, and an occupied seat shows the user's avatar
 * and name. A mute overlay is applied only to seats that are not closed.
 */
package com.tencent.liteav.trtcvoiceroom.ui.room

import android.graphics.Color
import android.text.TextUtils
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.TrtcvoiceroomItemSeatLayoutBinding
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.chatroom.room.data.VoiceRoomSeatEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import info.dornezo.appshare.utils.getResToColor
import info.dornezo.appshare.utils.getResToDrawable

/**
 * Module:   VoiceRoomSeatBrvahAdapter
 *
 * Function: 麦位列表 BRVAH 适配器
 */
class VoiceRoomSeatBrvahAdapter(list: ArrayList<VoiceRoomSeatEntity>) :
    BaseQuickAdapter<VoiceRoomSeatEntity, BaseDataBindingHolder<TrtcvoiceroomItemSeatLayoutBinding>>(
        R.layout.trtcvoiceroom_item_seat_layout,
        list
    ) {

    /**
     * Recycled views come back through here, so each branch sets the border, badge, head image,
     * label and foreground explicitly; otherwise a row would keep the previous seat's look.
     */
    override fun convert(holder: BaseDataBindingHolder<TrtcvoiceroomItemSeatLayoutBinding>, item: VoiceRoomSeatEntity) {
        holder.dataBinding?.let {
            // The two special seats are chosen by the row's position, not by any field of the
            // item.
            if (holder.layoutPosition == 0) {
                it.imgHead.setBorderColor(Color.parseColor("#5FACFF"))
                it.ivPaizi.visible()
                it.ivPaizi.setImageDrawable(R.drawable.trtcvoiceroom_ic_admin.getResToDrawable())
            } else if (holder.layoutPosition == 1) {
                it.imgHead.setBorderColor(Color.parseColor("#FBDF41"))
                it.ivPaizi.visible()
                it.ivPaizi.setImageDrawable(R.drawable.trtcvoiceroome_ic_boss.getResToDrawable())
            } else {
                it.imgHead.setBorderColor(Color.parseColor("#42ffffff"))
                it.ivPaizi.gone()
                // The drawable is cleared as well as hidden, so a reused badge view carries no
                // stale image.
                it.ivPaizi.setImageDrawable(null)
            }
            // Closed takes precedence over isUsed and isMute, so a locked seat never shows user
            // details or the mute overlay.
            if (item.isClose) {
                it.imgHead.setImageResource(R.drawable.trtcvoiceroom_ic_lock)
                it.imgHead.setCircleBackgroundColor(R.color.trtcvoiceroom_circle.getResToColor())
                it.tvName.text = "座位已锁定"
                // Clears any mute foreground left over from an earlier bind of this view.
                it.layoutImgHead.setForeground(null)
            } else {
                if (!item.isUsed) {
                    it.imgHead.setImageResource(R.drawable.trtcvoiceroom_ic_head)
                    // Ordinary seats are numbered from 1 after the two special ones. For example,
                    // position 2 gives "1号麦" and position 5 gives "4号麦".
                    it.tvName.text = when (holder.layoutPosition) {
                        0 -> "主持麦"
                        1 -> "老板麦"
                        else -> "${holder.layoutPosition - 1}号麦"
                    }
                } else {
                    // A null or blank avatar URL falls back to the default head image.
                    item.userAvatar?.let { avatarurl ->
                        if (avatarurl.isNotBlank())
                            it.imgHead.loadImage(avatarurl)
                        else
                            it.imgHead.setImageResource(R.drawable.trtcvoiceroom_ic_head)
                    } ?: it.imgHead.setImageResource(R.drawable.trtcvoiceroom_ic_head)

                    // TextUtils.isEmpty counts both null and "" as empty, so a name made only of
                    // whitespace is still shown.
                    if (!TextUtils.isEmpty(item.userName))
                        it.tvName.text = item.userName
                    else
                        it.tvName.text = "主播名还在查找"
                }

                // The mute overlay applies to empty and occupied seats alike.
                if (item.isMute)
                    it.layoutImgHead.setForeground(R.drawable.trtcvoiceroom_ic_head_mute.getResToDrawable())
                else
                    it.layoutImgHead.setForeground(null)
            }
        }
    }
}
