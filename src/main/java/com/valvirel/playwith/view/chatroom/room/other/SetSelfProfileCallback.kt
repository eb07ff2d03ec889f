/*
 * Logs a profile update's result and passes it to the required TXCallback: 0 with a fixed text on
 * success, or the SDK code and text.
 */
package com.valvirel.playwith.view.chatroom.room.other

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback

class SetSelfProfileCallback(private val callback: TXCallback) : V2TIMCallback {
    override fun onSuccess() {
        Log.e("TXRoomService", "set profile success.")
        callback.onCallback(0, "set profile success.")
    }

    override fun onError(code: Int, desc: String) {
        Log.e("TXRoomService", "set profile code:$code msg:$desc")
        callback.onCallback(code, desc)
    }
}
