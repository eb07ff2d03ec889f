/*
 * Loads one page of the boss list. On code 1 the listener receives the count string and list from
 * the data object, plus the paging fields from the outer result; server errors and request or
 * parse failures are toasted instead.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.BossCenter
import com.valvirel.playwith.beans.BossCenterItem
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import java.util.ArrayList
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun bossCenter(
    p: Int,
    listener: (num: String, list: ArrayList<BossCenterItem>, p: Int, max_p: Int) -> Unit
) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=play&ac=zhaolaoban")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<BossCenter>>()
        .awaitResult {
            if (it.code == 1) {
                // Null data on success leaves the listener uncalled and shows nothing.
                it.data?.let { data ->
                    listener.invoke(data.num, data.list, it.p, it.max_p)
                }
            } else {
                toast(it.message)
            }
        }.onFailure { toast(it.message ?: it.toString()) }
}
