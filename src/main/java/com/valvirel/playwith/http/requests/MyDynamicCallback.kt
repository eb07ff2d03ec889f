/*
 * Hands a parsed page to success on code 1, and otherwise calls failure and shows the server
 * message.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.utils.toast

class MyDynamicCallback(
    private val failure: () -> Unit,
    private val success: (ArrayList<Dynamic>, Int, Int) -> Unit
) : (ResultData<ArrayList<Dynamic>>) -> Unit {
    override fun invoke(result: ResultData<ArrayList<Dynamic>>) {
        // There is no 404 branch here, so that code also reaches failure. Code 1 with null data
        // calls nothing.
        when (result.code) {
            1 -> result.data?.let {
                success(it, result.p, result.max_p)
            }
            else -> {
                failure()
                toast(result.message)
            }
        }
    }

}
