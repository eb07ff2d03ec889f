// Stand-in: TUIKit, not served: the chat screen (chat_layout): title bar, skill banner, the one-to-one chat's messages
// from the IM replacement (read once shown, new ones added as they come) and the input that sends text.
package com.tencent.qcloud.tim.uikit.modules.chat

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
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
    private val messages = V2TIMManager.getMessageManager()
    private val received = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.groupID == null && msg.userID == chatInfo?.id) show(listOf(msg))
        }
    }

    init {
        inputLayout.onSend = { text ->
            messages.sendMessage(messages.createTextMessage(text), chatInfo!!.id, null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage) = messageLayout.add(listOf(message))
                // A failed send only shows a toast and nothing is listed, whereas TUIKit lists the
                // message and marks it as failed.
                override fun onError(code: Int, desc: String?) = Toast.makeText(context, desc, Toast.LENGTH_SHORT).show()
                override fun onProgress(progress: Int) {}
            })
        }
    }

    fun initDefault() = titleBar.getLeftGroup().setOnClickListener { (context as? Activity)?.finish() }

    fun setChatInfo(info: ChatInfo) {
        chatInfo = info
        // Only the newest 100 messages are fetched, and only once, where TUIKit's chat loads older
        // pages as the list is scrolled up.
        messages.getC2CHistoryMessageList(info.id, 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) = show(list.reversed())
            override fun onError(code: Int, desc: String?) {}
        })
    }

    private fun show(list: List<V2TIMMessage>) {
        messageLayout.add(list)
        messages.markC2CMessageAsRead(chatInfo!!.id, null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        messages.addAdvancedMsgListener(received)
    }

    override fun onDetachedFromWindow() {
        messages.removeAdvancedMsgListener(received)
        super.onDetachedFromWindow()
    }
}
