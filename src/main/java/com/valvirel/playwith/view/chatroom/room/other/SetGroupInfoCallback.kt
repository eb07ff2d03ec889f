/*
 * Only logs the result of a group-info update, so no caller learns whether it succeeded.
 */
package com.valvirel.playwith.view.chatroom.room.other

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback

class SetGroupInfoCallback : V2TIMCallback {
    override fun onError(code: Int, msg: String) {
        Log.w("TXRoomService", "set group info error:$code msg:$msg")
    }

    override fun onSuccess() {
        Log.e("TXRoomService", "set group info success")
    }
}
