/*
 * Posts a form request for one page of Dynamic items of a given type. A parsed response goes to
 * DynamicListCallback, and a failed request or parse calls failure directly.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun dynamicList(
    id: Int,
    p: Int,
    context: Context,
    failure: () -> Unit,
    success: (ArrayList<Dynamic>, Int, Int) -> Unit
) {
    RxHttp.postForm("https://api.app.example/api/live/v1/?ct=dongtai")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("type", id)
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
        .toParser(DynamicListParser())
        .awaitResult(DynamicListCallback(context, failure, success))
        .onFailure {
            // Runs only when the request or parsing fails. A parsed response with a code other
            // than 1 reaches failure through the callback instead.
            failure()
        }
}
