/*
 * Posts a session id and code as a signed form, along with the stored token and a timestamp, and
 * hands the parsed result to a result handler built with the success callback.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the response is parsed into ResultData<String>; success is passed through to the
 * handler, not called here.
 */
suspend fun codeVerifyByToken(sessionid: String,code: String,success: () -> Unit) {
    RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=re_code")
        .add("token",DataConsts.token)
        .add("t", getTime())
        .add("sessionid",sessionid)
        .add("code",code)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult(CodeVerifyByTokenResultHandler(success = success))
        .onFailure {  }
}
