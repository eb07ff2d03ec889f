/*
 * Requests one page of the current user's lottery records, filtered by GameType and Rollroom. The
 * page size always comes from DataConsts.pageSize, so only pageNow varies per call.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getUserLottery(
    GameType: Int,
    Rollroom: String,
    pageNow: Int,
    listener: (ArrayList<UserLotteryDetailBean.Lottery>) -> Unit
) {
    RxHttp.get("https://www.blindbox.example/API/UserLottery")
        .add("uid", DataConsts.UsersID)
        .add("GameType", GameType)
        .add("Rollroom", Rollroom)
        .add("pageNow", pageNow)
        .add("pageSize", DataConsts.pageSize)
        .toParser<UserLotteryDetailBean>(object : SimpleParser<UserLotteryDetailBean>() {

        })
        .awaitResult {  //成功回调
            // On code 200 the lotteries are logged and then passed to the listener. Other codes
            // show the message as a toast and log it.
            if (it.code == 200) {
                Log.d("BlindBoxRequest", "getUserLottery: ${it.lotteries}")
                listener(it.lotteries)
            } else {
                toast(it.message)
                Log.e("BlindBoxRequest", "getUserLottery: ${it.message}")
            }
        }
        .onFailure {  //失败回调，请求失败都会回调此处
            // Request or parse failures are only logged, so the listener is not called.
            Log.e("TAG", "getUserLottery:111111 " + it.localizedMessage)
        }
}
