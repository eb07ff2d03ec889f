package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.http.requests.BlindBoxRequest

/** 第一步回调：获取开奖详情 */
internal class RunningLotteryResultCallback(
    private val item: Code.RollRoom,
    private val fragment: RunningFragment
) : (String?) -> Unit {
    /**
     * msg is ignored. The detail lookup uses this room's lotteryID, and its result goes to the
     * result dialog.
     */
    override fun invoke(msg: String?) {
        BlindBoxRequest.getUserLotteryResult(
            item.lottery.lotteryID,
            RunningResultDialogCallback(fragment)
        )
    }
}
