/*
 * Posts the stored token, a time value and a signature made from the token to the token_code
 * action. The reply is parsed as a ResultData of String and handed to GetCodeByTokenCallback along
 * with both callbacks.
 */
package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.GetCodeByTokenCallback
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getCodeByToken(success: (String) -> Unit, failure: () -> Unit) {
    val param = RxHttp.postForm("https://backend.example/api/live/v1/?ct=index&ac=token_code")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("sign", httpSign(DataConsts.token))
    // If the request or the parsing fails, failure is also called, so the caller always hears back
    // on that path.
    param.toParser(object : SimpleParser<ResultData<String>>() {})
        .awaitResult(GetCodeByTokenCallback(success, failure))
        .fold(
            onSuccess = {},
            onFailure = {
                failure()
            }
        )
}
