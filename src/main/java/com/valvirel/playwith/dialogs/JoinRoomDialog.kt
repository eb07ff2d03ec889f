/*
 * Shows a centered, cancelable dialog with a password field for joining the room given by ltid.
 * The layer is kept in a file-level field so that the close button can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.valvirel.playwith.databinding.DialogJoinRoomBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.setBackgroundDimDefault
import per.goweii.anylayer.ktx.setCancelableOnTouchOutside
import per.goweii.anylayer.ktx.setContentView
import per.goweii.anylayer.ktx.setGravity
import per.goweii.anylayer.ktx.setCancelableOnClickKeyBack

private var dialog: DialogLayer?= null

@JvmName("showJoinRoomDialogOf") fun showJoinRoomDialog(activity: Activity, ltid: Int, listener: (Unit) -> Unit) = activity.showJoinRoomDialog(ltid, listener)

fun Activity.showJoinRoomDialog(ltid:Int,listener:(Unit) -> Unit): DialogLayer {
    dialog = AnyLayer.dialog()
        .setContentView(getView(ltid,listener))
        .setBackgroundDimDefault()
        .setGravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(true)
        .setCancelableOnClickKeyBack(true)

    dialog!!.show()
    return dialog!!
}

private fun Activity.getView(ltid:Int,listener:(Unit) -> Unit): View {
    return DialogJoinRoomBinding.inflate(LayoutInflater.from(this)).run {
        this.tvJoin.setOnClickListener {
            // The password is trimmed and then sent with ltid. This handler does not dismiss the
            // dialog itself when the request's callback runs.
            val pwText = this.passwordInput.text?.trim().toString()
            // The listener runs only from the request's callback, which passes its receiver
            // through.
            BlindBoxRequest.getJoinRoom(ltid,pwText){
                listener(this)
            }
        }

        this.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        this.root
    }
}
