/*
 * Runs one login screen that switches between SMS-code login, password login, password recovery
 * and registration by showing or hiding input rows and setting loginType to the matching constant.
 * initView builds the starting SMS-code layout and the agreement links, then initData attaches
 * every click listener. Requesting a code saves the returned session id in SESSIONID and starts a
 * 60-second countdown. After a phone, QQ or WeChat login the account profile is fetched: an
 * incomplete profile opens LoginUserInfoActivity, otherwise the token goes into DataConsts, usign
 * runs and the screen closes.
 */
package com.valvirel.playwith.view.login

import android.content.Intent
import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLoginBinding
import com.valvirel.playwith.http.requests.LoginRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.isPhone
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.info.LoginUserInfoActivity
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.user.bind.phone.LoginBindPhoneActivity
import com.gushenge.atools.util.ADate
import com.gushenge.atools.util.AView
import info.dornezo.appshare.utils.anko.AnkoInternals
import info.dornezo.appshare.utils.anko.browse
import io.github.armcha.autolink.MODE_URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Points at this activity itself; it is assigned first in initView, before setStatusBar uses
     * it.
     */
    private lateinit var context: LoginActivity

    companion object {
        const val SMS_LOGIN = 0                 // 验证码登录
        const val PASSWORD_LOGIN = 1            // 密码登录
        const val FORGET_PASSWORD = 2           // 忘记密码
        const val REGISTER = 3                  // 注册
    }

    //登录类型  0：验证码登陆 1：密码登陆  2：忘记密码   3：注册
    private var loginType = SMS_LOGIN
    /**
     * Flags for the password, new-password and confirm fields, in that order, flipped by
     * passwordState1, 2 and 3. Each starts false, so the first tap on an eye icon sets it true and
     * masks that field.
     */
    private var pswState1 = false
    private var pswState2 = false
    private var pswState3 = false
    /**
     * Stays empty until a verify-code request succeeds; the login button sends whatever value it
     * holds, even in password mode.
     */
    var SESSIONID = ""

    /**
     * Written as an extension on the binding so views are used by name; the visibilities set here
     * match the default SMS_LOGIN mode.
     */
    override fun ActivityLoginBinding.initView() {
        context = this@LoginActivity
        AView.setStatusBar(context, false)
        llPhone.visibility = View.VISIBLE
        llYzm.visibility = View.VISIBLE
        llPwd.visibility = View.GONE
        forgetPwd.visibility = View.GONE
        llConfrimnewPwd.visibility = View.GONE
        llNewPwd.visibility = View.GONE
        tvTitle.visibility = View.INVISIBLE
        topTvRight.visibility = View.VISIBLE
        // The text below must contain the raw DataConsts URLs so the autolink view can find them.
        // The transformations then show the bracketed titles in their place, and a click opens
        // originalText, the real URL, in a browser.
        tvPact.addAutoLinkMode(MODE_URL)
        tvPact.addUrlTransformations(
            DataConsts.registerAgreement to "《用户服务协议》",
            DataConsts.privacy to "《APP隐私政策》"
        )
        tvPact.setUrlModeColor(Color.parseColor("#3C8CFD"))
        tvPact.text = "登录代表您同意 ${DataConsts.registerAgreement} 和 ${DataConsts.privacy}"
        tvPact.onAutoLinkClick { browse(it.originalText) }
        // Listeners are attached only after the starting visibilities are set.
        initData(this)

    }

    private fun initData(binding: ActivityLoginBinding) {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The link is only visible in password mode. It swaps the password row for the code,
        // new-password and confirm rows.
        binding.forgetPwd.setOnClickListener {
            binding.topTvRight.visibility=View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = "找回密码"
            binding.llPwd.visibility = View.GONE
            binding.forgetPwd.visibility = View.GONE
            binding.llYzm.visibility = View.VISIBLE
            binding.llConfrimnewPwd.visibility = View.VISIBLE
            binding.llNewPwd.visibility = View.VISIBLE
            loginType = FORGET_PASSWORD
        }
        // Registration shows the code and new-password rows but no confirm row, and hides this
        // button until tv1 is tapped.
        binding.topTvRight.setOnClickListener {
            binding.topTvRight.visibility = View.INVISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = "注册"
            binding.llYzm.visibility = View.VISIBLE
            binding.llPwd.visibility = View.GONE
            binding.forgetPwd.visibility = View.GONE
            binding.llConfrimnewPwd.visibility = View.GONE
            binding.llNewPwd.visibility = View.VISIBLE
            loginType = REGISTER
        }
        // Sends nothing unless isPhone accepts the number. The callback's receiver is the session
        // id string, which is stored before the countdown starts.
        binding.tvGetCode.setOnClickListener {
            if(binding.etPhone.isPhone()) {
                LoginRequests.getVerifyCode("+86", binding.etPhone.text.toString(), 0) {
                    SESSIONID = this
                    startTime(binding)
                }
            }
        }

        // Picks the next mode by comparing tv1's own label, so the label always names the other
        // mode. If the label matches neither string, only the new and confirm rows are hidden.
        // Example: password mode, then forgot password, then tapping tv1 (label "验证码登录") returns
        // to SMS mode.
        binding.tv1.setOnClickListener {
            binding.tvTitle.visibility = View.INVISIBLE
            binding.topTvRight.visibility = View.VISIBLE
            binding.llConfrimnewPwd.visibility = View.GONE
            binding.llNewPwd.visibility = View.GONE
            if (binding.tv1.text == "密码登录") {
                binding.tv1.text = "验证码登录"
                binding.llPhone.visibility = View.VISIBLE
                binding.llYzm.visibility = View.GONE
                binding.llPwd.visibility = View.VISIBLE
                binding.forgetPwd.visibility = View.VISIBLE
                loginType = PASSWORD_LOGIN
            } else if (binding.tv1.text == "验证码登录") {
                binding.tv1.text = "密码登录"
                binding.llPhone.visibility = View.VISIBLE
                binding.llYzm.visibility = View.VISIBLE
                binding.llPwd.visibility = View.GONE
                binding.forgetPwd.visibility = View.GONE
                loginType = SMS_LOGIN
            }
        }
        binding.ivPassword.setOnClickListener {
            passwordState1()
        }

        binding.newIvPassword.setOnClickListener {
            passwordState2()
        }
        binding.confrimIvPassword.setOnClickListener {
            passwordState3()
        }
        // Every field is sent whatever the mode, together with loginType and the agreement
        // checkbox state.
        binding.btLogin.setOnClickListener {
            LoginRequests.login(
                binding.etPhone.text.toString(),
                SESSIONID,
                binding.etCode.text.toString(),
                binding.etPassword.text.toString(),
                binding.newEtPassword.text.toString(),
                binding.confrimEtPassword.text.toString(),
                loginType, binding.checkBox.isChecked
            ) {
                toast("登录成功")
                DataConsts.iphoneNum = binding.etPhone.text.toString()
                // The profile is looked up with the token from the login result.
                UserRequest.accountInfo(this@LoginActivity, token) {
                    Log.e("initData: ", this.toString())
                    // A blank nickname, avatar, gender or age sends the whole account object to
                    // profile completion. This activity is not finished in that branch, so
                    // onRestart decides what happens when the user comes back.
                    if (pet_name.isEmpty() || face.isEmpty() || gender.isEmpty() || age.isEmpty()) {
                        Log.e("initData: ", "this.toString()")
                        AnkoInternals.internalStartActivity(
                            this@LoginActivity,
                            LoginUserInfoActivity::class.java,
                            arrayOf("ACCOUNTINFO" to this)
                        )
                    } else {
                        Log.e("initData: ", "this()")
                        // The token is stored globally only in this complete-profile branch.
                        // this@login names the login callback's receiver, because this here is the
                        // account info.
                        DataConsts.token = this@login.token
                        UserRequest.usign(this@LoginActivity)
                        finish()
                    }
                }
            }
        }

        binding.tvQQ.setOnClickListener {
            // Passes the ADate.stampAs13 value as a string and type 1 for QQ; the WeChat button
            // below uses type 2 and otherwise follows the same flow.
            LoginRequests.loginByQQWx(ADate.stampAs13.toString(), 1) {
                toast("QQ授权登录成功")
                // A mobile_verify of "0" sends the user to phone binding with the token. Any other
                // value runs the same profile check as phone login.
                if (mobile_verify == "0") {
                    AnkoInternals.internalStartActivity(
                        this@LoginActivity,
                        LoginBindPhoneActivity::class.java,
                        arrayOf("token" to token)
                    )
                } else {
                    UserRequest.accountInfo(this@LoginActivity, token) {
                        Log.e("initData: ", this.toString())
                        if (pet_name.isEmpty() || face.isEmpty() || gender.isEmpty() || age.isEmpty()) {
                            AnkoInternals.internalStartActivity(
                                this@LoginActivity,
                                LoginUserInfoActivity::class.java,
                                arrayOf("ACCOUNTINFO" to this)
                            )
                        } else {
                            DataConsts.token = this@loginByQQWx.token
                            UserRequest.usign(this@LoginActivity)
                            finish()
                        }
                    }
                }
            }
        }
        // Same flow as the QQ button, except for login type 2 and the toast text.
        binding.tvWechat.setOnClickListener {
            LoginRequests.loginByQQWx(ADate.stampAs13.toString(), 2) {
                toast("微信授权登录成功")
                if (mobile_verify == "0") {
                    AnkoInternals.internalStartActivity(
                        this@LoginActivity,
                        LoginBindPhoneActivity::class.java,
                        arrayOf("token" to token)
                    )
                } else {
                    UserRequest.accountInfo(this@LoginActivity, token) {
                        Log.e("initData: ", this.toString())
                        if (pet_name.isEmpty() || face.isEmpty() || gender.isEmpty() || age.isEmpty()) {
                            AnkoInternals.internalStartActivity(
                                this@LoginActivity,
                                LoginUserInfoActivity::class.java,
                                arrayOf("ACCOUNTINFO" to this)
                            )
                        } else {
                            DataConsts.token = this@loginByQQWx.token
                            UserRequest.usign(this@LoginActivity)
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * Toggles the main password field. In the true state the field is masked with the open-eye
     * icon; in the false state it shows plain text with the closed-eye icon.
     */
    fun passwordState1() {
        //true：密码不可见 false：密码可见
        if (pswState1) {
            pswState1 = false
            binding.ivPassword.setImageResource(R.drawable.close_eye)
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            pswState1 = true
            binding.ivPassword.setImageResource(R.drawable.open_eye)
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Same toggle for the new-password field, tracked by pswState2.
     */
    fun passwordState2() {
        //true：密码不可见 false：密码可见
        if (pswState2) {
            pswState2 = false
            binding.newIvPassword.setImageResource(R.drawable.close_eye)
            binding.newEtPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            pswState2 = true
            binding.newIvPassword.setImageResource(R.drawable.open_eye)
            binding.newEtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Same toggle for the confirm-password field, tracked by pswState3.
     */
    fun passwordState3() {
        //true：密码不可见 false：密码可见
        if (pswState3) {
            pswState3 = false
            binding.confrimIvPassword.setImageResource(R.drawable.close_eye)
            binding.confrimEtPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            pswState3 = true
            binding.confrimIvPassword.setImageResource(R.drawable.open_eye)
            binding.confrimEtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Counts down in lifecycleScope, so the loop is cancelled with the activity. Step i shows 60 -
     * i, for example "60秒后重获取" at i=0 and "1秒后重获取" at i=59. The button stays unclickable the whole
     * time, which blocks repeat requests.
     */
    internal fun startTime(binding: ActivityLoginBinding) {
        //新建一个协程
        lifecycleScope.launch {
            //这里是循环60次、依次执行循环体内容
            for (i in 0 until 60) {
                //这里delay起到的作用其实和sleep没有什么不同，但是协程中就不叫他sleep了
                //sleep会让整个线程都停下来，而delay只会让协程暂停下来，但是线程还可以干别的事情，比如渲染ui
                runOnUiThread {
                    //改变tv的文字需要在ui线程中，所以用runOnUiThread包了起来
                    binding.tvGetCode.text = (60 - i).toString() + "秒后重获取"
                    binding.tvGetCode.isClickable = false
                }
                delay(1000L)
            }
            // Runs after about 60 one-second delays and restores the label and clickability.
            runOnUiThread {
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.isClickable = true
            }

        }
    }

    /**
     * Runs when the user returns here, for example from profile completion or phone binding. A
     * non-blank token means login finished elsewhere, so the user is sent on to the main screen.
     */
    override fun onRestart() {
        super.onRestart()
        if (DataConsts.token.isNotBlank())
            onBackPressed()
    }

    /**
     * Does not call super. Every back press starts MainActivity with CLEAR_TASK and NEW_TASK,
     * which clears the current task, this screen included.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
