/*
 * Receives the result of accepting an invitation and ignores both code and message.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

internal class InviteeAcceptedCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
    }
}
