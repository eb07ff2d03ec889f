/*
 * Fetches the rooms the current user has joined, sending DataConsts.UsersID with the given paging
 * values, and passes the response's rollRoomList to the listener when the code is 200.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getUserLottery(pageNow: Int?, pageSize: Int?, listener: (ArrayList<Code.RollRoom>) -> Unit) {
    RxHttp.get("https://www.blindbox.example/API/MyJoinRoom")
        .add("uid", DataConsts.UsersID)
        .add("pageNow", pageNow)
        .add("pageSize", pageSize)
        .toParser<Code>(object : SimpleParser<Code>() {})
        .awaitResult {  //成功回调
            // Any other code shows the message as a toast and logs it. Transport or parse failures
            // are only logged, so the listener is not called in either case.
            if (it.code == 200) {
                listener(it.rollRoomList)
            } else {
                toast(it.message)
                Log.e("BlindBoxRequest", "getUserLottery: ${it.message}")
            }
        }
        .onFailure {  //失败回调，请求失败都会回调此处
            Log.e("TAG", "getUserLottery:111111 " + it.localizedMessage)
        }
}
