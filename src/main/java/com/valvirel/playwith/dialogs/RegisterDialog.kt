/*
 * Shows a non-cancelable dialog for a user who is not registered, with the Popad image on top.
 * Tapping the close icon only dismisses it. Tapping the image dismisses it and starts
 * LoginActivity with no extras. Both listeners reach the dialog through a file-level variable that
 * showRegisterDialog sets before showing it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Popad
import com.valvirel.playwith.databinding.DialogRegisterBinding
import com.valvirel.playwith.view.login.LoginActivity
import com.bumptech.glide.Glide
import info.dornezo.appshare.utils.anko.AnkoInternals

/**
 * 未注册用户弹窗
 */
private var registerDialog: AlertDialog? = null
fun Activity.showRegisterDialog(data: Popad) {
    registerDialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, data)).create()
    registerDialog?.setCancelable(false)
    registerDialog?.show()

}
private fun getView(activity: Activity, data: Popad): LinearLayout {
    val binding = DialogRegisterBinding.inflate(activity.layoutInflater)
    Glide.with(activity).load(data.img).into(binding.ivTop)
    binding.imgClose.setOnClickListener {
        registerDialog?.dismiss()
    }
    binding.ivTop.setOnClickListener {

        registerDialog?.dismiss()
        ///跳转登录页面
        AnkoInternals.internalStartActivity(activity, LoginActivity::class.java, arrayOf())
    }

    return binding.root

}
