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

/**
 * Extension on BlindBoxRequest that fetches one page of roll rooms; the listener runs only when
 * the server replies with code 200.
 */
suspend fun BlindBoxRequest.getRollRoom(display: Int?, pageNow: Int?, pageSize: Int?, listener: (ArrayList<Code.RollRoom>) -> Unit) {
    RxHttp.get("https://www.service.example/API/RollRoom")
        .add("Display", display)
        .add("pageNow", pageNow)
        .add("pageSize", pageSize)
        .toClass<Code>()
        .awaitResult {
            // A non-200 reply shows the server message as a toast and never calls the listener.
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
 * The page size comes from DataConsts.pageSize, so only the page number is chosen by the caller.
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
            // Every parsed reply reaches the listener, with no check of its code.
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
 * Posts a JSON body, unlike the form post used for the claim; the listener receives the server
 * message as the result text.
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
