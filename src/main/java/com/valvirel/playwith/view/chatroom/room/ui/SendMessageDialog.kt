/*
 * Opens a bottom-anchored, full-width input dialog with the keyboard raised, and hands the trimmed
 * text to the caller on send. The dialog is kept in a file-level variable so the send handler
 * built in getThisView can dismiss it. Each call replaces that reference.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogSendMessageBinding
import com.valvirel.playwith.utils.hideKeyboard
import com.valvirel.playwith.utils.showKeyboard
import com.valvirel.playwith.utils.showSoftInputFromWindow
import com.valvirel.playwith.utils.toast

private var sendMessageDialog: AlertDialog? = null
fun Activity.showSendMessageDialog(listener: (content: String) -> Unit) {
    // getThisView runs before create(), but its click handler reads sendMessageDialog only when
    // tapped, by which time it holds this dialog.
    sendMessageDialog = AlertDialog.Builder(this, R.style.dialogSoftInput)
        .setView(getThisView(this, listener))
        .create()


    sendMessageDialog?.window?.let { window ->
        window.setGravity(Gravity.BOTTOM)
        // Clearing the decor padding lets MATCH_PARENT width reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = (window.attributes).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
    sendMessageDialog?.show()
}

private fun getThisView(
    activity: Activity,
    listener: (content: String) -> Unit
): View {
    val binding = DialogSendMessageBinding.inflate(LayoutInflater.from(activity))
    activity.showKeyboard()
    binding.etInput.showSoftInputFromWindow()
    binding.send.setOnClickListener {
        val content = binding.etInput.text.toString().trim()
        // Blank or whitespace-only input shows a toast and leaves the dialog open.
        if (content.length > 0) {
            listener(content)
            activity.hideKeyboard(binding.etInput)
            sendMessageDialog?.dismiss()
        } else
            toast("内容不能为空")
    }
    return binding.root
}
