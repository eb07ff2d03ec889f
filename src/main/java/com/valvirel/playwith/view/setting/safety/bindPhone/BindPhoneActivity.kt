/*
 * Binds a phone number to the account using the shared login layout, with a new title and button
 * label and the WeChat and QQ entries hidden. initView sets up the agreement text, whose URLs show
 * as titled links that open in a browser, then calls initData to wire the clicks. A verify-code
 * request stores its session id in SESSIONID and starts a 60-second countdown. The bind button
 * sends that id with the phone and typed code, so a code must be requested first, and the screen
 * closes when binding succeeds.
 */
package com.valvirel.playwith.view.setting.safety.bindPhone

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLoginBinding
import com.valvirel.playwith.http.requests.LoginRequests
import com.valvirel.playwith.utils.isPhone
import com.gushenge.atools.util.AView
import info.dornezo.appshare.dialogs.DropDownBean
import info.dornezo.appshare.dialogs.shouListWindow
import info.dornezo.appshare.utils.anko.browse
import io.github.armcha.autolink.MODE_URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : BaseActivity<ActivityLoginBinding>() {
    lateinit var context: BindPhoneActivity
    /**
     * Session id from the latest successful verify-code request, read by the bind request.
     */
    var SESSIONID = ""


    override fun ActivityLoginBinding.initView() {
        context = this@BindPhoneActivity
        AView.setStatusBar(context, false)
        tv1.text = "绑定手机号"
        tvPact.addAutoLinkMode(MODE_URL)
        // Each agreement URL is shown as its bracketed title, so the text set below must contain
        // these exact URLs for the links to appear.
        tvPact.addUrlTransformations(
            DataConsts.registerAgreement to "《用户注册协议》",
            DataConsts.privacy to "《隐私政策》",
        )
        btLogin.text = "完成"

        tvPact.setUrlModeColor(Color.parseColor("#3C8CFD"))
        //登陆提示
        tvPact.text = "注册或登录代表您同意 ${DataConsts.registerAgreement} 和 ${DataConsts.privacy}"
        tvPact.onAutoLinkClick {
            // originalText is the untransformed URL, so the browser gets the real address rather
            // than the title.
            this@BindPhoneActivity.browse(it.originalText)
        }

        initData()

    }

    private fun ActivityLoginBinding.initData() {
       tvPhoneCode.setOnClickListener {
           // The callback's receiver is the list of calling codes; each entry's index becomes its
           // DropDownBean id, and the chosen position indexes back into this same list.
           LoginRequests.phoneCode {
               val dropDownData = arrayListOf<DropDownBean>()
               forEachIndexed { index, phoneCode ->
                   dropDownData.add(
                       DropDownBean(
                           index,
                           "${phoneCode.name}  ${phoneCode.code}"
                       )
                   )
               }
               val window = shouListWindow(
                   context,
                   dropDownData,
                   LinearLayoutManager(context),
                   false,
                   -1,
               ) { position ->
                   tvPhoneCode.text = this[position].code
               }
               // showAsDropDown不支持居中，需要自己处理位置
               window.showAsDropDown(
                   tvPhoneCode,
                   (window.width - tvPhoneCode.width) / 2,
                   0,
               )
           }

       }

       tvGetCode.setOnClickListener {
           // Nothing is sent when the phone field fails isPhone.
           if (etPhone.isPhone()) {
               LoginRequests.getVerifyCode(
                   tvPhoneCode.text.toString(),
                   etPhone.text.toString(),
                   1
               ) {
                   // The callback's receiver is the session id returned for this code.
                   SESSIONID = this
                   startTime()
               }

           }
       }

       btLogin.setOnClickListener {
           LoginRequests.bindPhone(
               etPhone.text.toString(),
               SESSIONID,
               etCode.text.toString()
           ){
               finish()
           }
       }

        tvWechat.visibility = View.GONE
        tvQQ.visibility = View.GONE

    }

    fun ActivityLoginBinding.startTime() {
        //倒计时
        lifecycleScope.launch {
            // Runs 60 times, one second apart, so the label counts down from 60 to 1 while clicks
            // stay blocked; lifecycleScope ends the loop with the activity.
            for (i in 0 until 60) {
                runOnUiThread {
                    tvGetCode.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    tvGetCode.text = "${60 - i}秒后可重新获取"
                    tvGetCode.isClickable = false
                }
                delay(1000)
            }
            // After the final delay, the button gets back its tint, label and clickability.
            runOnUiThread {
                tvGetCode.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#63FFFFFF"))
                tvGetCode.text = "获取验证码"
                tvGetCode.isClickable = true

            }
        }
    }

}
