/*
 * Sends a signed form POST to change the account value, awaits the parsed reply, then calls the
 * caller's listener on success or toasts the server message otherwise.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.aesEcb
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun editAccount(value: String,token:String,listener:()->Unit){
    // the new account value is sent AES-encrypted
    val request = RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=edit_account")
        .add("value",value.aesEcb())
        .add("token",token)
        .add("t",getTime())
        .add("sign", httpSign(token))

    // Suspends until the reply is parsed into ResultData<String>.
    request.toClass<ResultData<String>>()
        .awaitResult {
            Log.e("editAccount: ",it.toString() )
            // Only code 1 counts as success; any other code shows the message instead.
            if (it.code == 1) {
                listener()
            } else {
                toast(it.message)
            }
        }
        .onFailure {
            // Network or parse failures are only logged, with no listener call and no toast.
            Log.e("editAccount: ",it.toString() )
        }
}
