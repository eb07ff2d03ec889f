/*
 * Shows the server message for every parsed response, success or not, and calls listener only when
 * code is 1.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class ReplyDiscussCallback(private val listener: () -> Unit) : (ResultData<String>) -> Unit {
    override fun invoke(result: ResultData<String>) {
        toast(result.message)

        if (result.code == 1) {
            listener()
        }
    }
}
