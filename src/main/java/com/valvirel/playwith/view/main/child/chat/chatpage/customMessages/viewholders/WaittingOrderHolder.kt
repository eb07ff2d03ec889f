package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Holder for a waiting-order message. Its views come from im_message_waiting_order.
 */
class WaittingOrderHolder(view: View) : MessageCustomHolder(view) {
    lateinit var tvTitle: TextView
    lateinit var tvName: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvMoney: TextView
    lateinit var tvExduct: TextView
    lateinit var tvStatus: TextView
    lateinit var tvJieDan: TextView
    override fun layoutViews(msg: MessageInfo?, position: Int) {
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_waiting_order
    }

    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvName = rootView.findViewById(R.id.tvName)
        ivIcon = rootView.findViewById(R.id.ivIcon)
        tvMoney = rootView.findViewById(R.id.tvMoney)
        tvExduct = rootView.findViewById(R.id.tvExduct)
        tvStatus = rootView.findViewById(R.id.tvStatus)
        tvJieDan = rootView.findViewById(R.id.tvJieDan)
    }

    /**
     * The title shows the raw payload text, decoded as UTF-8.
     */
    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {
        // The !! throws a NullPointerException if the message, its TIM message or its custom
        // element is null.
        tvTitle.text = msg?.timMessage?.customElem?.data!!.toString(Charsets.UTF_8)
    }


}
