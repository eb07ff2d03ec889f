/*
 * Builds a no-argument action that fetches room info for the activity's mRoomId and passes the
 * result to ApplyRoomInfoAction, which refreshes the collect state.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBinding
import com.valvirel.playwith.http.requests.RoomRequest

fun RequestRoomInfoAction(
        activity: VoiceRoomBaseActivity,
        binding: TrtcvoiceroomActivityMainBinding
) = {
    RoomRequest.roomInfo(
            activity.mRoomId, ApplyRoomInfoAction(activity, binding)
    )
    Unit
}
