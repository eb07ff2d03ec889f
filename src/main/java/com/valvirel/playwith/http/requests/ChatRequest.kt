/*
 * Sends signed form POSTs to the live API to follow a user, check follow status, load a user's
 * skills and add a friend. Each call sends the same fields (token, timestamp, signature of the
 * token and the target uid) from a fresh RxLifeScope and parses a ResultData, where code 1 means
 * success. Results come back through the caller's callback, not a return value, because launch
 * returns at once.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object ChatRequest {
    private const val TAG="ChatRequest"
    fun guanzhu(userUid: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=guanzhu")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", DataConsts.token.httpSign())
                .add("live_uid", userUid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Only code 1 invokes the listener; any other code shows the server message as
                    // a toast instead.
                    if (it.code==1){
                        listener()
                    }else{
                        toast(it.message)
                    }
                }.onFailure {
                    // Network or parse failures are only logged, so neither the listener nor a
                    // toast runs.
                    Log.e("guanzhu: ", it.toString())
                }
        }
    }



    /**
     * Reports follow status; if the request fails, the empty onFailure block means the listener is
     * never called.
     */
    fun hasguanzhu(userUid: String, listener: (Boolean) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=is_guanzhu")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", DataConsts.token.httpSign())
                .add("live_uid", userUid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Any code other than 1 maps to false; for example, code 0 gives
                    // listener(false).
                    if (it.code==1){
                        listener(true)
                    }else{
                        listener(false)
                    }
                }.onFailure {

                }
        }
    }

    fun userSkill(userUid: String, listener: (ArrayList<SkillInfo>?) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=play&ac=user_skill")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", DataConsts.token.httpSign())
                .add("live_uid", userUid)
                .toClass<ResultData<ArrayList<SkillInfo>>>()
                .awaitResult {
                    Log.e(TAG, "userSkill: "+it.data )
                    if (it.code==1){
                        // With code 1 but null data, the listener is skipped entirely; only codes
                        // other than 1 deliver null.
                        it.data?.let { it2 -> listener(it2) }
                    }else{
                        listener(null)
                    }
                }.onFailure {
                    Log.e("guanzhu: ", it.toString())
                }
        }
    }

    /**
     * The response is awaited but never inspected, and no callback reports the outcome.
     */
    fun add_friend(userUid: String) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=rooms&ac=add_friend")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", DataConsts.token.httpSign())
                .add("live_uid", userUid)
                .toClass<ResultData<String>>()
                .await()
        }
    }
}
