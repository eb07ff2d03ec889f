/*
 * Binds a phone number to an account during login. Tapping the code field fetches country codes
 * into a drop-down. Tapping get-code checks the number, requests an SMS code, stores the returned
 * session id and starts a countdown. Tapping done sends phone, session id and code, then loads
 * account info with DataConsts.preToken. An incomplete profile goes on to LoginUserInfoActivity; a
 * complete one makes preToken the active token and closes the screen.
 */
package com.valvirel.playwith.view.user.bind.phone

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLoginBinding
import com.valvirel.playwith.http.requests.LoginRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.isPhone
import com.valvirel.playwith.view.login.info.LoginUserInfoActivity
import com.gushenge.atools.util.AView
import info.dornezo.appshare.dialogs.DropDownBean
import info.dornezo.appshare.dialogs.shouListWindow
import info.dornezo.appshare.utils.anko.browse
import info.dornezo.appshare.utils.anko.startActivity
import io.github.armcha.autolink.MODE_URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginBindPhoneActivity : BaseActivity<ActivityLoginBinding>() {
    lateinit var context: LoginBindPhoneActivity
    /**
     * Set by the getVerifyCode callback and sent with the bind request; it stays empty until a
     * code has been requested.
     */
    var SESSIONID = ""
    /**
     * Reuses the login layout, retitling it and relabelling the button. The agreement text shows
     * each URL replaced by its title, and tapping a link opens the URL it stands for.
     */
    override fun ActivityLoginBinding.initView() {
        context = this@LoginBindPhoneActivity
        AView.setStatusBar(context, false)
        binding.tv1.text = "绑定手机号"
        binding.tvPact.addAutoLinkMode(MODE_URL)
        binding.tvPact.addUrlTransformations(
            DataConsts.registerAgreement to "《用户注册协议》",
            DataConsts.privacy to "《隐私政策》"
        )
        binding.btLogin.text = "完成"
        binding.tvPact.setUrlModeColor(Color.parseColor("#3C8CFD"))
        binding.tvPact.text = "注册或登录代表您同意 " + DataConsts.registerAgreement + " 和 " + DataConsts.privacy
        binding.tvPact.onAutoLinkClick {
            browse(it.originalText)
        }
        initData(binding)
    }

    private fun initData(binding: ActivityLoginBinding) {
        binding.tvPhoneCode.setOnClickListener {
            LoginRequests.phoneCode {
                val list: ArrayList<DropDownBean> = ArrayList()
                forEachIndexed { index, phoneCode ->
                    list.add(DropDownBean(index, "${phoneCode.name}  ${phoneCode.code}"))
                }
                val manager = LinearLayoutManager(context)
                // Rows are built in the same order as the fetched list, so the selected row index
                // also indexes the list when writing the chosen code back.
                shouListWindow(context, list, manager, false, -1) { index: Int ->
                    binding.tvPhoneCode.text = this[index].code
                }.apply {
                    // The popup moves right by half the width difference: a 300px popup under a
                    // 100px field shifts by 100px.
                    showAsDropDown(
                        binding.tvPhoneCode,
                        (this.width - binding.tvPhoneCode.width) / 2,
                        0
                    )
                }
            }
        }
        binding.tvGetCode.setOnClickListener {
            // If isPhone rejects the input, no request is sent and no countdown starts.
            if (binding.etPhone.isPhone()) {
                LoginRequests.getVerifyCode(
                    binding.tvPhoneCode.text.toString(),
                    binding.etPhone.text.toString(),
                    1
                ) {
                    // The callback receiver is the session id string, kept for the later bind
                    // call.
                    SESSIONID = this
                    startTime(binding)
                }
            }
        }
        binding.btLogin.setOnClickListener {
            LoginRequests.loginBindPhone(
                binding.etPhone.text.toString(),
                SESSIONID,
                binding.etCode.text.toString()
            ) {
                // The result of the bind call is passed on with preToken, so the profile is
                // checked before any token is made active.
                UserRequest.accountInfo(
                    this,
                    DataConsts.preToken
                ) {
                    Log.e("initData: ", this.toString())
                    // Incomplete profile: ask the user to fill it in first
                    if (
                        pet_name.isEmpty() ||
                        face.isEmpty() ||
                        gender.isEmpty() ||
                        age.isEmpty()
                    ) {
                        // This screen stays open and DataConsts.token is not set on this path.
                        startActivity<LoginUserInfoActivity>(
                            "ACCOUNTINFO" to this
                        )
                    } else {
                        DataConsts.token = DataConsts.preToken
                        UserRequest.usign(this@LoginBindPhoneActivity)
                        finish()
                    }
                }
            }
        }
        // The third-party login entries in the shared layout are hidden on this screen.
        binding.tvWechat.visibility = View.GONE
        binding.tvQQ.visibility = View.GONE
    }

    /**
     * Counts down in one-second steps. At i = 0 the label reads 60 and at i = 59 it reads 1, so
     * about 60 seconds pass before the button is restored. Clicks stay disabled the whole time,
     * and the loop runs in lifecycleScope, so it ends when the activity is destroyed.
     */
    fun startTime(binding: ActivityLoginBinding) {
        lifecycleScope.launch {
            for (i in 0 until 60) {
                runOnUiThread {
                    binding.tvGetCode.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    binding.tvGetCode.text = "${60 - i}秒后可重新获取"
                    binding.tvGetCode.isClickable = false
                }
                delay(1000)
            }
            runOnUiThread {
                binding.tvGetCode.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#63FFFFFF"))
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isClickable = true
            }
        }

    }
}
