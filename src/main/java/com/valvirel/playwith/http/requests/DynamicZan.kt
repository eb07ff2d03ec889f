/*
 * Sends a zan request for one item by id and type. ZanCallback calls success only on code 1 and
 * shows the message otherwise.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/*
*
* 点赞
* Param：
*token:用户令牌
*   id:动态id
*   type:类型
* */
suspend fun dynamicZan(
    id: String,
    type: Int,
    success: () -> Unit
) {
    RxHttp.postForm("https://api.app.example/api/live/v1/?ct=dongtai&ac=zan")
        .add("token", DataConsts.token)
        .add("t",getTime())
        .add("id",id)
        .add("type",type)
        .add("sign", httpSign(DataConsts.token))
        .toParser(ZanParser())
        .awaitResult(ZanCallback(success))
        .onFailure {
            // A failed request or parse is only logged here, so the caller gets no signal in that
            // case.
            Log.e( "dynamicZan: ",it.toString())
        }


}
