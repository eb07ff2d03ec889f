/*
 * Sends the same edit_account request as the single-field updateUserInfo overload, but every entry
 * of map goes into one JSON object before aesEcb encryption, so several fields change in one call.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.aesEcb
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.alibaba.fastjson.JSONObject
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun updateUserInfo(map: HashMap<String, String>, listener: () -> Unit) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=edit_account")
        // the changed fields are sent as encrypted JSON
        .add("value", aesEcb(JSONObject.toJSONString(map)))
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            // Code 1 calls listener and any other code shows the server message. A thrown request
            // error stays in the unread Result, so neither branch runs.
            when (it.code) {
                1 -> {
                    listener()
                }
                else -> {
                    toast(it.message)
                }
            }
        }
}
