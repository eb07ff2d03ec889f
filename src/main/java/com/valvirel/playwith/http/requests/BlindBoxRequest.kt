/*
 * Sends the blind-box, lottery and roll-room requests and hands the parsed results to callbacks.
 * Each member method starts a coroutine in a fresh RxLifeScope, builds an RxHttp GET or POST,
 * parses the response into a bean, and on code 200 passes the bean or one part of it to the
 * listener; any other code shows the server message as a toast. The extension functions at the
 * bottom are suspend functions, so they run inside the caller's coroutine instead of launching
 * their own. The only state shared between calls is read from DataConsts (UsersID and pageSize)
 * when the request is built.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.beans.JoinBean
import com.valvirel.playwith.beans.LotteryResult
import com.valvirel.playwith.beans.LotteryTop
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import com.valvirel.playwith.beans.LotteryBean
import com.valvirel.playwith.beans.LotteryDetailsBean
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.rxlife.coroutine.RxLifeScope

/**
 * 盲盒和Roll房
 */
object BlindBoxRequest {

    /**
     * Used only by the failure log of the paged getUserLottery overload; the other logs pass
     * literal tags.
     */
    private const val TAG: String = "BlindBoxRequest"

    /**
     * Unlike the other member methods, a non-200 response still calls the listener, with null, so
     * the caller hears about a rejected response. A transport failure calls nothing, because
     * awaitResult's success block never runs.
     */
    fun getLotteryDetailLive(
        display: Int?,
        gameType: Int?,
        lotteryTypeId: Int?,
        pageNow: Int,
        pageSize: Int = 20,
        listener: (LotteryTop?) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/LotteryDetailLive")
                .add("Display", display)
                .add("GameType", gameType)
                .add("LotteryTypeID", lotteryTypeId)
                .add("pageNow", pageNow)
                .toClass<LotteryTop>()
                .awaitResult {
                    // Code 200 is the success test used by every method here that checks a code.
                    if (it.code == 200) {
                        listener(it)
                    } else {
                        toast(it.message)
                        Log.e("BlindBoxRequest", "getLotteryDetail: $Unit")
                        listener(null)
                    }
                }
        }
    }


    /**
     * 盲盒获取
     */
    fun getLottery(
        Display: Int? = 0,
        GameType: Int?,
        LotteryTypeID: Int?,
        pageNow: Int?,
        pageSize: Int?,
        listener: (ArrayList<LotteryBean.Lottery>) -> Unit
    ) {
        // Passes only the lotterys list to the listener; a non-200 response or a network failure
        // never calls it, so the caller gets no empty-list signal.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/Lottery")
                .add("Display", Display)
                .add("GameType", GameType)
                .add("LotteryTypeID", LotteryTypeID)
                .add("pageNow", pageNow)
                .add("pageSize", pageSize)
                .toClass<LotteryBean>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.lotterys)
                    } else {
                        toast(it.message)
                        Log.e("BlindBoxRequest", "getLottery: $Unit")
                    }
                }
        }
    }

    /**
     * roll房获取
     */
    fun getRollRoom(
        roomType: Int? = 0,
        gameType: Int?,
        pageNow: Int?,
        pageSize: Int?,
        listener: (ArrayList<Code.RollRoom>) -> Unit
    ) {
        // The member overload sends roomType and GameType. The suspend extension of the same name
        // sends Display instead, and its four parameters keep the two apart.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/RollRoom")
                .add("roomType", roomType)
                .add("GameType", gameType)
                .add("pageNow", pageNow)
                .add("pageSize", pageSize)
                .toClass<Code>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.rollRoomList)
                    } else {
                        toast(it.message)
                        Log.e("BlindBoxRequest", "getRollRoom: $Unit")
                    }
                }
        }
    }


    /**
     * 个人参与房间列表
     */
    fun getUserLottery(
        pageNow: Int?,
        pageSize: Int?,
        listener: (ArrayList<Code.RollRoom>) -> Unit
    ) {
        // DataConsts.UsersID is read when the coroutine builds the request, so it must already
        // hold the logged-in user's id.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/LotteryUser")
                .add("uid", DataConsts.UsersID)
                .add("pageNow", pageNow)
                .add("pageSize", pageSize)
                .toClass<Code>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.rollRoomList)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * 获取抽奖用户
     */
    fun getLotteryDetail(
        LotteryID: Int?,
        listener: (LotteryDetailsBean.Lottery) -> Unit
    ) {
        // awaitResult returns a Result, and exceptionOrNull() pulls out the network or parse
        // failure so that it can be logged. A successful call yields null, and nothing is logged.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/LotteryDetail")
                .add("LotteryID", LotteryID)
                .toClass<LotteryDetailsBean>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.lottery)
                    } else {
                        toast(it.message)
                        Log.e("BlindBoxRequest", "getLotteryDetail: $Unit")
                        toast(it.message)
                    }
                }
                .exceptionOrNull()?.let {
                    Log.e("TAG", "getUserLottery:111111 ${it.localizedMessage}")

                }
        }
    }

    /**
     * 获取抽奖结果
     */
    fun getLotteryResult(
        lotteryId: Int,
        listener: (String) -> Unit
    ) {
        // There is no code check here: the raw response body is parsed as a String and handed to
        // the listener as it is. The suspend extension with the same name instead posts JSON to
        // LotteryResult and passes only the message field.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/LotteryResultUser")
                .add("LotteryResultID", lotteryId)
                .toClass<String>()
                .awaitResult {
                    listener.invoke(it)
                }
        }
    }

    /**
     * 加入房间
     */
    fun getJoinRoom(
        ltid: Int,
        key: String,
        listener: Unit.() -> Unit
    ) {
        // postJson places ltid, key and uid in a JSON body rather than in the query string. The
        // listener has a Unit receiver, so it is called with Unit only after a 200.
        RxLifeScope().launch {
            RxHttp.postJson("https://www.service.example/API/JoinRoom")
                .add("ltid", ltid)
                .add("key", key)
                .add("uid", DataConsts.UsersID)
                .toClass<JoinBean>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(Unit)
                    } else {
                        toast(it.message)
                    }
                }
                .exceptionOrNull()?.let {
                    Log.e("TAG", "getUserLottery:111111 ${it.localizedMessage}")
                }
        }
    }


    /**
     * 获取抽奖结果
     */
    fun getUserLotteryResult(
        id: Int,
        listener: UserLotteryDetailBean.DetailShowModel.() -> Unit
    ) {
        // Only the first DetailShowModel is used, as the listener's receiver. If the list is
        // empty, firstOrNull gives null and the listener is not called.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/lotteryResult")
                .add("id", id)
                .toClass<UserLotteryDetailBean>()
                .awaitResult {
                    if (it.code == 200) {
                        it.detailShowModels.firstOrNull()?.let(listener)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }


    /**
     * 获取抽奖结果
     */
    fun getUserLotteryResultList(
        id: Int,
        listener: (UserLotteryDetailBean) -> Unit
    ) {
        // Same endpoint and parameter as getUserLotteryResult, but the whole bean is handed over,
        // so the caller can read every detail model.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/lotteryResult")
                .add("id", id)
                .toClass<UserLotteryDetailBean>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }


    /**
     * 获取roll房详情
     */
    fun getRollRoomDetail(
        rollRoomId: Int,
        listener: Code.RollRoom.() -> Unit

    ) {
        // The room id is sent as "key", and the response is parsed as Code. Only rollRoomList[0]
        // reaches the listener, so an empty list throws IndexOutOfBoundsException when the
        // listener is invoked.
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/lotteryResult")
                .add("key", rollRoomId)
                .toClass<Code>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.rollRoomList[0])
                    } else {
                        toast(it.message)
                    }
                }
        }
    }

    /**
     * This overload is told apart from the paged room list by its lotteryId and key parameters. It
     * returns the lotteries list of UserLotteryDetailBean.
     */
    fun getUserLottery(
        lotteryId: Int,
        key: String?,
        pageNow: Int,
        listener: (ArrayList<UserLotteryDetailBean.Lottery>) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/lotteryResult")
                .add("ltid", lotteryId)
                .add("key", key)
                .add("pageNow", pageNow)
                .toClass<UserLotteryDetailBean>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(it.lotteries)
                    } else {
                        toast(it.message)
                    }
                }
                .exceptionOrNull()?.let {
                    // Failures here are logged under TAG, first with a class name and then with
                    // the exception's string form.
                    Log.e(TAG, this::class.java.simpleName)
                    Log.e(TAG, "$it:")
                }

        }
    }

    /**
     * This GET sends ltid, uid, number, pwd and lotAccount in the query string. The suspend
     * extension of the same name instead posts a form with LotteryID and LotteryGetType.
     */
    fun getLotteryGet(
        lotteryId: Int,
        number: Int,
        pwd: String,
        lotAccount: String?,
        listener: (Unit) -> Unit
    ) {
        RxLifeScope().launch {
            RxHttp.get("https://www.service.example/API/LotteryGet")
                .add("ltid", lotteryId)
                .add("uid", DataConsts.UsersID)
                .add("number", number)
                .add("pwd", pwd)
                .add("lotAccount", lotAccount)
                .toClass<Code>()
                .awaitResult {
                    if (it.code == 200) {
                        listener.invoke(Unit)
                    } else {
                        toast(it.message)
                    }
                }
        }
    }
}

/**
 * As a suspend function it needs an existing coroutine. Any network failure is caught by the
 * Result and dropped by the empty onFailure, so the listener is never called.
 */
suspend fun BlindBoxRequest.getRollRoom(display: Int?, pageNow: Int?, pageSize: Int?, listener: (ArrayList<Code.RollRoom>) -> Unit) {
    RxHttp.get("https://www.service.example/API/RollRoom")
        .add("Display", display)
        .add("pageNow", pageNow)
        .add("pageSize", pageSize)
        .toClass<Code>()
        .awaitResult {
            if (it.code == 200) {
                listener.invoke(it.rollRoomList)
            } else {
                toast(it.message)
                Log.e("BlindBoxRequest", "getRollRoom: ${Unit}")
            }
        }.onFailure {

        }
}

/**
 * The page size comes from DataConsts.pageSize rather than a parameter. There is no code check, so
 * every response that parses successfully reaches the listener, even one the server rejected.
 */
suspend fun BlindBoxRequest.getLotteryDetailLive(lotteryId: Int?, gameType: Int?, rollRoom: Int?, pageNow: Int, listener: (LotteryTop) -> Unit) {
    RxHttp.get("https://www.service.example/API/LotteryDetailLive")
        .add("LotteryID", lotteryId)
        .add("GameType", gameType)
        .add("RollRoom", rollRoom)
        .add("pageNow", pageNow)
        .add("pageSize", DataConsts.pageSize)
        .toClass<LotteryTop>()
        .awaitResult {
            listener.invoke(it)
        }
        .onFailure {

        }
}

/**
 * Sends the current user's id from DataConsts.UsersID with the claim; a network failure is only
 * logged.
 */
suspend fun BlindBoxRequest.getLotteryGet(lotteryId: Int, lotteryGetType: Int, pwd: String, lotAccount: String,listener: (Unit) -> Unit) {
    // postForm sends these fields form-encoded in the request body.
    RxHttp.postForm("https://www.service.example/API/LotteryGet")
        .add("uid", DataConsts.UsersID)
        .add("LotteryID", lotteryId)
        .add("LotteryGetType", lotteryGetType)
        .add("pwd", pwd)
        .add("lotAccount", lotAccount)
        .toClass<JoinBean>()
        .awaitResult {
            if (it.code == 200) {
                listener.invoke(Unit)

            } else {
                toast(it.message)
                Log.e("BlindBoxRequest", "getLotteryGet: ${Unit}")
                toast(it.message)
            }
        }
        .onFailure {
            Log.e("TAG", "getUserLottery:111111 ${it.localizedMessage}")
        }
}
/**
 * The lottery result text is read from the bean's message field and passed to the listener only on
 * code 200; on any other code the same field is shown as a toast.
 */
suspend fun BlindBoxRequest.getLotteryResult(lotteryId: Int,listener: (String) -> Unit) {
    RxHttp.postJson("https://www.service.example/API/LotteryResult")
        .add("LotteryID", lotteryId)
        .add("uid", DataConsts.UsersID)

        .toClass<LotteryResult>()
        .awaitResult {
            if (it.code == 200) {
                listener.invoke(it.message)

            } else {
                toast(it.message)
            }
        }
        .onFailure {
            Log.e("TAG", "getUserLottery:111111 ${it.localizedMessage}")
        }
}
