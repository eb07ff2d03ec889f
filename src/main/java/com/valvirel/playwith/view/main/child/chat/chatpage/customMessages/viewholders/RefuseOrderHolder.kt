/*
 * Chat message holder for a refused-order card. It names the layout to inflate and looks up the
 * card's views into lateinit fields. Both layout overrides are empty, so the card's content comes
 * only from the bind extension in the companion file, which reads these fields.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class RefuseOrderHolder(view: View): MessageCustomHolder(view) {
    lateinit var tvTitle: TextView
    lateinit var tvName: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvMoney: TextView
    lateinit var tvStatus: TextView
    lateinit var tvContent: TextView
    lateinit var root: ConstraintLayout
    /**
     * Empty, so nothing is drawn here. The caller must invoke bind to fill the card.
     */
    override fun layoutViews(msg: MessageInfo?, position: Int) {
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_refuse_order
    }

    override fun initVariableViews() {
        // Each lateinit field is assigned only in this method. Reading one before this runs throws
        // UninitializedPropertyAccessException.
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvName = rootView.findViewById(R.id.tvName)
        ivIcon = rootView.findViewById(R.id.ivIcon)
        tvMoney = rootView.findViewById(R.id.tvMoney)
        tvStatus = rootView.findViewById(R.id.tvStatus)
        tvContent = rootView.findViewById(R.id.tvContent)
        root = rootView.findViewById(R.id.root)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {

    }


}
