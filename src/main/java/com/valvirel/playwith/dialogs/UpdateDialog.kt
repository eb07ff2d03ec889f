/*
 * Shows an app-update dialog with the HTML update log in a scrollable text view and an update
 * button that opens the APK URL. When the bean's constraint flag is set, the dialog cannot be
 * cancelled and the cancel button is hidden, so it stays up.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.UpdateAppBean
import com.valvirel.playwith.databinding.DialogUpdateBinding
import info.dornezo.appshare.utils.anko.browse

private var updateDialog: AlertDialog? = null


fun Activity.showUpdateDialog(data:UpdateAppBean) {
    updateDialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(data))
        .setCancelable(!data.constraint)
        .create()
    updateDialog?.show()

}

private fun Activity.getView(data:UpdateAppBean): ConstraintLayout {
    val binding  = DialogUpdateBinding.inflate(layoutInflater)
    binding.tvDesc.text = Html.fromHtml(data.update_log)
    binding.tvDesc.isVerticalScrollBarEnabled = true
    binding.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
    binding.tvCancel.setOnClickListener {
        updateDialog?.dismiss()
    }
    if (data.constraint){
        binding.tvCancel.visibility=View.GONE
    }
    binding.tvUpdate.setOnClickListener {
        // Opening the download link does not dismiss the dialog.
        browse(data.apk_file_url,true)
    }

    return binding.root
}
