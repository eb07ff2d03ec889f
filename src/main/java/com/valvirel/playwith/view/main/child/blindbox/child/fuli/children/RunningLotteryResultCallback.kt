/*
 * First step of a two-call chain. When invoked, it ignores the message and requests the user's
 * result for this room's lottery, handing the dialog step on.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.http.requests.getUserLotteryResult
import kotlinx.coroutines.launch

/** 第一步回调：获取开奖详情 */
internal class RunningLotteryResultCallback(
    private val item: Code.RollRoom,
    private val fragment: RunningFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // Because it runs in lifecycleScope, the request is cancelled if the fragment is destroyed
        // first.
        fragment.lifecycleScope.launch { getUserLotteryResult(
            item.lottery.lotteryID,
            RunningResultDialogCallback(fragment)
        ) }
    }
}
