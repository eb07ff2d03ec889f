/*
 * Shows a non-cancelable dialog whose top image comes from the Action's bigicon. The close icon
 * dismisses it, while tapping the image only shows a toast and leaves the dialog open.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Action
import com.valvirel.playwith.databinding.DialogNewUserBinding
import com.valvirel.playwith.utils.toast
import com.bumptech.glide.Glide

/**
 * Overwritten on each show, so the close listener dismisses the most recently created dialog.
 */
private var newUserDialog: AlertDialog? = null
fun Activity.showNewUserDialog(data: Action) {
    newUserDialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, data)).create()
    newUserDialog?.setCancelable(false)
    newUserDialog?.show()

}
private fun getView(activity: Activity, data: Action): ConstraintLayout {
    val binding = DialogNewUserBinding.inflate(activity.layoutInflater)
    Glide.with(activity).load(data.bigicon).into(binding.ivTop)
    binding.imgClose.setOnClickListener {
        newUserDialog?.dismiss()
    }
    binding.ivTop.setOnClickListener {
        "点了点我".toast()
    }

    return binding.root

}
