/*
 * Result handler that always toasts the server message and runs success only for code 1.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class CodeVerifyByTokenResultHandler(private val success: () -> Unit) :
    (ResultData<String>) -> Unit {
    override fun invoke(it: ResultData<String>) {
        // Any other code shows the message without calling success.
        if (it.code == 1) {
            toast(it.message)
            success()
        } else {
            toast(it.message)
        }
    }


}
