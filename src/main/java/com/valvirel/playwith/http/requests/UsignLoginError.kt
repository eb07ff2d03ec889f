/*
 * Failure handler for the voice room login: logs the received message and shows a fixed toast
 * text.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.utils.toast

object UsignLoginError : (String) -> Unit{
    override fun invoke(login: String) {
        Log.e("LoginRequests", login)
        "初始化失败,请退出重新初始化".toast()
    }
}
