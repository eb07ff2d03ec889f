/*
 * An action callback that drops both the code and the message, for calls whose result needs no
 * handling.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

/**
 * Ignores the result.
 */
class TakeSeatEmptyCallback : TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {

    }
}
