/*
 * Receives the result of taking a seat and ignores both code and message.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

internal class EnterSeatCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
    }
}
