/*
 * Sends a pet name to the pet_name action. The listener runs only when the reply code is 1; any
 * other code shows the server message as a toast.
 */
package com.valvirel.playwith.view.user.order

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun hasPetName(petName: String, listener: () -> Unit) {
    val param = RxHttp.postForm("https://backend.example/api/live/v1/?ct=index&ac=pet_name")
        .add("pet_name", petName)
    // Network and parse errors are only logged, so in that case neither the listener nor a toast
    // fires.
    param.toParser(object : SimpleParser<ResultData<String>>() {})
        .awaitResult {
            Log.e("editAccount: ", it.toString())
            if (it.code == 1) {
                listener()
            } else toast(it.message)
        }.fold(
            onSuccess = {},
            onFailure = {
                Log.e("editAccount: ", it.toString())
            }
        )
}
