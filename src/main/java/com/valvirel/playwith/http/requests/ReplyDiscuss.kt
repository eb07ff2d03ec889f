/*
 * Posts a new comment with its pid and dongtai_id. ReplyDiscussCallback shows the server message
 * and calls listener only on code 1, while a failed request or parse is just logged.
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
* 增加评论
* Param：
*token 用户令牌
*pid 关联的id
*dongtai_id 动态id
*content 评论内容
* */
suspend fun replyDiscuss(pid: Long, dongtaiId: Long, content: String, listener: () -> Unit) {
    // The sign covers only the token.
    RxHttp.postForm("https://api.app.example/api/live/v1/?ct=dongtai&ac=pinglun_add")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("pid", pid)
        .add("dongtai_id", dongtaiId)
        .add("sign", httpSign(DataConsts.token))
        .add("content", content)
        .toParser(ReplyDiscussParser())
        .awaitResult(ReplyDiscussCallback(listener))
        .onFailure {
            // listener never runs on this path, so callers see no change when the request fails.
            Log.e( "order_pinglun: ",it.toString())
        }
}
