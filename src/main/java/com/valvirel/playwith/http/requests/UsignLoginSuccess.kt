/*
 * Success handler for the voice room login; it only logs and ignores its argument.
 */
package com.valvirel.playwith.http.requests

import android.util.Log

object UsignLoginSuccess : (String) -> Unit{
    override fun invoke(login: String) {
        Log.e("LoginRequests", "onSuccess: ",)
    }
}
