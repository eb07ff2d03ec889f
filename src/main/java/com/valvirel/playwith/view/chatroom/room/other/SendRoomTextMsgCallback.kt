/*
 * Reports a room text message's send result to the optional TXCallback: code 0 on success, or the
 * SDK code and message on failure.
 */
package com.valvirel.playwith.view.chatroom.room.other

import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class SendRoomTextMsgCallback(
    private val msg: String,
    private val callback: TXCallback?
) : V2TIMValueCallback<V2TIMMessage> {

    override fun onSuccess(message: V2TIMMessage?) {
        callback?.onCallback(0, "send group message success.")
    }

    override fun onError(code: Int, errorMsg: String) {
        // The log shows the sent text, not errorMsg.
        Log.e("TXRoomService", "sendGroupTextMessage error $code msg:$msg")
        callback?.onCallback(code, errorMsg)
    }
}
