/*
 * Holds the rating bar, text field and commit view of the im_message_order_evaluate layout, so
 * that the bind extension in OrderEvaluateHolderKt can read them and disable them.
 * initVariableViews looks each of them up by id from rootView. The other layout hooks are left
 * empty.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valvirel.playwith.R
import com.valvirel.playwith.utils.ratingbar.AndRatingBar
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class OrderEvaluateHolder(rootView: View) : MessageCustomHolder(rootView) {
    lateinit var rbStar: AndRatingBar
    lateinit var etContent: EditText
    lateinit var tvCommit: TextView
    /**
     * This must run before bind touches rbStar, etContent or tvCommit. Reading a lateinit property
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun initVariableViews() {
        rbStar = rootView.findViewById(R.id.rbStar)
        etContent = rootView.findViewById(R.id.etContent)
        tvCommit = rootView.findViewById(R.id.tvCommit)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {}

    override fun layoutViews(message: MessageInfo?, position: Int) {}

    override fun getVariableLayout(): Int {
        return R.layout.im_message_order_evaluate
    }
}
