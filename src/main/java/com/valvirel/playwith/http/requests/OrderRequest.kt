package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Every request sends token, t and sign, and httpSign is given only the token. A listener runs
 * only when the response code is 1.
 */
object OrderRequest {
    //参与方订单完成
    fun orderEnd(oid: String, type: Int, listener: () -> Unit) {
        // This chain has no onFailure, so a network or parse failure calls neither the listener
        // nor toast.
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=order_end")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .add("type", type)
                .add("oid", oid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Any code other than 1 shows the server message and skips the listener.
                    if (it.code==1){
                        listener()
                    }else{
                        toast(it.message)
                    }
                }
        }
    }

    //下单接单
    fun jieDan(oid: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=jiedan")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .add("type", type)
                .add("oid", oid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    if (it.code==1){
                        listener()
                    }else{
                        toast(it.message)
                    }
                }
        }
    }

    //发起方退款
    fun tuikuan(oid: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=tuikuan")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .add("type", type)
                .add("oid", oid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    if (it.code==1){
                        listener()
                    }else{
                        toast(it.message)
                    }
                }
        }
    }

    //参与方退款
    fun play_tuikuan(oid: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=play_tuikuan")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .add("type", type)
                .add("oid", oid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    if (it.code==1){
                        listener()
                    }else{
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * Posts the star rating and review text for order oid.
     */
    fun order_pinglun(oid: String, content: String,star: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=order_pingjia")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("sign", httpSign(DataConsts.token))
                .add("star", star)
                .add("content", content)
                .add("oid", oid)
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Unlike the other requests here, the server message is shown on success as
                    // well as on failure. The listener still runs only on code 1.
                    toast(it.message)
                    if (it.code==1){
                        listener()
                    }
                }
                .onFailure {
                    // A failed request is only logged. The listener is not called and nothing is
                    // shown to the user.
                    Log.e("order_pinglun: ",it.toString() )
                }
        }
    }

    //发起支付
    fun payment(money: String, listener: (ArrayList<Nav>) -> Unit) {
        // money is sent unchanged as a string. On success the listener receives the Nav list from
        // data.
        RxLifeScope().launch {
            RxHttp.postForm("https://api.playwith.example/api/live/v1/?ct=play&ac=payment")
                .add("token", DataConsts.token)
                .add("t", getTime())
                .add("money", money)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<ArrayList<Nav>>>()
                .awaitResult {
                    if (it.code==1){
                        // When the code is 1 but data is null, this returns without calling the
                        // listener or showing a toast, so the caller sees no result.
                        listener(it.data?:return@awaitResult)
                    }else{
                        toast(it.message)
                    }
                }
                .onFailure {
                    Log.e("order_pinglun: ",it.toString() )
                }
        }
    }
}
