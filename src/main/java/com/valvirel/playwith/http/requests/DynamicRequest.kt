/*
 * Sends the app's "dongtai" form requests for listing, liking, posting, viewing and commenting on
 * Dynamic items, and reports each result through callbacks the caller passes in. Each public
 * method on DynamicRequest starts a coroutine in a new RxLifeScope. The coroutine runs either an
 * inline RxHttp chain or a suspend block built by one of the private job functions below. Every
 * request carries the shared DataConsts.token, the time value and a sign from token.httpSign().
 * The awaited ResultData is routed on code: 1 means success, and other codes mostly call failure
 * and toast the server message. The detail path also reads and writes a local DynamicLook row
 * through LitePal.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import android.util.Log

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.beans.DynamicLook
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.CoroutineScope

import org.litepal.LitePal
import org.litepal.extension.findFirst

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields; each call starts its own coroutine and returns at once, so results reach the
 * caller only through the lambdas.
 */
object DynamicRequest {
    fun dynamicList(
        context: Context,
        id: Int,
        p: Int,
        failure: () -> Unit,
        success: (ArrayList<Dynamic>, Int, Int) -> Unit
    ) {
        // dynamicListJob receives the values in the order id, p, context and passes them on in
        // that same order.
        RxLifeScope().launch(
            dynamicListJob(
                id, p, context, failure, success
            )
        )
    }

    fun dynamicZan(id: String, type: Int, success: () -> Unit) {
        // Unlike the list calls, this takes only a success callback, so the caller is given no
        // failure signal.
        RxLifeScope().launch(dynamicZanJob(id, type, success))
    }

    fun dynamicAdd(
        content: String,
        images: ArrayList<String>,
        success: () -> Unit
    ) {
        // Builds a comma-separated string with no trailing comma: ["a.jpg","b.jpg"] gives
        // "a.jpg,b.jpg", one image gives just that name, and an empty list leaves img as "". The
        // result is sent as the imgs field.
        var img = ""
        images.forEachIndexed { index, s ->
            img = if (index == images.size - 1) {
                img.plus(s)
            } else {
                img.plus(s).plus(",")
            }
        }
        RxLifeScope().launch(
            dynamicAddJob(img, content, success)
        )
    }

    /**
     * This overload joins the images the same way, then launches dynamicAddVideoJob, which also
     * sends the video value.
     */
    fun dynamicAdd(
        content: String,
        images: ArrayList<String>,
        video: String,
        success: () -> Unit
    ) {
        var img = ""
        images.forEachIndexed { index, s ->
            img = if (index == images.size - 1) {
                img.plus(s)
            } else {
                img.plus(s).plus(",")
            }
        }
        RxLifeScope().launch(
            dynamicAddVideoJob(img, video, content, success)
        )
    }

    fun dynamicDetail(
        id: Long,
        failure: () -> Unit,
        success: Dynamic.() -> Unit
    ) {
        // Runs as a blocking LitePal query on the calling thread before the launch. The is_look
        // value sent therefore reflects the state before this request marks the item as viewed,
        // and it is null when no record exists yet.
        val look = LitePal.where("dynamicid = ?", "$id").findFirst<DynamicLook>()
        // success is declared with a Dynamic receiver, but dynamicDetailJob takes a one-parameter
        // function; Kotlin accepts either shape, so the detail object arrives as this inside the
        // caller's lambda.
        RxLifeScope().launch(
            dynamicDetailJob(
                id, look, failure, success
            )
        )
    }

    fun dynamicDiscuss(
        id: Long,
        p: Int,
        failure: () -> Unit,
        success: (ArrayList<Dynamic>, Int, Int) -> Unit
    ) {
        // Uses the same paging contract as discussList but goes to a different host and action.
        RxLifeScope().launch(
            dynamicDiscussJob(id, p, failure, success)
        )
    }

    fun discussList(
        id: Long, p: Int, failure: () -> Unit,
        success: (ArrayList<Dynamic>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch {
            // Page p is sent as given; on code 1 the response's own p and max_p are passed to
            // success next to the list.
            RxHttp.postForm("https://app-server.example/api/live/v1/?ct=dongtai&ac=zipinglun")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("id", id)
                .add("p", p)
                .add("sign", DataConsts.token.httpSign())
                .toClass<ResultData<ArrayList<Dynamic>>>()
                .awaitResult {
                    if (it.code == 1) {
                        // If code is 1 but data is null, neither success nor failure runs.
                        it.data?.let { data ->
                            success(data, it.p, it.max_p)
                        }
                    } else {
                        failure()
                        toast(it.message)
                    }
                }.onFailure {
                    // onFailure covers exceptions from sending or parsing, such as no network or a
                    // body that doesn't fit ResultData; these call failure without a toast.
                    failure()
                }
        }
    }

    fun addDiscuss(dongtaiId: Long, content: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://app-server.example/api/live/v1/?ct=dongtai&ac=pinglun_add")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("dongtai_id", dongtaiId)
                .add("sign", DataConsts.token.httpSign())
                .add("content", content)
                .toClass<ResultData<String>>()
                .awaitResult {
                    // The server message is toasted whether or not the comment was accepted.
                    // listener runs only for code 1, and transport errors are only logged.
                    toast(it.message)
                    if (it.code == 1) {
                        listener()
                    }
                }.onFailure {
                    Log.e("order_pinglun: ", it.toString())
                }
        }
    }

    fun replyDiscuss(dongtaiId: Long, pid: Long, content: String, listener: () -> Unit) {
        // The ids are reordered to pid, dongtaiId when handed to replyDiscussJob.
        RxLifeScope().launch(
            replyDiscussJob(pid, dongtaiId, content, listener)
        )
    }

    fun replyDiscuss(dongtaiId: Long, pid: Long, ppid: Long, content: String, listener: () -> Unit) {
        // Hands pid, ppid, then dongtaiId to replyDiscussPidJob.
        RxLifeScope().launch(
            replyDiscussPidJob(pid, ppid, dongtaiId, content, listener)
        )
    }

    fun myDynamic(
        liveUid: String, p: Int,
        failure: () -> Unit, success: (ArrayList<Dynamic>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch(
            myDynamicJob(liveUid, p, failure, success)
        )
    }

    fun deleteDiscuss(id: Long, success: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://app-server.example/api/live/v1/?ct=dongtai&ac=pinglun_del")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("id", id)
                .add("sign", DataConsts.token.httpSign())
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Only code 1 calls success; other codes toast the message, and errors caught
                    // by onFailure produce no callback.
                    if (it.code == 1) {
                        success()
                    } else {
                        toast(it.message)
                    }
                }.onFailure {

                }
        }
    }

}

/**
 * Each job builder returns a suspend lambda that RxLifeScope.launch runs later. The lambda calls a
 * same-named top-level function; DynamicRequest's members aren't in scope here without
 * qualification, so these calls don't recurse into the object.
 */
private fun dynamicListJob(id: Int, p: Int, context: Context, failure: () -> Unit, success: (ArrayList<Dynamic>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit =
    { dynamicList(id, p, context, failure, success) }
private fun dynamicZanJob(id: String, type: Int, success: () -> Unit): suspend CoroutineScope.() -> Unit = { dynamicZan(id, type, success) }
private fun myDynamicJob(liveUid: String, p: Int, failure: () -> Unit, success: (ArrayList<Dynamic>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit =
    { myDynamic(liveUid, p, failure, success) }
/**
 * Forwards pid and dongtaiId in the order received, which is the reverse of
 * DynamicRequest.replyDiscuss's own parameter order.
 */
private fun replyDiscussJob(pid: Long, dongtaiId: Long, content: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit =
    { replyDiscuss(pid, dongtaiId, content, listener) }
private fun replyDiscussPidJob(pid: Long, ppid: Long, dongtaiId: Long, content: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit =
    { replyDiscuss(pid, ppid, dongtaiId, content, listener) }

/**
 * Posts a new dynamic with the joined image string and the content. The server message is always
 * toasted, and success runs only for code 1.
 */
private fun dynamicAddJob(imageString: String, content: String, success: () -> Unit): suspend CoroutineScope.() -> Unit = {
    RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=add")
            .add("token", DataConsts.token)
            .add("t", time)
            .add("imgs", imageString)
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

/**
 * Same request as the image-only job, plus the video field.
 */
private fun dynamicAddVideoJob(imageString: String, video: String, content: String, success: () -> Unit): suspend CoroutineScope.() -> Unit = {
    RxHttp.postForm("https://api.server.example/api/live/v1/?ct=dongtai&ac=add")
            .add("token", DataConsts.token)
            .add("t", time)
            .add("imgs", imageString)
            .add("video", video)
            .add("content", content)
            .add("sign", DataConsts.token.httpSign())
            .toClass<ResultData<String>>()
            .awaitResult {
                // Handles the response the same way as dynamicAddJob: log, toast the message, and
                // call success only on code 1.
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

/**
 * Fetches one dynamic's detail and sends is_look from the stored record, or null if there is none.
 * On code 1 with data, it records the view locally before calling success.
 */
private fun dynamicDetailJob(
    id: Long,
    dynamicLook: DynamicLook?,
    failure: () -> Unit,
    success: (data: Dynamic) -> Unit
): suspend CoroutineScope.() -> Unit = {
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
                    // The view is recorded only when data is non-null: saveOrUpdate keyed on
                    // dynamicid updates a matching row with DynamicLook(id, "1") or inserts one,
                    // and this happens before success runs.
                    it.data?.let { data ->
                        // remember that this dynamic has been viewed
                        DynamicLook(id, "1").saveOrUpdate("dynamicid = ?", "$id")
                        success(data)
                    }
                } else {
                    // For codes other than 1, failure runs before the toast; transport errors call
                    // failure without a toast.
                    failure()
                    toast(it.message)
                }
            }
            .onFailure {
                failure()
            }
}

/**
 * Loads page p of the comments for dynamic id. On code 1 it forwards the list with the response's
 * p and max_p; other codes call failure and toast.
 */
private fun dynamicDiscussJob(
    id: Long,
    p: Int,
    failure: () -> Unit,
    success: (data: ArrayList<Dynamic>, p: Int, max_p: Int) -> Unit
): suspend CoroutineScope.() -> Unit = {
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
                    // As in discussList, a code of 1 with null data calls neither callback.
                    it.data?.let { data ->
                        success(data , it.p, it.max_p)
                    }
                } else {
                    failure()
                    toast(it.message)
                }
            }
            .onFailure {
                // Transport errors are logged and then reported through failure, with no toast.
                Log.e("dynamicDiscuss: ", it.toString())
                failure()
            }
}
