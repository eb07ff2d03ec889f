/*
 * Shows a non-cancelable dialog built from an Action. Its bigicon image fills the top view and the
 * close icon dismisses it. Tapping the image opens BrowserActivity on payurl with token, time and
 * signature appended, then dismisses the dialog. The dialog is kept in a file-level variable so
 * the click listeners can dismiss it later, even though they are created before it exists.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Action
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.DialogActionBinding
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.view.BrowserActivity
import com.bumptech.glide.Glide

/**
 * Replaced on every show call, so the listeners dismiss whichever dialog was shown last.
 */
private var actionDialog: AlertDialog? = null
fun Activity.showActionDialog(data: Action) {
    actionDialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, data)).create()
    actionDialog?.setCancelable(false)
    actionDialog?.show()

}
private fun getView(activity: Activity, data: Action): LinearLayout {
    val binding = DialogActionBinding.inflate(activity.layoutInflater)
    Glide.with(activity).load(data.bigicon).into(binding.ivTop)
    Log.i("test","data.bigicon"+data.bigicon)
    binding.imgClose.setOnClickListener {
        actionDialog?.dismiss()

    }
    binding.ivTop.setOnClickListener {

       // Appending starts with an ampersand, so payurl is expected to already carry a query
       // string.
       var Url:String=data.payurl+"&token="+DataConsts.token+"&t="+getTime()+"&sign="+httpSign(DataConsts.token)
        val intent = Intent(activity, BrowserActivity::class.java)
        intent.putExtra("link", Url)
        intent.putExtra("title", "充值活动")
        intent.putExtra("voice", true)
        activity.startActivity(intent)
        actionDialog?.dismiss()

    }

    return binding.root

}
