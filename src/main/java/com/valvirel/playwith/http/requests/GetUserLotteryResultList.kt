/*
 * Fetches a user's lottery detail over GET with the given id and the stored user id, and passes
 * the parsed bean to a callback.
 */
package com.valvirel.playwith.http.requests

import android.util.Log

import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.data.DataConsts

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Suspends until the request finishes, and calls listener only on success.
 */
internal suspend fun getUserLotteryResultList(id: Int, listener:(UserLotteryDetailBean) -> Unit) {
    // await异步请求，请求结果在回调中
    RxHttp.get("https://www.app.example/API/UserLotteryDetail")
        .add("id", id)
        .add("uid", DataConsts.UsersID)
        .toClass<UserLotteryDetailBean>()
        .awaitResult { listener(it) }
        .onFailure {//监听上述代码是否有异常（代替 try catch）
            // A request or conversion failure lands here and is only logged.
            Log.e("TAG", "getUserLottery:111111 "+it.localizedMessage )
        }
}
