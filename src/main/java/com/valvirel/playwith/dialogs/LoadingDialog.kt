/*
 * Builds an AlertDialog in the dialogLoading style whose freshly inflated view displays the given
 * title; the dialog is created but not shown, so the caller must call show and later dismiss.
 */
package com.valvirel.playwith.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogLoadingBinding

@JvmName("showLoadingDialogOf") fun showLoadingDialog(context: Context, title: String) = context.showLoadingDialog(title)

fun Context.showLoadingDialog(title: String): AlertDialog {
    return AlertDialog.Builder(this, R.style.dialogLoading).setView(getThisView(title)).create()
}

private fun Context.getThisView(title: String): View {
    return DialogLoadingBinding.inflate(LayoutInflater.from(this)).run {
        this.tvContent.text = title
        root
    }
}
