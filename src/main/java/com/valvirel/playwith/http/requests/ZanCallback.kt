/*
 * Handles a parsed zan response: it logs the response, calls success on code 1, and shows the
 * message for any other code.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class ZanCallback(
    private val success: () -> Unit
) : (ResultData<String>) -> Unit {
    override fun invoke(result: ResultData<String>) {
        Log.e("dynamicZan: ", result.toString())
        when (result.code) {
            1 -> success()
            else -> toast(result.message)
        }
    }

}
