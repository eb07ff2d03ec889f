/*
 * Supplies the agree-order custom message row. getVariableLayout names the layout to inflate, and
 * initVariableViews caches its title and content text views in fields. Both layout callbacks are
 * empty, so the text is filled by the bind extension for this class.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.TextView

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Des:同意订单
 */
class AgreeOrderHolder(view: View) : MessageCustomHolder(view) {
    /**
     * lateinit means that reading either field before initVariableViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView

    override fun getVariableLayout(): Int {
        return R.layout.im_message_agree_order
    }

    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvContent = rootView.findViewById(R.id.tvContent)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {

    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {

    }
}
