/*
 * Fetches one page of Dynamic items for a given live_uid. A parsed response goes to
 * MyDynamicCallback, and failure is called when the request or parse fails.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun myDynamic(
    liveUid: String,
    p: Int,
    failure: () -> Unit,
    success: (ArrayList<Dynamic>, Int, Int) -> Unit
) {
    // This is the same endpoint dynamicList uses, but live_uid takes the place of its type field.
    RxHttp.postForm("https://api.app.example/api/live/v1/?ct=dongtai")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("live_uid", liveUid)
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
        .toParser(MyDynamicParser())
        .awaitResult(MyDynamicCallback(failure, success))
        .onFailure {
            failure()
        }
}
