/*
 * Handles the result of a take-seat request. It logs a '#'-joined line with the seat position and
 * the current user's ID, avatar and name. It then shows a fixed notice on code 0, or the returned
 * message otherwise.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

/**
 * Logs the take seat request and tells the user whether it was sent.
 */
class TakeSeatActionCallback(private val itemPos: Int, private val activity: VoiceRoomBaseActivity) : TRTCVoiceRoomCallback.ActionCallback{
    override fun onCallback(code: Int, msg: String) {
        Log.e(
            "onCallback: ",
            "onseat#seat" + itemPos + "#0#" + activity.mSelfUserId + "#" + activity.mUserAvatar + "#" +
                    activity.mUserName + "}"
        )
        if (code == 0) {
            toast("申请已发出，请等待主播处理")
        } else {
            toast(msg)
        }
    }
}
