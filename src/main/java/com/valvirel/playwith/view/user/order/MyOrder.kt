/*
 * Loads one page of skill orders filtered by type. The list is passed to the listener together
 * with the current and the last page numbers. MyOrder is the shape each list item is parsed into.
 */
package com.valvirel.playwith.view.user.order

import android.util.Log
import com.valvirel.playwith.base.BaseData
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import java.util.ArrayList

/**
 * id is sent as the type field and p as the requested page number.
 */
suspend fun myOrder(id: Int, p: Int, listener: (ArrayList<MyOrder>, Int, Int) -> Unit) {
    val param = RxHttp.postForm("https://backend.example/api/live/v1/?ct=play&ac=skill_order")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("type", id)
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
    param.toParser(object : SimpleParser<ResultData<ArrayList<MyOrder>>>() {})
        .awaitResult {
            Log.e("myOrder: ", it.toString())
            if (it.code == 1) {
                // p and max_p are read from the response wrapper, not echoed from the arguments.
                // Null data skips the listener.
                it.data?.let { d -> listener(d, it.p, it.max_p) }
            } else toast(it.message)
        }.fold(
            onSuccess = {},
            onFailure = {}
        )
}

data class MyOrder(
    val face: String,
    val icon: String,
    val money: String,
    //预约内容
    val note: String,
    val num: String,
    //订单序列号
    val oid: String,
    //预约时间
    val order_time: String,
    //昵称
    val pet_name: String,
    //技能序列号
    val skill_id: String,
    //状态字符串表示
    val status_note: String,
    //技能名称
    val skill_name: String,
    //状态
    val status: Int
) : BaseData()
