package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

/**
 * Logs the result of a manage dialog action.
 */
class ManageDialogActionCallback : TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(
        code: Int,
        msg: String
    ) {
        // The code is ignored; only the message is logged.
        Log.e( "showBottomManageDialog:", msg)
    }
}
