/*
 * Handles the result of destroying the IM room. Code 0 logs success and posts true on the
 * refreshRoomData event bus channel, and any other code only logs msg.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.jeremyliao.liveeventbus.LiveEventBus

internal class DestroyRoomCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
        if (code == 0) {
            Log.d(VoiceRoomBaseActivity.TAG, "IM销毁房间成功")
            LiveEventBus.get<Boolean>("refreshRoomData").post(true)
        } else {
            Log.d(VoiceRoomBaseActivity.TAG, "IM销毁房间失败:$msg")
        }
    }
}
