/*
 * Sends a skill payment for id with num and type, plus the token, a time value and a sign, and
 * reads the reply as ResultData of String. Code 1 passes the data to listener, and any other code
 * shows the server message.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun skillPay(id: String, num: Int, type: Int, listener: (String) -> Unit) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=play&ac=pay_skill")
        .add("token", DataConsts.token)
        .add("id", id)
        .add("num", num)
        .add("t", getTime())
        .add("type", type)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            Log.e("skillPay: ",it.toString())
            when (it.code) {
                1 -> {
                    // If code is 1 but data is null, listener is not called and nothing is shown.
                    it.data?.let { key -> listener(key) }
                }
                else -> {
                    toast(it.message)
                }
            }
        }.onFailure {
            Log.e("skillPay: ",it.toString())
        }
}
