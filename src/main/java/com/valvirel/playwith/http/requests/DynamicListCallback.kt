/*
 * Turns a parsed dynamic-list response into one of three outcomes chosen by its code: deliver the
 * page with its p and max_p, send the user to login, or call failure and show the server message.
 */
package com.valvirel.playwith.http.requests

import android.content.Context
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.LoginActivity
import info.dornezo.appshare.utils.anko.AnkoInternals

class DynamicListCallback(
    private val context: Context,
    private val failure: () -> Unit,
    private val success: (ArrayList<Dynamic>, Int, Int) -> Unit
) : (ResultData<ArrayList<Dynamic>>) -> Unit {
    override fun invoke(result: ResultData<ArrayList<Dynamic>>) {
        when (result.code) {
            // With code 1 but null data, neither success nor failure runs, so the caller gets no
            // callback at all.
            1 -> result.data?.let {
                success(it, result.p, result.max_p)
            }
            404 -> {
                // token expired: clear it and go back to login
                DataConsts.token = ""
                // Neither callback runs on this branch. The context is used only to start
                // LoginActivity.
                AnkoInternals.internalStartActivity(context, LoginActivity::class.java, emptyArray())
            }
            else -> {
                failure()
                toast(result.message)
            }
        }
    }
}
