/*
 * Turns a parsed ResultData<String> into callbacks, toasting the server message first in both
 * branches.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast

class GetCodeByTokenCallback(
    private val success:(String)->Unit,
    private val failure: () -> Unit
) : (ResultData<String>)-> Unit {
    override fun invoke(it: ResultData<String>) {
        if (it.code == 1){
            toast(it.message)
            it.data?.let { it1 -> success(it1) }
            // Code 1 without data still counts as failure, so exactly one callback fires.
            if (it.data == null){
                failure()
            }
        }else{
            toast(it.message)
            failure()
        }
    }
}
