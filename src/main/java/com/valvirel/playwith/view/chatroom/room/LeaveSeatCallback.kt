/*
 * Reports the result of leaving a seat as a toast. Code 0 shows a success message, and any other
 * code shows a failure message with msg appended.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

internal class LeaveSeatCallback: TRTCVoiceRoomCallback.ActionCallback {
    override fun onCallback(code: Int, msg: String) {
        if (code == 0) {
            toast("下麦成功")
        } else {
            toast("下麦失败:$msg")
        }
    }
}
