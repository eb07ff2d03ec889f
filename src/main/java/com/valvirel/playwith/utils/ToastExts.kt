package com.valvirel.playwith.utils

import android.app.Activity
import android.app.AlertDialog
import android.webkit.JsResult
import android.webkit.WebView
import com.valvirel.playwith.MainApplication

/** Shown with the application context, so request callbacks without a screen can call it too. */
fun toast(msg: String?) = ToastUtils.showToast(MainApplication.instance, msg ?: "")
@JvmName("toastText") fun String.toast() = toast(this)

/** A page's alert() as a native dialog; the page goes on once it is confirmed. */
fun Activity.jsAlert(view: WebView?, url: String?, message: String, result: JsResult?): Boolean {
    // The dialog is not cancelable and its only button confirms, so the page is always released.
    AlertDialog.Builder(this).setMessage(message).setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }.show()
    // Returning true tells the WebView that the alert was handled here.
    return true
}
