/*
 * The first screen. Once AppRequests.config answers, it either goes straight to MainActivity or,
 * when DataConsts.InstallApp is set, shows the agreement dialog first. Agreeing there opens the
 * main screen, and refusing closes this one.
 */
package com.valvirel.playwith.view.launch

import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLaunchBinding
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.view.main.MainActivity
import info.dornezo.appshare.utils.anko.startActivity
import unnamed.AgreeMentDialog

class LaunchActivity : BaseActivity<ActivityLaunchBinding>() {

    override fun ActivityLaunchBinding.initView() {
        // The agreement dialog links the pages the config names, so the config comes first
        AppRequests.config {
            if (DataConsts.InstallApp) showAgreement() else toMain()
        }
    }

    private fun showAgreement() = AgreeMentDialog(this, R.style.MyDialog).apply {
        title = "用户协议与隐私政策"
        // Not cancelable, so the back key can't skip the choice.
        setCancelable(false)
        yesOnclickListener = object : AgreeMentDialog.onYesOnclickListener {
            override fun onYesOnclick() {
                dismiss()
                toMain()
            }
        }
        noOnclickListener = object : AgreeMentDialog.onNoOnclickListener {
            override fun onNoOnclick() {
                dismiss()
                finish()
            }
        }
    }.show()

    private fun toMain() {
        startActivity<MainActivity>()
        // finish() so that going back from the main screen doesn't return here.
        finish()
    }
}
