/*
 * Starts the app's user-related network requests as coroutines and returns their results through
 * callbacks. Each non-suspend method on UserRequest creates a new RxLifeScope and launches a
 * block. accountInfo and addPhoto run their request inline. The other methods hand launch a block
 * from a private ...Body helper at the bottom, which captures the arguments and calls a file-level
 * function of the same name. DataConsts is the shared state: its token is checked and used for
 * signing, and accountInfo rewrites token and UsersID. isVerify is the one suspend member; it
 * returns the parsed result directly instead of using a callback.
 */
package com.valvirel.playwith.http.requests

import android.app.Activity
import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.AccountInfo
import com.valvirel.playwith.beans.Bill
import com.valvirel.playwith.beans.BossCenterItem
import com.valvirel.playwith.beans.InCome
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.beans.YuE
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import com.valvirel.playwith.view.user.order.MyOrder
import com.valvirel.playwith.view.user.order.getCodeByToken
import com.valvirel.playwith.view.user.order.hasPetName
import com.valvirel.playwith.view.user.order.homepage
import com.valvirel.playwith.view.user.order.myOrder
import com.valvirel.playwith.view.worker.apply.Item
import com.alibaba.fastjson.JSONObject
import com.rxlife.coroutine.RxLifeScope
import info.dornezo.appshare.utils.anko.startActivity
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Each non-suspend method builds its own scope, so calls here are independent and none waits for
 * another; any ordering between requests has to come from the caller's callbacks.
 */
object UserRequest {
    /**
     * Profile field names. The first five equal the literal keys that editAccount writes into its
     * JSON, and SIGNATURE has no counterpart there.
     */
    const val HEAD = "face"
    const val PET_NAME = "pet_name"
    const val GENDER = "gender"
    const val AGE = "age"
    const val INTEREST = "interest"
    const val SIGNATURE = "signature"

    /**
     * Fetches the account for the given token and passes the parsed UserFragmentData to listener
     * as its receiver. context is used only to open the login screen on a 404.
     */
    fun accountInfo(
        context: Activity,
        token: String,
        listener: UserFragmentData.() -> Unit
    ) {
        RxLifeScope().launch {
            // The form carries the token, the current time as t, and a sign derived from the
            // token, the same trio that addPhoto and isVerify send.
            RxHttp.postForm("https://api.app.example/api/live/v1/?ct=index&ac=account")
                .add("token", token)
                .add("t", time)
                .add("sign", httpSign(token))
                .toClass<ResultData<UserFragmentData>>()
                .awaitResult {
                    Log.e("accountInfo: ", it.toString())
                    // Code 1 is success. Code 404 is handled as a lost session: credentials are
                    // cleared and login is opened. Any other code shows the server message as a
                    // toast.
                    if (it.code == 1) {
                        // UsersID is stored before the listener runs, so code inside the listener
                        // can already read it from DataConsts.
                        DataConsts.UsersID = it.data?.UsersID.toString()
                        // A success with null data skips the listener instead of throwing.
                        listener(it.data ?: return@awaitResult)
                    } else if (it.code == 404) {
                        // Both token and UsersID are blanked before LoginActivity starts, so a
                        // later usign call launches nothing because its token check fails.
                        DataConsts.token = ""
                        DataConsts.UsersID = ""
                        context.startActivity<LoginActivity>()
                    } else {
                        it.message.toast()
                    }
                }.onFailure {
                    // Transport or parsing failures are only logged; listener is not called and
                    // nothing is shown to the user.
                    Log.e("accountInfo: ", it.toString())
                }
        }
    }

    /**
     * Serializes the five profile fields into one JSON string, then launches the request with that
     * string and the token.
     */
    fun editAccount(
        token: String,
        face: String,//图片链接
        petName: String,//昵称
        gender: String,//性别
        age: String,//年龄
        interest: ArrayList<Int>,//旨趣 number
        listener: () -> Unit
    ) {
        // interest stays a list, so it is written as a JSON array: interest [1, 3] with age "20"
        // yields an interest value of [1,3] and an age value of the string "20".
        val json = JSONObject.toJSONString(
            mapOf(
                "face" to face,
                "pet_name" to petName,
                "gender" to gender,
                "age" to age,
                "interest" to interest
            )
        )
        Log.e("editAccount: ", json)
        // editAccountBody only captures the arguments; no network work happens until the scope
        // runs the block.
        RxLifeScope().launch(
            editAccountBody(
                json,
                token,
                listener
            )
        )

    }

    fun hasPetName(
        petName: String,
        listener: () -> Unit
    ) {
        RxLifeScope().launch(
            hasPetNameBody(
                petName,
                listener
            )
        )
    }


    /**
     * Takes the Activity only to pass it through to the launched block.
     */
    fun usign(
        context: Activity
    ) {
        Log.e("TAG", "usign: "           )
        // isBlank also rejects whitespace-only tokens, so a token of " " is treated like no login
        // and nothing is launched.
        if (!DataConsts.token.isBlank()) {
            RxLifeScope().launch(
                usignBody(context)
            )
        }
    }

    /**
     * The receiver-style listener is accepted where homepageBody expects a plain (AccountInfo) ->
     * Unit, because Kotlin treats the two function types as interchangeable.
     */
    fun homepage(
        liveUid: String,
        listener: AccountInfo.() -> Unit
    ) {
        RxLifeScope().launch(
            homepageBody(
                liveUid,
                listener
            )
        )
    }

    fun userSkill(
        liveUid: String,
        listener: ArrayList<SkillInfo>.() -> Unit
    ) {
        RxLifeScope().launch(
            userSkillBody(
                liveUid,
                listener
            )
        )

    }

    /**
     * There are two overloads: this one sends a single key/value pair, the next a whole map. Each
     * uses its own helper, so the block calls the matching overload.
     */
    fun updateUserInfo(
        key: String,
        value: String,
        listener: () -> Unit
    ) {
        RxLifeScope().launch(
            updateUserInfoBody(
                key,
                value,
                listener
            )
        )
    }

    fun updateUserInfo(
        map: HashMap<String, String>,
        listener: () -> Unit
    ) {
        RxLifeScope().launch(
            updateUserInfoMapBody(
                map,
                listener
            )
        )
    }

    fun wallet(
        listener: ArrayList<InCome>.() -> Unit
    ) {
        RxLifeScope().launch(
            walletBody(
                listener
            )
        )
    }

    /**
     * p selects the page. The listener's list and two Int values come from the file-level bill
     * function and are passed through untouched.
     */
    fun bill(
        id: String,
        p: Int,
        listener: (ArrayList<Bill>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch(
            billBody(
                id,
                p,
                listener
            )
        )
    }

    /**
     * Same paging shape as bill, but the listener receives HomeItemData.
     */
    fun userList(
        id: String,
        p: Int,
        listener: (ArrayList<HomeItemData>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch(
            userListBody(
                id,
                p,
                listener
            )
        )
    }

    fun verify(
        name: String,
        idcard: String,
        listener: () -> Unit
    ) {
        RxLifeScope().launch(
            verifyBody(
                name,
                idcard,
                listener
            )
        )
    }


    //是否实名认证
    suspend fun isVerify() = RxHttp.postForm("https://api.app.example/api/live/v1/?ct=index&ac=idcard")
        .add("token", DataConsts.token)
        .add("t", time)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .await()

    /**
     * Converts the item list and image URLs with fastjson before launching. The helper takes
     * listener before failure, the reverse of this signature, so keep the positions aligned when
     * editing either one.
     */
    fun applyWorkerInfo(
        dataMap: ArrayList<Item>,
        workTime: String,
        skillInfo: SkillInfo,
        imgs: ArrayList<String>,
        failure: () -> Unit,
        listener: () -> Unit
    ) {
        // toJSON on a list yields a JSONArray object rather than a string, which is why the
        // helpers take Any.
        val dataJson = JSONObject.toJSON(dataMap)
        val imgsJson = JSONObject.toJSON(imgs)
        RxLifeScope().launch(
            applyWorkerInfoBody(
                dataJson,
                skillInfo, workTime, imgsJson, listener, failure
            )
        )
    }

    /**
     * Same conversion as applyWorkerInfo, but it sends an id instead of a SkillInfo and has no
     * failure callback.
     */
    fun editWorkerInfo(
        dataMap: ArrayList<Item>,
        workTime: String,
        id: String,
        imgs: ArrayList<String>,
        listener: () -> Unit
    ) {
        val dataJson = JSONObject.toJSON(dataMap)
        val imgsJson = JSONObject.toJSON(imgs)
        RxLifeScope().launch(
            editWorkerInfoBody(
                dataJson,
                id, workTime, imgsJson, listener
            )
        )
    }

    fun yuE(
        listener: YuE.() -> Unit
    ) {
        RxLifeScope().launch(
            yuEBody(
                listener
            )
        )

    }

    /**
     * id, num and type are passed unchanged; the listener gets a String as its receiver.
     */
    fun skillPay(
        id: String,
        num: Int,
        type: Int,
        listener: String.() -> Unit

    ) {
        RxLifeScope().launch(
            skillPayBody(
                id, num, type,
                listener
            )
        )
    }


    /**
     * Same paging shape as bill, with an Int id and MyOrder items.
     */
    fun myOrder(
        id: Int,
        p: Int,
        listener: (ArrayList<MyOrder>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch(
            myOrderBody(id, p, listener)
        )
    }

    /**
     * The public order is failure then success, but queryPhoneBody and getCodeByTokenBody take
     * success first. The calls already swap them, so reordering only one side would mix up the
     * callbacks.
     */
    fun queryPhone(
        failure: () -> Unit,
        success: String.() -> Unit
    ) {
        RxLifeScope().launch(
            queryPhoneBody(success, failure)
        )
    }

    fun getCodeByToken(
        failure: () -> Unit,
        success: String.() -> Unit
    ) {
        RxLifeScope().launch(
            getCodeByTokenBody(success, failure)
        )
    }

    fun codeVerifyByToken(
        sessionid: String,
        code: String,
        success: () -> Unit
    ) {
        RxLifeScope().launch(
            codeVerifyByTokenBody(sessionid, code, success)
        )
    }

    /**
     * Unlike the other callbacks, success receives the whole ResultData, so the caller sees code
     * and message as well as data.
     */
    fun cancellation(
        sessionid: String,
        code: String,
        success: (ResultData<String>) -> Unit
    ) {
        RxLifeScope().launch(cancellationBody(sessionid, code, success))

    }

    /**
     * Runs inline rather than through a helper; img is sent alongside token, t and sign.
     */
    fun addPhoto(
        img: String,//图片地址
        success: () -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.postForm("https://api.app.example/api/live/v1/?ct=index&ac=photo_add")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("img", img)
                .add("sign", httpSign(DataConsts.token))
                .toClass<ResultData<String>>()
                .awaitResult {
                    // Only code 1 triggers success; any other code shows its message. A transport
                    // failure reaches the empty onFailure block, so the caller gets neither a
                    // callback nor a toast.
                    if (it.code == 1) {
                        success()
                    } else {
                        it.message.toast()
                    }
                }
                .onFailure { }
        }
    }

    fun deletePhoto(
        img: String,//图片标识
        success: () -> Unit
    ) {
        RxLifeScope().launch(
            deletePhotoBody(
                img,
                success
            )
        )
    }

    /**
     * Same paging shape as bill, with an extra leading String passed to the listener.
     */
    fun bossCenter(
        p: Int,
        listener: (String, ArrayList<BossCenterItem>, Int, Int) -> Unit
    ) {
        RxLifeScope().launch(
            bossCenterBody(
                p,
                listener
            )
        )
    }

}

/**
 * Each helper wraps its arguments in a suspend CoroutineScope.() -> Unit lambda, the block type
 * that RxLifeScope.launch accepts. Object members are not in scope outside UserRequest, so the
 * call inside resolves to a file-level function and these lambdas do not recurse into UserRequest.
 */
private fun editAccountBody(json: String, token: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = { editAccount(json, token, listener) }
private fun hasPetNameBody(petName: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = { hasPetName(petName, listener) }
/**
 * The lambda holds the Activity until the block runs.
 */
private fun usignBody(context: Activity): suspend CoroutineScope.() -> Unit = { usign(context) }
private fun homepageBody(liveUid: String, listener: (AccountInfo) -> Unit): suspend CoroutineScope.() -> Unit = { homepage(liveUid, listener) }
private fun userSkillBody(liveUid: String, listener: (ArrayList<SkillInfo>) -> Unit): suspend CoroutineScope.() -> Unit = { userSkill(liveUid, listener) }
private fun updateUserInfoBody(key: String, value: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = { updateUserInfo(key, value, listener) }
private fun updateUserInfoMapBody(map: HashMap<String, String>, listener: () -> Unit): suspend CoroutineScope.() -> Unit = { updateUserInfo(map, listener) }
private fun walletBody(listener: (ArrayList<InCome>) -> Unit): suspend CoroutineScope.() -> Unit = { wallet(listener) }
private fun billBody(id: String, p: Int, listener: (ArrayList<Bill>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit = { bill(id, p, listener) }
private fun userListBody(id: String, p: Int, listener: (ArrayList<HomeItemData>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit = { userList(id, p, listener) }
private fun verifyBody(name: String, idcard: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = { verify(name, idcard, listener) }
/**
 * The worker payloads are typed Any? here but Any in editWorkerInfoBody; both helpers receive the
 * values that JSONObject.toJSON returned.
 */
private fun applyWorkerInfoBody(note: Any?, skillInfo: SkillInfo, workTime: String, imgsJson: Any?, listener: () -> Unit, failure: () -> Unit): suspend CoroutineScope.() -> Unit =
    { applyWorkerInfo(note, skillInfo, workTime, imgsJson, listener, failure) }
private fun editWorkerInfoBody(note: Any, id: String, workTime: String, imgsJson: Any, listener: () -> Unit): suspend CoroutineScope.() -> Unit =
    { editWorkerInfo(note, id, workTime, imgsJson, listener) }
private fun yuEBody(listener: (YuE) -> Unit): suspend CoroutineScope.() -> Unit = { yuE(listener) }
private fun skillPayBody(id: String, num: Int, type: Int, listener: (String) -> Unit): suspend CoroutineScope.() -> Unit = { skillPay(id, num, type, listener) }
private fun myOrderBody(id: Int, p: Int, listener: (ArrayList<MyOrder>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit = { myOrder(id, p, listener) }
/**
 * The parameter order is success then failure, matching how queryPhone and getCodeByToken in
 * UserRequest call it.
 */
private fun queryPhoneBody(success: (String) -> Unit, failure: () -> Unit): suspend CoroutineScope.() -> Unit = { queryPhone(success, failure) }
private fun getCodeByTokenBody(success: (String) -> Unit, failure: () -> Unit): suspend CoroutineScope.() -> Unit = { getCodeByToken(success, failure) }
private fun codeVerifyByTokenBody(sessionid: String, code: String, success: () -> Unit): suspend CoroutineScope.() -> Unit = { codeVerifyByToken(sessionid, code, success) }
private fun cancellationBody(sessionid: String, code: String, success: (ResultData<String>) -> Unit): suspend CoroutineScope.() -> Unit = { cancellation(sessionid, code, success) }
private fun deletePhotoBody(img: String, success: () -> Unit): suspend CoroutineScope.() -> Unit = { deletePhoto(img, success) }
/**
 * p and the four-argument listener are captured unchanged.
 */
private fun bossCenterBody(p: Int, listener: (String, ArrayList<BossCenterItem>, Int, Int) -> Unit): suspend CoroutineScope.() -> Unit = { bossCenter(p, listener) }
