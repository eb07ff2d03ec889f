/*
 * Shows the account and security screen. It fills in the phone number and verification status from
 * UserRequest and opens the unbind-phone or account-cancellation screens from their rows.
 */
package com.valvirel.playwith.view.setting.safety

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivitySafetySettingBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.view.setting.safety.unbindPhone.UnBindPhoneActivity
import info.dornezo.appshare.utils.anko.AnkoInternals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SafetySettingActivity : BaseActivity<ActivitySafetySettingBinding>() {

    companion object {
        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, SafetySettingActivity::class.java, arrayOf())
        }
    }

    override fun ActivitySafetySettingBinding.initView() {
        titleView.init("账号与安全").finish(this@SafetySettingActivity)

        UserRequest.queryPhone({}, {
            tvPhone.text = this
        })

        // isVerify is called inside a coroutine on the main dispatcher, so its message can be
        // written straight to the view. lifecycleScope cancels the call if the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            tvVerifyStatus.text = UserRequest.isVerify().message
        }

        tvModifyPhone.setOnClickListener {
            AnkoInternals.internalStartActivity(this@SafetySettingActivity, UnBindPhoneActivity::class.java, arrayOf())
        }

        danceAccount.setOnClickListener {
            // Does the same as DanceAccountActivity.start, passing this activity as the context.
            AnkoInternals.internalStartActivity(this@SafetySettingActivity, DanceAccountActivity::class.java, arrayOf())
        }
    }
}
