/*
 * Loads one lottery record's details by id for the current user. It runs the listener with the
 * first detail model as its receiver, so the caller reads that model's fields directly.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * Only the first detail model is handed on; an empty detailShowModels list with code 200 hands
 * nothing on.
 */
suspend fun getUserLotteryResult(
    id: Int,
    listener: UserLotteryDetailBean.DetailShowModel.() -> Unit
) {
    RxHttp.get("https://www.blindbox.example/API/UserLotteryDetail")
        .add("id", id)
        .add("uid", DataConsts.UsersID)
        .toParser<UserLotteryDetailBean>(object : SimpleParser<UserLotteryDetailBean>() {

        })
        .awaitResult {  //成功回调
            if (it.code == 200) {
                it.detailShowModels.firstOrNull()?.listener()
            } else {
                // Unlike the other requests, a non-200 code is only shown as a toast and not
                // logged. The listener is not called.
                toast(it.message)
            }
        }
        .onFailure {  //失败回调，请求失败都会回调此处
            Log.e("TAG", "getUserLottery:111111 " + it.localizedMessage)
        }
}
