/*
 * Shows a titled single-field input dialog and hands the trimmed, non-empty text to a callback.
 * The Fragment and Java entry points both reach the Activity extension. That extension keeps the
 * dialog in a file-private field, which the confirm handler dismisses.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogEdittextBinding
import com.valvirel.playwith.utils.hideKeyboard
import com.valvirel.playwith.utils.showKeyboard
import com.valvirel.playwith.utils.showSoftInputFromWindow
import com.valvirel.playwith.utils.toast

private var editTextDialog:AlertDialog?=null

@JvmName("showEdittextDialogOf") fun showEdittextDialog(activity: Activity, title: String, listener: String.() -> Unit) = activity.showEdittextDialog(title, listener)

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.showEdittextDialog(title: String, listener: String.() -> Unit){
    this.requireActivity().showEdittextDialog(title,listener)
}

fun Activity.showEdittextDialog(title: String, listener: String.() -> Unit) {
    editTextDialog = AlertDialog.Builder(this, R.style.dialogEdittext).setView(getThisView(this,title,listener)).create()
    editTextDialog?.show()
}

/**
 * The callers' String-receiver lambda is accepted here as a plain (String) -> Unit, since Kotlin
 * treats the two types alike. Inside the caller's lambda, the entered text is this.
 */
private fun getThisView(activity: Activity,title: String,listener: (String)->Unit): View {
    val binding = DialogEdittextBinding.inflate(LayoutInflater.from(activity)).apply {
        activity.showKeyboard()
        etContent.showSoftInputFromWindow()
        tvTitle.text = title
        etContent.hint = title
        tvSure.setOnClickListener {
            // Because of the trim, input made only of spaces counts as empty and shows a toast
            // instead of confirming.
            val content = etContent.text.toString().trim()
            if(content.isNotEmpty()){
                listener(content)
                etContent.hideKeyboard(activity)
                editTextDialog?.dismiss()
            }else{
                "内容不能为空".toast()
            }
        }
    }
    return binding.root
}
