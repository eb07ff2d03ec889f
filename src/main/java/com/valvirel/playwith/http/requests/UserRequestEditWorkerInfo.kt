/*
 * Submits edits to a worker's skill entry: note, id, work time and images go in a signed form with
 * the token and a timestamp, and the parsed reply is logged and toasted.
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

/**
 * note and imgsJson are typed Any and added to the form as given; listener runs only after a code
 * 1 reply.
 */
suspend fun editWorkerInfo(note : Any,id : String, workTime : String,imgsJson: Any ,listener: () -> Unit) {
    RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=edit_skill")
        .add("token",DataConsts.token)
        .add("note", note)
        .add("id", id)
        .add("work_time", workTime)
        .add("imgs", imgsJson)
        .add("t",getTime())
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            Log.e("applyWorkerInfo: ", it.toString())
            if (it.code == 1) {
                toast(it.message)
                listener()
            } else toast(it.message)
        }
        .onFailure {  }
}
