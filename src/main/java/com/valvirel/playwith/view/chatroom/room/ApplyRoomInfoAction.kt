/*
 * Builds a handler that marks the room as collected only when the server's is_guanzhu equals "1",
 * and sets the collect button label to match.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBinding

fun ApplyRoomInfoAction(
        activity: VoiceRoomBaseActivity,
        binding: TrtcvoiceroomActivityMainBinding
): (RoomInfo) -> Unit = {
    activity.isGuanzhu = it.is_guanzhu == "1"
    binding.tvCollect.text = if (activity.isGuanzhu) "已收藏" else "收藏"
}
