/*
 * Wraps a callback so it only receives a UserLotteryDetailBean whose code is 200; any other code
 * is reported instead.
 */
package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.utils.toast

class UserLotteryResultListListener(private val listener: (UserLotteryDetailBean) -> Unit) :
    (UserLotteryDetailBean) -> Unit {
    override fun invoke(it: UserLotteryDetailBean) {
        if (it.code == 200) {
            listener(it)
        } else {
            // The wrapped listener is not called in this branch.
            toast(it.message)
            Log.e("BlindBoxRequest", "getUserLotteryResultList: ${it.message}")
        }
    }

}
