/*
 * Collects a name and an ID-card number, checks them locally and submits them through
 * UserRequest.verify, closing the screen from the request callback.
 */
package com.valvirel.playwith.view.user.verify

import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityRealNameBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.toast
import com.gushenge.atools.util.AView

//实名
class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {
    override fun ActivityRealNameBinding.initView() {
        AView.setStatusBar(this@RealNameActivity, true)
        titleView.init("实名认证").finish(this@RealNameActivity)
        commit.setOnClickListener {
            val name = etName.text.toString()
            val code = etCode.text.toString()
            if (name.isBlank()) {
                "请输入姓名".toast()
                return@setOnClickListener
            }
            // Rejects blank input or anything shorter than 18 characters, so a 17-character entry
            // shows the toast; longer values and any characters pass.
            if (code.isBlank()||code.length<18) {
                "请输入正确的身份证号".toast()
                return@setOnClickListener
            }
            // finish() runs only inside this callback, so the screen stays open until
            // UserRequest.verify invokes it.
            UserRequest.verify(name,code){
                finish()
            }
        }
    }
}
