/*
 * Turns the SDK's group-message result into one TXCallback call: code 0 with a fixed text on
 * success, or the SDK code and message after logging them.
 */
package com.valvirel.playwith.view.chatroom.room.other

import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class SendGroupMsgCallback(private val callback: TXCallback?) : V2TIMValueCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage?) {
        callback?.onCallback(0, "send group message success.")
    }

    override fun onError(code: Int, errorMsg: String) {
        Log.e("TXRoomService", "sendGroupMsg error $code msg:$errorMsg")
        callback?.onCallback(code, errorMsg)
    }
}
