/*
 * Wraps four room-related server calls for the entertainment screens. Each call launches a
 * coroutine in a new RxLifeScope, sends a request, parses a ResultData envelope and passes its
 * data to a caller callback. A code of 1 means success. Network or parse failures show a toast and
 * log the error. The stored DataConsts.token signs three of the requests, and the slide request
 * clears it when the server rejects it.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.ChatRoom
import com.valvirel.playwith.beans.Interest
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.create.CreateRoomInfo
import com.valvirel.playwith.view.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import info.dornezo.appshare.utils.anko.AnkoInternals
import java.util.ArrayList
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/* 娱乐模块 */
object RecreationRequest {

    /* 获取兴趣分类 */
    fun recreationInterest(type:Int,listener:(ArrayList<Interest>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm("https://pw.server.example/api/live/v1/?ct=rooms&ac=interest").add("type",type)
                    .toClass<ResultData<ArrayList<Interest>>>().awaitResult {
                        // Only code 1 is a success; if data is null even then, the listener is
                        // never called, so callers get no callback at all.
                        if(it.code == 1){
                            it.data?.let(listener)
                        }else{
                            toast(it.message)
                        }

                    }.onFailure {
                        // Reached on network errors or when the body cannot be parsed into
                        // ResultData.
                        toast("获取兴趣分类失败")
                        Log.e("getInterest: ",it.toString() )
                    }

        }
    }

    /* 获取轮播 */
    fun roomsSlide(context: Context, listener: (ArrayList<Nav>) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm("https://pw.server.example/api/live/v1/?ct=rooms&ac=rooms_slide")
                    .add("token", DataConsts.token)
                    .add("t",getTime())
                    .add("sign", httpSign(DataConsts.token))
                    .toClass<ResultData<ArrayList<Nav>>>().awaitResult {
                        if(it.code == 1){
                            it.data?.let(listener)
                        }else if(it.code == 404){
                            /* token失效，清空后重新登录 */
                            DataConsts.token = ""
                            // The passed context starts the activity, so it must be able to launch
                            // one.
                            AnkoInternals.internalStartActivity(context, LoginActivity::class.java, arrayOf())
                        }else{
                            toast(it.message)
                        }

                    }.onFailure {
                        toast("获取轮播失败")
                        Log.e("getInterest: ",it.toString() )
                    }

        }
    }

    /* 获取娱乐空间的房间 */
    fun rooms(p:Int, keyword:String, type:Int,space:Int,listener: (ArrayList<ChatRoom>,p:Int,totalP:Int) -> Unit){
        Log.e("娱乐: ", "本地发起请求的当前页p为${p} ，type：$type  ," +
                "请求的URL：https://pw.server.example/api/live/v1/?ct=play" )

        RxLifeScope().launch {
            RxHttp.postForm("https://pw.server.example/api/live/v1/?ct=rooms&ac=rooms")
                    .add("p", p)
                    .add("keyword", keyword)
                    .add("space",space)
                    .add("type", type)
                    .add("t",getTime())
                    .add("sign", httpSign(DataConsts.token))
                    .add("token", DataConsts.token)
                    .toClass<ResultData<ArrayList<ChatRoom>>>()
                    .awaitResult {
                        Log.e("娱乐: ", "服务器返回的数据为$it" )
                        if (it.code == 1){
                            // The page number and max_p come from the response, not the requested
                            // p, so caller paging follows the server's values.
                            it.data?.let { it1 -> listener(it1,it.p,it.max_p) }
                        }else{
                            // A failed response with null data posts true on the noRoomData bus
                            // for observers; a failed response that carries data does nothing,
                            // with no toast.
                            if(it.data == null){
                                LiveEventBus.get<Boolean>("noRoomData").post(true)
                            }
                        }

                    }.onFailure {
                        toast("获取房间失败")
                        Log.e("getInterest: ",it.toString() )
                    }

        }
    }

    /* 获取创建房间所需信息 */
    fun roomAddInfo(listener: CreateRoomInfo.() -> Unit){
        RxLifeScope().launch {
            // Sent as a GET with no token or sign. The Result from awaitResult gets no onFailure
            // handler, so on error nothing is shown.
            RxHttp.get("https://pw.server.example/api/live/v1/?ct=rooms&ac=rooms_add_info")
                    .toClass<ResultData<CreateRoomInfo>>()
                    .awaitResult {
                        // The listener runs with CreateRoomInfo as its receiver, only when data is
                        // present.
                        it.data?.let(listener)
                    }
        }
    }
}
