/*
 * Fetches one page of profit records for an id, signed with the stored token. On code 1 it passes
 * the list to the listener along with the page number and page count, which come from the outer
 * result rather than the data.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Bill
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import java.util.ArrayList
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun bill(
    id: String,
    p: Int,
    listener: (bills: ArrayList<Bill>, p: Int, max_p: Int) -> Unit
) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=profit")
        .add("token", DataConsts.token)
        .add("t", getTime())
        .add("id", id)
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<ArrayList<Bill>>>()
        .awaitResult {
            if (it.code == 1) {
                // A success with null data calls nothing, so the listener never sees an empty
                // placeholder.
                it.data?.let { data ->
                    listener.invoke(data, it.p, it.max_p)
                }
            } else {
                toast(it.message)
            }
        }
}
