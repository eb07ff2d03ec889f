/*
 * Receives the result of kicking a user out and ignores both code and message.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

internal class KickOutCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
    }
}
