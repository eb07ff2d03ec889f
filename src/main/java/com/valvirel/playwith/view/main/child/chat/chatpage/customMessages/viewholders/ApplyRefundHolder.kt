/*
 * Holds the views of the apply-refund custom message row. getVariableLayout names its layout, and
 * initVariableViews looks up seven views by id and stores them in lateinit fields, which must
 * happen before any of them is read. The bind extension then sets their text, image, visibility
 * and row height.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Des:申请退款
 */
class ApplyRefundHolder(view: View) : MessageCustomHolder(view) {
    lateinit var tvTitle: TextView
    lateinit var tvName: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvMoney: TextView
    lateinit var tvExduct: TextView
    lateinit var tvJieDan: TextView
    /**
     * root is kept so bind can switch the row height between the two sender cases.
     */
    lateinit var root: ConstraintLayout

    override fun getVariableLayout(): Int {
        return R.layout.im_message_apply_refund
    }

    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvName = rootView.findViewById(R.id.tvName)
        ivIcon = rootView.findViewById(R.id.ivIcon)
        tvMoney = rootView.findViewById(R.id.tvMoney)
        tvExduct = rootView.findViewById(R.id.tvExduct)
        tvJieDan = rootView.findViewById(R.id.tvJieDan)
        root = rootView.findViewById(R.id.root)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {

    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {

    }
}
