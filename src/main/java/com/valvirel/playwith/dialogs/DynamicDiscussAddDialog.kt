/*
 * Shows a bottom-anchored, full-width input dialog for posting a comment on a dynamic or a reply
 * to a comment. The Java-facing wrapper forwards to the Context extension, which builds the dialog
 * around the view from getView and keeps it in the file-private dialog field. On send, the handler
 * picks a DynamicRequest call by type, and each request callback runs the caller's listener and
 * then dismisses whatever dialog that field currently holds.
 */
package com.valvirel.playwith.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogSendMessageBinding
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.showSoftInputFromWindow
import com.valvirel.playwith.utils.toast

/**
 * Holds only the most recent dialog. Opening a second one replaces it, so a callback from an
 * earlier request dismisses the newer dialog.
 */
private var dialog: android.app.AlertDialog?=null
/**
 * A null replyName becomes empty, which selects the generic hint instead of a reply hint.
 */
@JvmName("showDynamicDiscussAddDialogOf") fun showDynamicDiscussAddDialog(context: Context, type: DYNAMICDISCUSSTYPE, dongtaiId: Long, pId: Long, ppId: Long = 0L, replyName: String? = "", listener: () -> Unit) =
    context.showDynamicDiscussAddDialog(type, dongtaiId, pId, ppId, replyName.orEmpty(), listener)

fun Context.showDynamicDiscussAddDialog(type: DYNAMICDISCUSSTYPE, dongtaiId: Long, pId: Long, ppId: Long, text: String = "", listener: () -> Unit) {
    dialog = android.app.AlertDialog.Builder(this, R.style.dialogSoftInput).setView(getView(this, type, dongtaiId, pId, ppId, text, listener)).create()
    dialog?.window?.let{
        it.setGravity(Gravity.BOTTOM)
        // Clearing the decor padding and using a MATCH_PARENT width makes the dialog span the
        // screen from edge to edge along the bottom.
        it.decorView.setPadding(0,0,0,0)
        val layoutParams: WindowManager.LayoutParams = it.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.attributes = layoutParams
    }
    dialog?.show()
}

private fun getView(context: Context, type: DYNAMICDISCUSSTYPE, dongtaiId: Long, pId: Long, ppId: Long, text: String = "", listener: () -> Unit): ConstraintLayout {
    val binding = DialogSendMessageBinding.inflate(LayoutInflater.from(context))
    binding.etInput.showSoftInputFromWindow()
    // Blank text gives the top-level comment prompt. Otherwise the hint names the reply target:
    // for example, text "x" gives "回复 x".
    binding.etInput.hint = if(text.isBlank()){"请输入评论内容"}else{"回复 $text"}
    binding.send.setOnClickListener {
        val content = binding.etInput.text.toString()
        if(content.isNotEmpty()){
            // DYNAMIC sends only dongtaiId. DISCUSS adds pId, and DISCUSS_P also passes ppId.
            when(type){
                DYNAMICDISCUSSTYPE.DYNAMIC->{
                    DynamicRequest.addDiscuss(dongtaiId,content){
                        listener()
                        dialog?.dismiss()
                    }
                }
                DYNAMICDISCUSSTYPE.DISCUSS->{
                    DynamicRequest.replyDiscuss(dongtaiId,pId,content){
                        listener()
                        dialog?.dismiss()
                    }
                }
                DYNAMICDISCUSSTYPE.DISCUSS_P->{
                    DynamicRequest.replyDiscuss(dongtaiId,pId,ppId,content){
                        listener()
                        dialog?.dismiss()
                    }
                }
            }
        }else{
            "请输入评论内容".toast()
        }
    }
    return binding.root
}
