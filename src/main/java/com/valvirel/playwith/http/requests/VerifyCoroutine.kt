/*
 * Sends a name and ID card number to edit_account. Both go into one JSON object, which is
 * encrypted with aesEcb and posted as the value field next to token, t and sign. VerifyCallback
 * then reacts to the response code.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.aesEcb
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.alibaba.fastjson.JSONObject
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun verify(
    name: String,
    idcard: String,
    listener: () -> Unit
) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=edit_account")
        .add(
            "value", JSONObject.toJSONString(
                mapOf(
                    "name" to name,
                    "idcard" to idcard
                )
            ).let { aesEcb(it) }
        )
        .add("token", DataConsts.token)
        .add("t", time)
        .add("sign", httpSign(DataConsts.token))
        .toParser<ResultData<String>>(VerifyParser())
        .awaitResult(VerifyCallback(listener))
}
