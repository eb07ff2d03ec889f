/*
 * Wraps the skill-related form POST calls of the app, each launched as a coroutine in a new
 * RxLifeScope and decoded into ResultData around a bean type. Every method follows the same path:
 * build the form fields, await the decoded reply, then on code 1 pass the data to the caller's
 * listener, and on any other code show the server message as a toast. All calls except allSkill
 * and skillSearch also send the token, a time value t and a sign made from the token. Results
 * arrive only through the listener, after the method has already returned.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.beans.SkillItemBean
import com.valvirel.playwith.beans.SkillPingjia
import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.beans.SkillPingjiaTop
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.worker.manager.SkillManagerData
import com.valvirel.playwith.view.worker.skillDetail.SkillDetail
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own; DataConsts.token and DataConsts.liveUserId are read at each call, so
 * a request always uses the values current when it is made.
 */
object SkillRequest {
    /**
     * 获取所有技能
     */
    fun allSkill(listener: ArrayList<SkillItemBean>.() -> Unit) {
        // A new RxLifeScope is created per call and is not tied to any lifecycle owner here, so
        // the request runs on even if the caller goes away.
        RxLifeScope().launch {
            // Sent without token, t or sign, while applyWorkerSelectGame posts to the same
            // endpoint with them.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=all_skill").toClass<ResultData<ArrayList<SkillItemBean>>>()
                .awaitResult {
                    // Code 1 means success; if data is null in that case, neither the listener nor
                    // a toast runs, so the caller gets no signal.
                    when (it.code) {
                        1 -> {
                            it.data?.let {
                                listener(it)
                            }
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    // exceptionOrNull yields the failure of the request or of decoding; it is only
                    // logged, and the listener is not called.
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * 申请陪玩师时选择的游戏
     */
    fun applyWorkerSelectGame(listener: ArrayList<SkillItemBean>.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=all_skill")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<ArrayList<SkillItemBean>>>()
                .awaitResult {
                    when (it.code) {
                        1 -> {
                            it.data?.let {
                                listener(it)
                            }
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * 技能搜索
     */
    fun skillSearch(keyword: String, listener: ArrayList<SkillInfo>.() -> Unit) {
        RxLifeScope().launch {
            // Only a keyword is added: no token or sign is sent with the search.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=all_skill")
                .add("keyword", keyword)
                .toClass<ResultData<ArrayList<SkillInfo>>>()
                .awaitResult {
                    when (it.code) {
                        1 -> {
                            // Null data becomes an empty list, so on code 1 the listener always
                            // runs; a search with no hits still reaches the caller, with zero
                            // items.
                            listener(it.data ?: ArrayList<SkillInfo>())
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     *陪玩师查看自己申请的技能
     */
    fun userSkill(listener: ArrayList<SkillManagerData>.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=user_skill")
                .add("live_uid", DataConsts.liveUserId)
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<ArrayList<SkillManagerData>>>()
                .awaitResult {
                    when (it.code) {
                        1 -> {
                            it.data?.let {
                                listener(it)
                            }
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * 设置技能的接单和不接单状态
     */
    fun isJiedan(id: String, isJiedan: Int, listener: () -> Unit) {
        // Logged before the coroutine starts, so the log shows the requested state even if the
        // request later fails.
        Log.e("isJiedan: ", isJiedan.toString())
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=is_jiedan")
                .add("skill_id", id)
                .add("is_jiedan", isJiedan)
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<String>>()
                .awaitResult {
                    Log.e("isJiedan: ", it.toString())
                    when (it.code) {
                        1 -> {
                            listener()
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * 获取技能详情
     */
    fun skillInfo(id: String, listener: SkillDetail.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=skill_info")
                .add("id", id)
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<SkillDetail>>()
                .awaitResult {
                    Log.e("isJiedan: ", it.toString())
                    when (it.code) {
                        1 -> {
                            // As in the other methods, a code-1 reply with null data skips the
                            // listener without a toast.
                            it.data?.let {
                                listener(it)
                            }
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()?.let {
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * 获取技能接单的评价
     */
    fun skillPingjia(playUid: String, skill_id: String, p: Int, listener: (SkillPingjiaTop, ArrayList<SkillPingjiaItem>, Int, Int) -> Unit) {
        // The page argument p is added to the request, so each call asks the server for that
        // page.
        RxLifeScope().launch {
            // Unlike the other methods, a failed request here is neither logged nor reported,
            // because the value from exceptionOrNull is discarded.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=pingjia")
                .add("play_uid", playUid)
                .add("skill_id", skill_id)
                .add("p", p)
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<SkillPingjia>>()
                .awaitResult {
                    when (it.code) {
                        1 -> {
                            // If the server answers with p = 2 and max_p = 5, the listener gets 2
                            // and 5 alongside the top block and the item list, so the caller can
                            // tell that pages 3 to 5 remain.
                            it.data?.let { data ->
                                // paging values come from the outer result, not from the data
                                listener(data.top, data.list, it.p, it.max_p)
                            }
                        }
                        else -> toast(it.message)
                    }
                }.exceptionOrNull()
        }
    }

}
