/*
 * Holds the views of the dynamic-notice custom message row. getVariableLayout names its layout,
 * and initVariableViews finds the name, content and time texts, two images and the root layout by
 * id. It stores them in lateinit fields that throw if read before that lookup.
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
 * Des:动态通知
 */
class DynamicNoticeHolder(view: View) : MessageCustomHolder(view) {
    lateinit var tvName: TextView
    lateinit var ivImage: ImageView
    lateinit var tvContent: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvTime: TextView
    lateinit var root: ConstraintLayout

    override fun getVariableLayout(): Int {
        return R.layout.im_message_dynamic_message
    }

    /**
     * findViewById searches only rootView's subtree, so each of these ids must exist in the layout
     * returned by getVariableLayout.
     */
    override fun initVariableViews() {
        tvName = rootView.findViewById(R.id.tvName)
        ivImage = rootView.findViewById(R.id.ivImage)
        tvContent = rootView.findViewById(R.id.tvContent)
        ivIcon = rootView.findViewById(R.id.ivIcon)
        tvTime = rootView.findViewById(R.id.tvTime)
        root = rootView.findViewById(R.id.root)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {

    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {

    }
}
