/*
 * Wraps the home-screen and recharge API calls. Each function launches a coroutine in a new
 * RxLifeScope, posts form fields to the play or index endpoint, and parses the reply as a
 * ResultData. For most calls, the listener runs only when code is 1; otherwise the server message
 * is toasted. Calls that need login send token, t and a sign built from DataConsts.token, so the
 * token must be set before they run. Results arrive asynchronously, and the listeners run inside
 * the launched coroutine.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.FirstRecharge
import com.valvirel.playwith.beans.FirstRechargePay
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.beans.TodayRecharge
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.dialogs.FilterData
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.rxlife.coroutine.RxLifeScope
import info.dornezo.appshare.utils.anko.startActivity
import java.util.ArrayList
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object HomeRequest {
    /**
     * 首页标题
     */
    fun homeTitles(listener: ArrayList<Nav>.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=interest")
                .toClass<ResultData<ArrayList<Nav>>>()
                .awaitResult {
                    // Code 1 means success. If data is null even then, the listener is skipped,
                    // and the caller gets no callback and no toast.
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    // Network or parse exceptions are only logged, so the listener never fires in
                    // this case.
                    Log.e("homeTitles: ", it.toString())
                }
        }
    }

    /**
     * 首页筛选数据
     */
    fun filter(id: Int, listener: (ArrayList<FilterData>) -> Unit) {
        RxLifeScope().launch {
            // The id selects which set of filter options the server returns.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=shaixuan").add("id", id)
                .toClass<ResultData<ArrayList<FilterData>>>().awaitResult {
                    Log.e("filter: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    Log.e("filter: ", it.toString())
                }
        }
    }

    /**
     * 首页数据
     */
    fun home(
        context: Context, id: Int,
        p: Int,
        sort: Int,
        gender: Int,
        filter: String,
        listener: (ArrayList<HomeItemData>, nowp: Int, maxp: Int) -> Unit,
    ){

        Log.e("首页: ", "本地发起请求的当前页p为${p} ，id：${id}  ,请求的URL：https://api.service.example/api/live/v1/?ct=play")

        RxLifeScope().launch {
            // The same id is sent twice, as both id and space. Token, t and sign go with it, as in
            // the recharge helper.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play").add("id", id)
                .add("token", DataConsts.token).add("t", getTime())
                .add("sign", httpSign(DataConsts.token)).add("p", p).add("space", id)
                .add("note", filter).add("sort", sort)
                .add("gender", gender).toClass<ResultData<ArrayList<HomeItemData>>>()
                .awaitResult {
                    // According to the log text, p is the next page and max_p is the total page
                    // count. They are passed to the listener as nowp and maxp, so the caller can
                    // decide whether to page further.
                    Log.e("首页: ", "服务器返回的下一页p：${it.p}   ,总页数max_p：${it.max_p}")
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1,it.p,it.max_p) }
                    } else if (it.code == 404) {
                        DataConsts.token = ""
                        context.startActivity<LoginActivity>()
                    } else {
                        // Any other code still calls the listener, with an empty list, nowp
                        // 1000000 and maxp 10000. This makes nowp exceed maxp, which a pager
                        // comparing the two reads as past the last page.
                        listener(arrayListOf(),1000000,10000)
                        toast(it.message)
                    }
                }
        }


    }

    /**
     * 首页打折数据
     */
    fun homeZhekou(
        id: Int,
        p: Int,
        sort: Int,
        gender: Int,
        filter: String,
        listener: (ArrayList<HomeItemData>) -> Unit,
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play").add("id", id)
                .add("token", DataConsts.token).add("t", getTime())
                .add("sign", httpSign(DataConsts.token)).add("p", p).add("space", id)
                .add("zhekou", 1).add("note", filter).add("sort", sort)
                .add("gender", gender).toClass<ResultData<ArrayList<HomeItemData>>>()
                .awaitResult {
                    Log.e("homeZhekou: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    Log.e("homeZhekou: ", it.toString())
                }
        }
    }

    /**
     * 首页轮播
     */
    fun homeSlide(
        listener: (ArrayList<Nav>) -> Unit,
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=play&ac=slide")
                .toClass<ResultData<ArrayList<Nav>>>().awaitResult {
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    // Unlike the other calls, a failure here is shown to the user as a toast
                    // rather than only logged.
                    toast("获取轮播失败")
                }
        }
    }

    /**
     * 首充礼包
     */
    fun firstRecharge(listener: ArrayList<FirstRecharge>.() -> Unit) = recharge("first_recharge") { it: ResultData<ArrayList<FirstRecharge>> ->
        if (it.code == 1) it.data?.let(listener) else toast(it.message)
    }

    /**
     * 首充支付
     */
    fun firstRechargeGoPay(type: Int, goodsId: String, listener: (ResultData<FirstRechargePay>) -> Unit) =
        recharge("first_recharge_pay", "type" to type, "goods_id" to goodsId, listener = listener)

    /**
     * 今日充值奖励
     */
    fun todayRechargeList(listener: (ArrayList<TodayRecharge>) -> Unit) = recharge("today_recharge") { it: ResultData<ArrayList<TodayRecharge>> ->
        if (it.code == 1) it.data?.let(listener) else toast(it.message)
    }

    /**
     * 领取今日充值奖励
     */
    fun getTodayRecharge(id: Int, listener: (ResultData<String>) -> Unit) = recharge("today_recharge_get", "id" to id, listener = listener)

    /**
     * The reified T lets toClass<T> parse the reply into the type the caller expects. The listener
     * is noinline because it is handed on to awaitResult. The whole T reaches the listener:
     * firstRecharge and todayRechargeList wrap it to check code, while firstRechargeGoPay and
     * getTodayRecharge pass the raw ResultData, so their callers must check code themselves.
     */
    private inline fun <reified T> recharge(ac: String, vararg params: Pair<String, Any>, noinline listener: (T) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=$ac")
                .add("token", DataConsts.token).add("t", getTime()).add("sign", httpSign(DataConsts.token))
                .apply { params.forEach { add(it.first, it.second) } }
                .toClass<T>().awaitResult(listener).onFailure {
                    // The ac value in the tag identifies which recharge action failed.
                    Log.e("$ac: ", it.toString())
                }
        }
    }
}
