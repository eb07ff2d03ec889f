/*
 * Same request shape as wallet but against Urls.yuE: a new RxLifeScope coroutine posts the token,
 * getTime and an httpSign of the token, parses a ResultData of YuE, and passes the data to the
 * callback.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.YuE
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.Urls
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 获取余额
fun yuE(listener: (YuE) -> Unit) {
    RxLifeScope().launch {
        RxHttp.postForm(Urls.yuE)
            .add("token", DataConsts.token)
            .add("t", getTime())
            .add("sign", httpSign(DataConsts.token))
            .toClass<ResultData<YuE>>()
            .awaitResult {
                // Every parsed reply is logged at error level, whether it succeeded or not.
                Log.e("applyWorkerInfo: ", it.toString())
                // A non-1 code shows the message as a toast. Code 1 with null data calls nothing.
                if (it.code == 1) {
                    it.data?.let { it1 -> listener(it1) }
                } else {
                    toast(it.message)
                }
            }
    }
}
