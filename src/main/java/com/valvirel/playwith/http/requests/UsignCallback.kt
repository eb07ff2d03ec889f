/*
 * Handles the usign response. It posts true on usignReqfinsh every time. On code 1 with data, it
 * stores the live user id, signature and end time in DataConsts. If IM is then logged out, it logs
 * in to TRTCVoiceRoom, using UsignLoginSuccess and UsignLoginError as outcome handlers.
 */
package com.valvirel.playwith.http.requests

import android.app.Activity
import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.LiveUserInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoom
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

class UsignCallback(
    val context: Activity
) : (ResultData<LiveUserInfo>) -> Unit {
    override fun invoke(it: ResultData<LiveUserInfo>) {
        Log.e("TAG", "usign: $it")
        // Posted before the code is checked, so listeners learn the request ended even when the
        // code is not 1 or data is null.
        LiveEventBus.get<Boolean>("usignReqfinsh")
            .post(true)
        when (it.code) {
            1 -> {
                it.data?.apply {
                    // These fields change only on code 1 with non-null data; any other response
                    // leaves earlier values in place.
                    DataConsts.liveUserId = this.live_uid
                    DataConsts.liveUserSign = this.live_sign
                    Log.e("TAG", "usign: ${this.live_sign}")
                    DataConsts.liveUserSigEndTime = this.end_time
                    // Log in to the voice room only while IM is logged out
                    if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
                        // The login uses the uid and sign just stored, with the Activity passed in
                        // from usign.
                        TRTCVoiceRoom.sharedInstance(context)
                            .login(this.live_uid, this.live_sign, UsignLoginSuccess, UsignLoginError)
                    }
                }
            }
        }
    }
}
