/*
 * Shows a dialog filled from a login response: its title and content fill the view, and pressing
 * post either stores the returned token and runs the caller's listener or, with no token, toasts
 * the title. The dialog sits in a file-level field so the click handlers can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.DialogYanshiLoginBinding
import com.valvirel.playwith.http.requests.LoginRequests
import com.valvirel.playwith.utils.toast

/**
 * Overwritten on each show, so handlers from an earlier view dismiss whichever dialog was shown
 * last.
 */
private var dialog: androidx.appcompat.app.AlertDialog? = null

fun Activity.showYanshiLoginDialog(listener:()->Unit) {
    dialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getThisView(listener))
        .create()
    dialog?.show()

}

private fun Activity.getThisView(listener:()->Unit): ConstraintLayout {
    val binding = DialogYanshiLoginBinding.inflate(LayoutInflater.from(this))
    // Views are filled and buttons wired only when this callback runs; until then close and post
    // do nothing.
    LoginRequests.yanshiLogin{
        val title = it.getString("title")
        val content = it.getString("content")
        val token = it.getString("user_token")
        binding.tvContent.setText(content)
        binding.tvTitle.setText(title)
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.tvPost.setOnClickListener {
            // Without a token the title carries the message to show
            if (token.isNullOrBlank()) {
                toast(title)
                dialog?.dismiss()
                return@setOnClickListener
            }
            // Set before invoking the listener so it already sees the new token.
            DataConsts.token = token
            dialog?.dismiss()
            listener.invoke()
        }
    }
    return binding.root
}
