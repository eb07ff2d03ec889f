/*
 * Second step of the chain. It takes the fetched result detail and shows it in a dialog on the
 * given fragment, and that dialog's callback does nothing.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.dialogs.showLotteryResultDialog

/** 第二步：显示结果弹窗 */
internal class RunningResultDialogCallback(private val fragment: RunningFragment) :
    (UserLotteryDetailBean.DetailShowModel) -> Unit {
    override fun invoke(detail: UserLotteryDetailBean.DetailShowModel) {
        fragment.showLotteryResultDialog(detail, RunningResultNoOpCallback)
    }
}
