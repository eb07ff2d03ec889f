/*
 * Runs an account-cancellation flow across three panels: prompt, SMS code and result. Which panel
 * is visible is the only record of the current step, and the single danceAccount button moves the
 * flow forward based on that. Requesting a code stores the returned session id in SESSIONID and
 * starts a 60-second countdown on tvGetCode. Submitting needs both the session id and a typed code
 * before it calls UserRequest.cancellation. The result panel is shown at once, and the request
 * callback later fills in success or failure.
 */
package com.valvirel.playwith.view.setting.safety

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityDanceAccountBinding
import com.valvirel.playwith.http.requests.LoginRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.ActivityCollector
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.invisible
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.utils.visible
import info.dornezo.appshare.utils.anko.AnkoInternals
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DanceAccountActivity : BaseActivity<ActivityDanceAccountBinding>() {

    companion object {
        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, DanceAccountActivity::class.java, arrayOf())
        }
    }

    /**
     * Stays empty until the getVerifyCode callback sets it, so the blank check on submit blocks
     * cancellation before a code has been requested.
     */
    var SESSIONID = ""

    override fun ActivityDanceAccountBinding.initView() {
        titleView?.init("账号注销")?.finish(this@DanceAccountActivity)

        llPrompt.visible()
        llSms.gone()
        llResult.gone()

        // The empty first callback does nothing, and the second shows the phone number; tvPhone
        // stays blank until it runs, which the get-code guard checks.
        UserRequest.queryPhone({}, {
            tvPhone.text = this
        })

        danceAccount.setOnClickListener {
            when {
                // Each branch needs exactly one panel visible; if no combination matches, the
                // click does nothing.
                llPrompt.visibility == View.VISIBLE && llSms.visibility == View.GONE && llResult.visibility == View.GONE -> {
                    llPrompt.gone()
                    llSms.visible()
                    llResult.gone()
                }
                llSms.visibility == View.VISIBLE && llPrompt.visibility == View.GONE && llResult.visibility == View.GONE -> {
                    val phoneCode = etCode.text.toString()
                    if (SESSIONID.isBlank()) {
                        toast("请先获取验证码")
                    } else if (phoneCode.isBlank()) {
                        toast("验证码不能为空")
                    } else {
                        // Only codes 1 and 0 are handled, so any other code leaves the result
                        // widgets with whatever state they already have.
                        UserRequest.cancellation(SESSIONID,phoneCode) {
                            if (it.code == 1) {
                                ivResult.visible()
                                ivError.gone()
                                tvResult.text="期待你的下一次相遇"
                                tvFail.gone()
                                tvFailReason.gone()
                                danceAccount.text="感谢你的使用，再见"
                            } else if (it.code == 0) {
                                toast(it.message)
                                ivResult.invisible()
                                ivError.visible()
                                tvResult.text="无法完成注销"
                                tvFail.visible()
                                tvFailReason.visible()
                                danceAccount.text="完成"
                            }
                        }
                        // These steps run right after the request is sent, not inside its
                        // callback, so the result panel appears before the outcome text is set.
                        tvDesc.gone()
                        danceAccount.setBackgroundResource(R.drawable.button_orange_bg)
                        llPrompt.gone()
                        llSms.gone()
                        llResult.visible()
                    }
                }
                llResult.visibility == View.VISIBLE && llPrompt.visibility == View.GONE && llSms.visibility == View.GONE -> {
                    // tvFail is made visible only by the code 0 branch, so a failure closes just
                    // this screen, while success closes every activity through ActivityCollector.
                    if (tvFail.visibility == View.VISIBLE) {
                        finish()
                    } else {
                        ActivityCollector.finishAll()
                    }
                }
            }
        }

        tvGetCode.setOnClickListener {
            if (tvPhone.text == null || tvPhone.text.isBlank())
                toast("手机号获取失败")
            else
                LoginRequests.getVerifyCode(
                    "+86",
                    DataConsts.iphoneNum,
                    0
                ) {
                    // The callback's receiver becomes the session id, and the countdown starts
                    // only once this callback runs.
                    SESSIONID = this
                    startTime(this@initView)
                }
        }
    }

    /**
     * Counts i from 0 to 59, showing 60 down to 1 at one-second steps, then restores the label and
     * clickability after about 60 s. The coroutine is tied to lifecycleScope, so it is cancelled
     * if the activity is destroyed first.
     */
    fun startTime(binding: ActivityDanceAccountBinding) {
        lifecycleScope.launch {
            for (i in 0 until 60) {
                runOnUiThread {
                    binding.tvGetCode.text = (60 - i).toString() + "秒后重获取"
                    binding.tvGetCode.isClickable = false
                }
                delay(1000)
            }
            runOnUiThread {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isClickable = true
            }
        }
    }
}
