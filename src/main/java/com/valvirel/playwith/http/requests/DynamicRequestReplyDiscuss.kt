/*
 * Posts a comment on a dynamic post as a signed form request; once the server answers, it shows
 * the returned message and calls `listener` only when the code is 1.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 评论
 */
suspend fun replyDiscuss(pid:Long,ppid:Long,dongtaiId:Long,content:String,listener:()->Unit) {
    // The sign value comes from the token alone, so `pid`, `ppid`, `dongtai_id` and the content do
    // not enter it.
    val request = RxHttp.postForm("https://api.example/api/live/v1/?ct=dongtai&ac=pinglun_add")
        .add("token", DataConsts.token)
        .add("t", time)
        .add("pid",pid)
        .add("ppid", ppid)
        .add("dongtai_id", dongtaiId)
        .add("sign", httpSign(DataConsts.token))
        .add("content", content)
        .toClass<ResultData<String>>()
    request.awaitResult {
        // The toast runs for every parsed reply, whatever its code.
        toast(it.message)
        if (it.code == 1){
            listener.invoke()
        }
    }.onFailure {
        // Network or parse failures reach only this log; neither the toast nor the listener runs
        // then.
        Log.e("order_pinglun: ", it.toString())
    }
}
