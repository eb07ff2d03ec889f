package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.Code
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Success and code checks are delegated to RollRoomDetailCallback, which hands on the first room of
 * the Code response; failures are only logged, so the listener never fires then.
 */
suspend fun getRollRoomDetail(LotteryID: Int, listener: (Code.RollRoom) -> Unit) {
    RxHttp.get("https://www.blindbox.example/API/RollRoomDetail")
        .add("LotteryID", LotteryID)
        .toClass<Code>() //指定请求结果返回泛型实体类
        .awaitResult(RollRoomDetailCallback(listener))  //也可以使用await
        .onFailure {  //失败回调，请求失败都会回调此处
            Log.e("TAG", "getUserLottery:111111 " + it.localizedMessage)
        }
}
