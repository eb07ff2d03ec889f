/*
 * Holds the tvTitle, tvShow, tvContent, tvTime and v1 views of the im_message_system_notice
 * layout, each looked up by id in initVariableViews. The bind extension in OrderNoticeHolderKt
 * fills them. The message-layout hooks are empty, so all displayed content comes from that
 * extension.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.TextView
import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class OrderNoticeHolder(rootView: View) : MessageCustomHolder(rootView) {
    lateinit var tvTitle: TextView
    lateinit var tvShow: TextView
    lateinit var tvContent: TextView
    lateinit var tvTime: TextView
    lateinit var v1: View

    /**
     * This must run before bind. Reading any of the five lateinit properties earlier throws.
     */
    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvShow = rootView.findViewById(R.id.tvShow)
        tvContent = rootView.findViewById(R.id.tvContent)
        tvTime = rootView.findViewById(R.id.tvTime)
        v1 = rootView.findViewById(R.id.v1)
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_system_notice
    }

    override fun layoutVariableViews(message: MessageInfo?, position: Int) {}
    override fun layoutViews(message: MessageInfo?, position: Int) {}
}
