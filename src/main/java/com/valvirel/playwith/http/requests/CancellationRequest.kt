package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun cancellation(
    sessionid: String,
    code: String,
    success: (it: ResultData<String>) -> Unit
) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=cancellation")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("sessionid", sessionid)
        .add("code", code)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            // Every result is handed to the caller unchecked, so the caller must test code itself;
            // nothing is toasted here. A network or parse failure comes as a result with code 0.
            success.invoke(it)
        }
        .onFailure { success.invoke(ResultData(message = "注销失败，请稍后重试")) }
}
