/*
 * Builds a click action that flips the collected flag and sets the collect button label to match.
 * The lambda itself sends no request.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBinding

fun ToggleCollectAction(
        activity: VoiceRoomBaseActivity,
        binding: TrtcvoiceroomActivityMainBinding
) = {
    activity.isGuanzhu = !activity.isGuanzhu
    binding.tvCollect.text = if (activity.isGuanzhu) "已收藏" else "收藏"
}
