/*
 * Turns a list reply into a listener call: code 1 passes the data with p and max_p, and other
 * codes show the server message.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData

internal class UserListCallback(
    private val listener: (ArrayList<HomeItemData>, Int,Int) -> Unit
) :
    (ResultData<ArrayList<HomeItemData>>) -> Unit {
    override fun invoke(result: ResultData<ArrayList<HomeItemData>>) {
        when (result.code) {
            1 -> {
                // Null data returns from invoke, so neither listener nor toast runs.
                listener(result.data?:return,result.p,result.max_p)
            }
            else -> {
                toast(result.message)
            }
        }
    }
}
