/*
 * Posts the token, a time value and a sign to the query_mobile action, reads the reply as
 * ResultData of String and hands it to a QueryPhoneCallback built from success and failure.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.view.user.order.QueryPhoneCallback
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun queryPhone(success: (String) -> Unit, failure: () -> Unit) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=query_mobile")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult(QueryPhoneCallback(success, failure))
        .onFailure {
            // Reached only when the request or parsing throws, so no reply got to the callback.
            failure()
        }
}
