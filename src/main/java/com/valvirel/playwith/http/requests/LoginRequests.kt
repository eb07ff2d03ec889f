/*
 * Sends the login screens' account requests: country codes, verification codes, SMS or password
 * login, password reset, registration, unionId login and phone binding. Each method first checks
 * its inputs. On the first blank or bad field it shows a toast and returns, because toast's Unit
 * result becomes the function's return. Otherwise it launches a coroutine in a new RxLifeScope,
 * posts a form and parses a ResultData, where code 1 means success. Request fields go through
 * JSON, then aesEcb, into one form field "value". Login results store the token in
 * DataConsts.preToken, which loginBindPhone later reads.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.LoginResult
import com.valvirel.playwith.beans.PhoneCode
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.aesEcb
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.LoginActivity.Companion.FORGET_PASSWORD
import com.valvirel.playwith.view.login.LoginActivity.Companion.PASSWORD_LOGIN
import com.valvirel.playwith.view.login.LoginActivity.Companion.REGISTER
import com.valvirel.playwith.view.login.LoginActivity.Companion.SMS_LOGIN
import com.alibaba.fastjson.JSONObject
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object LoginRequests {

    /**
     * 国家区号
     */
    fun phoneCode(listener: ArrayList<PhoneCode>.() -> Unit) {
        // Success with a null data list never calls the listener. A non-1 code shows the server
        // message instead, and a transport or parse failure is only logged.
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=country_num")
                .toClass<ResultData<ArrayList<PhoneCode>>>()
                .awaitResult {
                    if (it.code == 1) it.data?.let { d -> listener(d) } else toast(it.message)
                }.onFailure { Log.e("config: ", it.toString()) }
        }
    }

    /**
     * 演示登录
     */
    fun yanshiLogin(listener: (JSONObject) -> Unit) {
        RxLifeScope().launch {
            // The raw JSONObject goes to the listener with no code check, unlike the ResultData
            // calls.
            val result = RxHttp.get("https://api.example/?ct=index&ac=yanshi").toClass<JSONObject>().await()
            listener(result)
        }
    }

    /**
     * 验证码
     */
    fun getVerifyCode(phoneCode: String, phone: String, type: Int, listener: String.() -> Unit) {
        // The map is serialized before launching, e.g. {"area":…,"phone":…,"type":…}. The aesEcb
        // form of this string is sent as "value".
        val json = JSONObject.toJSONString(mapOf("area" to phoneCode, "phone" to phone, "type" to type))
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=code")
                .add("value", json.aesEcb())
                .toClass<ResultData<String>>()
                .awaitResult {
                    Log.e("config: ", it.toString())
                    // The server message is toasted on every parsed response, success or not. The
                    // listener then runs only when code is 1 and data is non-null.
                    toast(it.message)
                    if (it.code == 1) it.data?.let { d -> listener(d) }
                }.onFailure { Log.e("config: ", it.toString()) }
        }
    }

    /**
     * 登录
     */
    fun login(phone: String, sessionId: String, code: String, etPassword: String, newEtPassword: String, confrimEtPassword: String, loginType: Int, isAgree: Boolean, listener: LoginResult.() -> Unit) {
        // This flag is local to one call. When the reset branch calls login again, that call gets
        // its own flag, which starts at false.
        var goLogin = false
        //0:手机登录 1:密码登录 2:重置密码 3:注册
        when (loginType) {
            // For SMS login the sessionId from getVerifyCode must exist before the code is
            // checked. The field-order checks mean only the first missing field is reported.
            SMS_LOGIN -> {
                if (phone.isBlank()) return toast("手机号不能为空")
                if (sessionId.isBlank()) return toast("请先获取验证码")
                if (code.isBlank()) return toast("验证码不能为空")
            }
            PASSWORD_LOGIN -> {
                if (phone.isBlank()) return toast("手机号不能为空")
                if (etPassword.isBlank()) return toast("密码不能为空")
            }
            // Register and reset both need a verification code and a new password. Only reset also
            // requires the confirmation to match.
            FORGET_PASSWORD, REGISTER -> {
                if (phone.isBlank()) return toast("手机号不能为空")
                if (sessionId.isBlank()) return toast("请先获取验证码")
                if (code.isBlank()) return toast("验证码不能为空")
                if (newEtPassword.isBlank()) return toast("密码不能为空")
                // Only a minimum of 6 characters is tested here, so a 5-character password stops
                // with this toast.
                if (newEtPassword.length < 6) return toast("新密码长度为6至12")
                if (loginType == FORGET_PASSWORD) {
                    if (confrimEtPassword.isBlank()) return toast("请再次输入新密码")
                    if (newEtPassword != confrimEtPassword) return toast("两次输入的密码不一致")
                }
            }
        }
        // The agreement check comes after the field checks, so a missing field is reported before
        // an unaccepted agreement.
        if (isAgree.not()) return toast("请同意协议")
        var value = ""
        var url = ""
        when (loginType) {
            // SMS and password login share one endpoint with type 0. Both code and pwd are always
            // sent, and whichever one the user did not fill goes as an empty string.
            SMS_LOGIN, PASSWORD_LOGIN -> {
                value = JSONObject.toJSONString(mapOf("phone" to phone, "sessionid" to sessionId, "code" to code, "type" to 0, "pwd" to etPassword))
                url = "https://api.example/api/live/v1/?ct=index&ac=login"
            }
            FORGET_PASSWORD -> {
                value = JSONObject.toJSONString(mapOf("phone" to phone, "sessionid" to sessionId, "code" to code, "pwd" to newEtPassword))
                url = "https://api.example/api/live/v1/?ct=index&ac=resetpwd"
            }
            REGISTER -> {
                value = JSONObject.toJSONString(mapOf("phone" to phone, "sessionid" to sessionId, "code" to code, "pwd" to newEtPassword))
                url = "https://api.example/api/live/v1/?ct=index&ac=register"
            }
        }
        RxLifeScope().launch {
            RxHttp.postForm(url)
                .add("value", value.aesEcb())
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<LoginResult>>()
                .awaitResult {
                    Log.e("login: ", it.toString())
                    if (it.code == 1) {
                        // A successful reset returns no session, so login is called again as
                        // PASSWORD_LOGIN with newEtPassword as the password. That second response
                        // takes the else branch, which stores the token and calls the listener.
                        // The reset response's own data never reaches the listener.
                        if (loginType == FORGET_PASSWORD && goLogin.not()) {//重置密码直接成功再去登录获取token
                            goLogin = true
                            login(phone, sessionId, code, newEtPassword, newEtPassword, confrimEtPassword, PASSWORD_LOGIN, isAgree, listener)
                        } else {
                            // The token is saved before the listener runs, so the listener can
                            // already rely on DataConsts.preToken.
                            it.data?.let { d -> DataConsts.preToken = d.token;listener(d) }
                        }
                    } else {
                        toast(it.message)
                    }
                }.onFailure { Log.e("login: ", it.toString()) }
        }
    }

    /**
     * qq wx
     */
    fun loginByQQWx(unionId: String, type: Int, listener: LoginResult.() -> Unit) {
        // The same login endpoint is used, but the request carries unionid and a caller-supplied
        // type instead of phone credentials.
        val json = JSONObject.toJSONString(mapOf("unionid" to unionId, "type" to type))
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=login")
                .add("value", json.aesEcb())
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<LoginResult>>()
                .awaitResult {
                    Log.e("login: ", it.toString())
                    if (it.code == 1) {
                        it.data?.let { d -> DataConsts.preToken = d.token;listener(d) }
                    } else {
                        toast(it.message)
                    }
                }.onFailure { Log.e("login: ", it.toString()) }
        }
    }

    /**
     * token 绑定关联手机
     */
    fun loginBindPhone(phone: String, sessionId: String, code: String, listener: () -> Unit) {
        if (phone.isBlank()) return toast("手机号不能为空")
        if (sessionId.isBlank()) return toast("请先获取验证码")
        if (code.isBlank()) return toast("验证码不能为空")
        // This uses preToken, the token saved by the login calls above, so one of them must have
        // succeeded first.
        val json = JSONObject.toJSONString(mapOf("phone" to phone, "sessionid" to sessionId, "code" to code, "token" to DataConsts.preToken))
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=bind_mobile")
                .add("value", json.aesEcb())
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<LoginResult>>()
                .awaitResult {
                    Log.e("login: ", it.toString())
                    if (it.code == 1) {
                        // The stored phone number changes only after the server confirms the
                        // binding. Failures keep the old value.
                        DataConsts.iphoneNum = phone
                        listener()
                    } else {
                        toast(it.message)
                    }
                }.onFailure { Log.e("login: ", it.toString()) }
        }
    }

    /**
     * 更换绑定手机
     */
    fun bindPhone(phone: String, sessionId: String, code: String, listener: () -> Unit) {
        if (phone.isBlank()) return toast("手机号不能为空")
        if (sessionId.isBlank()) return toast("请先获取验证码")
        if (code.isBlank()) return toast("验证码不能为空")
        // This differs from loginBindPhone in two ways: it sends DataConsts.token rather than
        // preToken, and it adds replace 1.
        val json = JSONObject.toJSONString(mapOf("phone" to phone, "sessionid" to sessionId, "code" to code, "token" to DataConsts.token, "replace" to 1))
        RxLifeScope().launch {
            RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=bind_mobile")
                .add("value", json.aesEcb())
                .add("member_id", DataConsts.memberId)
                .toClass<ResultData<LoginResult>>()
                .awaitResult {
                    Log.e("login: ", it.toString())
                    if (it.code == 1) {
                        DataConsts.iphoneNum = phone
                        listener()
                    } else {
                        toast(it.message)
                    }
                }.onFailure { Log.e("login: ", it.toString()) }
        }
    }
}
