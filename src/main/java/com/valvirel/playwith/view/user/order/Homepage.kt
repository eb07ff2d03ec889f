/*
 * Fetches the account info for a live_uid, sending the stored token, a time value and a signature.
 * The parsed AccountInfo is passed to the listener.
 */
package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.AccountInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun homepage(liveUid: String, listener: (AccountInfo) -> Unit) {
    val param = RxHttp.postForm("https://backend.example/api/live/v1/?ct=index&ac=user_info")
        .add("live_uid", liveUid)
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("sign", httpSign(DataConsts.token))
    param.toParser(object : SimpleParser<ResultData<AccountInfo>>() {})
        .awaitResult {
            if (it.code == 1) {
                // A code of 1 with null data calls nothing, while other codes show the message as
                // a toast.
                it.data?.let { d -> listener(d) }
            } else toast(it.message)
        }.fold(
            onSuccess = {},
            onFailure = {}
        )
}
