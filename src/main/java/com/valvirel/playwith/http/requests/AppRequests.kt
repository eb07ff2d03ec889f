/*
 * Wraps each backend call the app makes at startup or from screens (update check, contact info,
 * config, image upload, interest categories) in its own coroutine started from a fresh
 * RxLifeScope, so callers get results through callbacks rather than return values. Every response
 * is parsed as a ResultData envelope where code 1 means success and any other code carries a
 * message for the user. The config call also copies its settings into DataConsts, which other code
 * reads later.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import android.net.Uri
import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.AboutInfo
import com.valvirel.playwith.beans.Config
import com.valvirel.playwith.beans.Interest
import com.valvirel.playwith.beans.UpdateAppBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object AppRequests {


    /**
     * update app 检查更新
     */
    fun updateApp(versionCode: Long, listener: (UpdateAppBean) -> Unit, error: (msg: String) -> Unit) {
        RxLifeScope().launch {
            // This uses await rather than awaitResult, so network or parse exceptions are not
            // caught inside this function.
            RxHttp.get("https://api.service.example/api/live/v1/?ct=index&ac=isupdate")
                .add("versionCode", versionCode)
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<UpdateAppBean>>()
                .await().apply {
                    // A success code with null data calls neither listener nor error, so the
                    // caller hears nothing back.
                    if (this.code == 1) {
                        data?.let {
                            listener(it)
                        }
                    } else {
                        error(this.message)
                    }
                }

        }
    }

    /**
     * 关于我们/联系我们
     */
    fun about(listener: AboutInfo.() -> Unit) {
        RxLifeScope().launch {

            RxHttp.get("https://api.service.example/api/live/v1/?ct=index&ac=contact")
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<AboutInfo>>()
                .await().apply {
                    if (this.code == 1) {
                        data?.let {
                            listener(it)
                        }
                    } else {
                        // Failures are shown to the user directly and are not passed back to the
                        // caller.
                        toast(this.message)
                    }
                }
        }
    }

    /**
     * 配置信息：登录背景、协议、第三方登录开关
     */
    fun config(listener: (config: Config) -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=config")
                .toClass<ResultData<Config>>()
                .awaitResult {
                    // This block runs only when a response was received and parsed; transport or
                    // parse failures end up in result instead.
                    if (it.code == 1) {
                        it.data?.let { data ->
                            DataConsts.standardBg = data.login_bg
                            DataConsts.standardBgPlaceholder = data.login_bg_zhanwei
                            DataConsts.privacy = data.policy
                            DataConsts.registerAgreement = data.agreement
                            // Each flag is true only when the server sends exactly 1, so any other
                            // value, such as 0 or 2, turns that login option off.
                            DataConsts.qqLogin = data.qqlogin == 1
                            DataConsts.wxLogin = data.wxlogin == 1
                            // The DataConsts fields are written before the listener runs, so the
                            // listener and anything it triggers already see the new values.
                            listener(data)
                        }
                    } else {
                        toast(it.message)
                    }
                }

            // Exceptions here are only logged, so a failed config call leaves the earlier
            // DataConsts values unchanged.
            result.exceptionOrNull()?.let {
                Log.e("config: ", it.toString())
            }
        }

    }

    //上传图片
    fun uploadImage(token: String, context: Context, uri: Uri, failure: () -> Unit = {}, listener: String.() -> Unit) {
        RxLifeScope().launch {
            // The request is sent as a multipart form because it includes the image part read from
            // the given uri.
            val result = RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=upload")
                .addPart(context, "image", uri) // 添加图片键值对
                .add("token", token)
                .add("t", getTime()) // 额外参数
                .add("sign", httpSign(token))
                .toClass<ResultData<String>>()
                .awaitResult {
                    Log.e("uploadImage: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { data ->
                            listener(data)
                        }
                    } else {
                        // A rejected upload and a thrown exception both show the same toast and
                        // call failure, so callers can treat them the same way.
                        toast("上传失败,请重新上传")
                        failure()
                    }
                }
            result.exceptionOrNull()?.let {
                toast("上传失败,请重新上传")
                failure()
                Log.e("uploadImage: ", it.toString())
            }
        }
    }


    // 获取兴趣分类
    fun getInterest(type: Int, listener: (mutableList: ArrayList<Interest>) -> Unit) {
        RxLifeScope().launch {
            // Type is sent as a form field and picks which category list the server returns.
            RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=interest")
                .add("type", type)
                .toClass<ResultData<ArrayList<Interest>>>()
                .awaitResult { data ->
                    if (data.code == 1) {
                        data.data?.let {
                            listener(it)
                        }
                    } else {
                        toast(data.message)
                    }

                }.exceptionOrNull()?.let {
                    // Server rejections show the server's message, while exceptions show this
                    // fixed text.
                    toast("获取兴趣分类失败")
                    Log.e("getInterest: ", it.toString())
                }
        }
    }
}
