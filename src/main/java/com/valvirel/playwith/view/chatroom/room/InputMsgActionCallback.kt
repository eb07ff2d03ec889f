/*
 * Shows a toast with the code and message when sending a chat message fails. A zero code means
 * success and shows nothing.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

class InputMsgActionCallback : TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
        if (code != 0) {
            toast("发送消息失败[$code]:$msg")
        }
    }
}
