package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.beans.DynamicLook
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object DynamicRequest {

    fun dynamicAdd(imageString: String, content: String , success : () -> Unit){
        // Launched in GlobalScope on the main thread, so callbacks and toasts run on the main
        // thread and the request outlives the caller.
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=add")
                    .add("token", DataConsts.token)
                    .add("t", time)
                    .add("imgs", imageString)
                    .add("content", content)
                    .add("sign", DataConsts.token.httpSign())
                    .toClass<ResultData<String>>()
                    .awaitResult {
                        Log.e("dynamicZan: ", it.toString())
                        // The server message is toasted for every reply; success() runs only when
                        // code is 1.
                        toast(it.message)
                        if (it.code == 1){
                            success()
                        }
                    }
                    .onFailure {
                        // A network or parsing failure is only logged, and no callback is called.
                        Log.e("dynamicZan: ", it.toString())
                    }
        }
    }

    /**
     * Same request as the image-only overload, plus the video field.
     */
    fun dynamicAdd(imageString: String , video: String, content: String , success : () -> Unit){
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=add")
                    .add("token", DataConsts.token)
                    .add("t", time)
                    .add("imgs", imageString)
                    .add("video", video)
                    .add("content", content)
                    .add("sign", DataConsts.token.httpSign())
                    .toClass<ResultData<String>>()
                    .awaitResult {
                        Log.e("dynamicZan: ", it.toString())
                        toast(it.message)
                        if (it.code == 1){
                            success()
                        }
                    }
                    .onFailure {
                        Log.e("dynamicZan: ", it.toString())
                    }
        }
    }

    fun dynamicDetail(
            id: Long,
            dynamicLook: DynamicLook?,
            failure: () -> Unit,
            success: (data: Dynamic) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // httpSign is called on the token alone, so id and the other fields never go into the
            // sign.
            RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=info")
                    .add("token", DataConsts.token)
                    .add("t", time)
                    .add("id", id)
                    .add("is_look", dynamicLook?.isLook)
                    .add("sign", DataConsts.token.httpSign())
                    .toClass<ResultData<Dynamic>>()
                    .awaitResult {
                        Log.e("dynamicDetail: ", it.toString())
                        if (it.code == 1) {
                            // A code 1 reply with null data calls neither success nor failure.
                            it.data?.let { data ->
                                // remember that this dynamic has been viewed
                                DynamicLook(id, "1").saveOrUpdate()
                                success(data)
                            }
                        } else {
                            failure()
                            toast(it.message)
                        }
                    }
                    .onFailure {
                        // A network failure calls failure() with no toast, unlike a server error.
                        failure()
                    }
        }
    }

    fun dynamicDiscuss(
        id: Long,
        p : Int,
        failure: () -> Unit,
        success: (data: ArrayList<Dynamic>, p: Int, max_p: Int) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=pinglun")
                    .add("token", DataConsts.token)
                    .add("t", time)
                    .add("id", id)
                    .add("p" ,p)
                    .add("sign", DataConsts.token.httpSign())
                    .toClass<ResultData<ArrayList<Dynamic>>>()
                    .awaitResult {
                        Log.e("dynamicDiscuss: ", it.toString())
                        if (it.code == 1) {
                            // p and max_p are passed on from the response, not from the requested
                            // page.
                            it.data?.let { data ->
                                success(data , it.p, it.max_p)
                            }
                        } else {
                            failure()
                            toast(it.message)
                        }
                    }
                    .onFailure {
                        Log.e("dynamicDiscuss: ", it.toString())
                        failure()
                    }
        }
    }
}
