// Stand-in: TUIKit, not served: the chat screen (chat_layout): title bar, skill banner, message list and input.
package com.tencent.qcloud.tim.uikit.modules.chat

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.qcloud.tim.uikit.databinding.ChatLayoutBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

open class ChatLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ChatLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val titleBar = binding.chatTitleBar
    val bannerViewPager = binding.bvpHeader
    val messageLayout = binding.chatMessageLayout
    val inputLayout = binding.chatInputLayout
    var chatInfo: ChatInfo? = null
        private set

    fun initDefault() = titleBar.getLeftGroup().setOnClickListener { (context as? Activity)?.finish() }

    fun setChatInfo(info: ChatInfo) {
        chatInfo = info
    }
}
