/*
 * Receives the result of a custom room message and ignores both code and message.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

internal class RecvRoomCustomMsgCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
    }
}
