/*
 * Fetches the wallet income list: inside a new RxLifeScope coroutine it posts the token, getTime
 * and an httpSign of the token to Urls.myWallet, parses the reply as a ResultData holding a list
 * of InCome, and passes that list to the callback.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.InCome
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.Urls
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

// 我的收益
fun wallet(listener: (ArrayList<InCome>) -> Unit) {
    RxLifeScope().launch {
        RxHttp.postForm(Urls.myWallet)
            .add("token", DataConsts.token)
            .add("t", getTime())
            .add("sign", httpSign(DataConsts.token))
            .toClass<ResultData<ArrayList<InCome>>>()
            .awaitResult {
                // Only code 1 reaches the callback, and only when data is not null. Any other code
                // shows the server message as a toast.
                if (it.code == 1) {
                    it.data?.let { it1 -> listener(it1) }
                } else {
                    toast(it.message)
                }
            }
    }
}
