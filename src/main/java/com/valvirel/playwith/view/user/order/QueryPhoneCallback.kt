/*
 * Routes a String reply to success when the code is 1 and data is present. Otherwise it calls
 * failure, and for codes other than 1 it first toasts the message.
 */
package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class QueryPhoneCallback(
    private val success: (String) -> Unit,
    private val failure: () -> Unit
) : (ResultData<String>) -> Unit {
    override fun invoke(it: ResultData<String>) {
        if (it.code == 1) {
            it.data?.let { code -> success(code) }
            if (it.data == null) failure()
        } else {
            toast(it.message)
            failure()
        }
    }
}
