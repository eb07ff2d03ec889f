/*
 * Maps the verify response code to user feedback and to the listener.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class VerifyCallback(
    val listener: () -> Unit
) : (ResultData<String>) -> Unit {
    override fun invoke(it: ResultData<String>) {
        Log.e("verify: ", it.toString())
        // Code 1 calls the listener silently, code 2 shows the server message and still calls it,
        // and any other code only shows the message.
        when (it.code) {
            1 -> listener.invoke()
            2 ->{
                it.message.toast()
                listener.invoke()
            }
            else -> it.message.toast()
        }
    }
}
