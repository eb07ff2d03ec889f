/*
 * Shows a full-width dialog at the bottom of the screen for rating an order and writing a review,
 * and opens the soft keyboard while the view is built. Submitting non-empty text sends the order
 * id, the text and the star rating. When the request's callback runs, it calls the listener and
 * then dismisses the dialog held in the file-level field.
 */
package com.valvirel.playwith.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogVideoDiscussAddBinding
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.utils.showKeyboard
import com.valvirel.playwith.utils.toast

private var dialog: AlertDialog?= null
@JvmName("showOrderDiscussAddDialogOf") fun showOrderDiscussAddDialog(context: Context, id: String, listener: () -> Unit) = context.showOrderDiscussAddDialog(id, listener)

fun Context.showOrderDiscussAddDialog(id:String,listener:()->Unit) {
    dialog = AlertDialog.Builder(this, R.style.videodiscussdialog).setView(getView(id,listener)).create()

    dialog?.window?.run {

        this.setGravity(Gravity.BOTTOM)
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges. The
        // changed attributes are assigned back so that the window applies them.
        this.decorView.setPadding(0,0,0,0)
        this.attributes = this.attributes.run {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this@run
        }

    }

    dialog?.show()
}

private fun Context.getView(id:String,listener:()->Unit): View {
    return DialogVideoDiscussAddBinding.inflate(LayoutInflater.from(this)).run {
        this@getView.showKeyboard()

        this.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        this.btCommit.setOnClickListener {
            // The star rating is truncated, so 3.5 stars are sent as 3.
            val rate = this.rbStar.rating.toInt()
            val content = this.etContent.text.toString()

            // Empty text only shows a prompt toast and leaves the dialog open.
            if (content.isNotEmpty()){

                OrderRequest.order_pinglun(id,content,rate){
                    listener()
                    dialog?.dismiss()
                }

            }else{
                toast("请输入评价内容")
            }
        }

        this.root
    }
}
