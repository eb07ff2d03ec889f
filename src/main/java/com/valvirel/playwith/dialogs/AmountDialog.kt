/*
 * Shows a modal alert saying the account was signed in on another device. Both buttons clear the
 * stored token and user id, and only the confirm button also opens the login screen. The dialog is
 * kept in a file-level variable so the button handlers can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.AlertDialog
import android.content.Context
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.login.LoginActivity
import info.dornezo.appshare.utils.anko.AnkoInternals

private var dialog:AlertDialog? = null
/**
 * 账号在其他设备登录时的提示dialog
 */
fun Context.showAmount(){
    dialog = AlertDialog.Builder(this,R.style.dialogLoading)
        .setTitle("提示")
        .setMessage("账号已在其他设备登录，请重新登录")
        .setPositiveButton("重新登录") { _, _ ->
            DataConsts.token =""
            DataConsts.UsersID =""
            AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
            dialog?.dismiss()
        }
        .setNegativeButton("取消") { _, _ ->
            DataConsts.token =""
            DataConsts.UsersID =""
            dialog?.dismiss()
        }
        .create()
    dialog?.show()
}
