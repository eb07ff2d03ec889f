/*
 * Lets the user unbind their phone number. It shows the current number, requests a verification
 * code, and once the code is verified it opens the phone-binding screen and closes itself. The
 * session id returned with the code is kept on the activity, and Next submits only after it has
 * been set. A 60-second coroutine countdown disables the code button in the meantime.
 */
package com.valvirel.playwith.view.setting.safety.unbindPhone

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityUnBindPhoneBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.setting.safety.bindPhone.BindPhoneActivity
import info.dornezo.appshare.utils.anko.AnkoInternals
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindPhoneActivity: BaseActivity<ActivityUnBindPhoneBinding>() {
    /**
     * Stays empty until a code request returns a session id, and btNext refuses to verify while it
     * is blank.
     */
    var SESSIONID = ""
    override fun ActivityUnBindPhoneBinding.initView() {
        titleView.init("解绑手机").finish(this@UnBindPhoneActivity)
        UserRequest.queryPhone({}) {
            tvPhone.text = this
        }
        tvGetCode.setOnClickListener {
            UserRequest.getCodeByToken({}) {
                this@UnBindPhoneActivity.SESSIONID = this
                // The countdown starts inside the callback that receives the session id, not
                // directly on click.
                this@initView.startTime()
            }
        }
        btNext.setOnClickListener {
            val code = etCode.text.toString()
            if (SESSIONID.isBlank())
                toast("请先获取验证码")
            else if (code.isBlank())
                toast("验证码不能为空")
            else UserRequest.codeVerifyByToken(SESSIONID, code) {
                AnkoInternals.internalStartActivity(
                    this@UnBindPhoneActivity, BindPhoneActivity::class.java, emptyArray()
                )
                // Finishing after the launch keeps this screen out of the back stack.
                finish()
            }
        }
    }

    // 60-second countdown on the "get code" button, then re-enables it
    fun ActivityUnBindPhoneBinding.startTime() {
        // lifecycleScope cancels the countdown if the activity is destroyed.
        lifecycleScope.launch {
            for (i in 0 until 60) {
                runOnUiThread {
                    tvGetCode.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    // The label counts 60 down to 1: i = 0 shows 60, and i = 59 shows 1.
                    tvGetCode.text = "${60 - i}秒后可重新获取"
                    tvGetCode.isClickable = false
                }
                delay(1000)
            }
            runOnUiThread {
                tvGetCode.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#63FFFFFF"))
                tvGetCode.text = "获取验证码"
                tvGetCode.isClickable = true
            }
        }
    }
}
