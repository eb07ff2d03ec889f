/*
 * Chat message holder for a system-notice card. It supplies the layout id and caches the title,
 * tvShow, image, content and v1 views into lateinit fields. Its layout overrides are empty, so
 * content is filled by the separate bind extension.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class SystemNoticeHolder(view: View) : MessageCustomHolder(view) {
    lateinit var tvTitle: TextView
    lateinit var tvShow: TextView
    lateinit var ivImage: ImageView
    lateinit var tvContent: TextView
    lateinit var v1: View
    override fun layoutViews(msg: MessageInfo?, position: Int) {

    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_system_notice
    }

    /**
     * These fields are assigned only in this method, so bind reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvShow = rootView.findViewById(R.id.tvShow)
        ivImage = rootView.findViewById(R.id.ivImage)
        tvContent = rootView.findViewById(R.id.tvContent)
        v1 = rootView.findViewById(R.id.v1)
    }

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {

    }


}
