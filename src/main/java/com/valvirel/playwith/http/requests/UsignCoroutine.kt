/*
 * Requests the live user identity with a signed form post. On success UsignCallback stores it and
 * posts usignReqfinsh. On failure the exception branch posts the same event, so it fires once
 * either way.
 */
package com.valvirel.playwith.http.requests

import android.app.Activity
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.LiveUserInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.jeremyliao.liveeventbus.LiveEventBus
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * context must be an Activity because UsignCallback hands it to TRTCVoiceRoom.sharedInstance.
 */
suspend fun usign(context: Activity) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=rooms&ac=usign")
        .add("token", DataConsts.token)
        .add("t", time)
        .add("sign", httpSign(DataConsts.token))
        .toParser<ResultData<LiveUserInfo>>(UsignParser())
        .awaitResult(UsignCallback(context))
        .exceptionOrNull()
        // Report the request as finished also when it failed
        ?.run {
            LiveEventBus.get<Boolean>("usignReqfinsh")
                .post(true)
        }
}
