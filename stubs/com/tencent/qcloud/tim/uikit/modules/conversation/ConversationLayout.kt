// Stand-in: TUIKit, not served: the conversation screen (conversation_layout): its title bar and the signed-in user's
// conversations from the IM replacement, listed anew when one comes or changes.
package com.tencent.qcloud.tim.uikit.modules.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.databinding.ConversationLayoutBinding
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

open class ConversationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = ConversationLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    val conversationList = binding.conversationList
    val titleBar = binding.conversationTitle
    private val changes = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) = initDefault()
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) = initDefault()
    }

    /**
     * Only the first 100 conversations are fetched, and every new or changed conversation
     * refetches and redraws the whole list.
     */
    fun initDefault() = V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(result: V2TIMConversationResult) =
            conversationList.adapter.setDataProvider(result.conversationList.map { ConversationInfo(it) })

        override fun onError(code: Int, desc: String?) {}
    })

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        V2TIMManager.getConversationManager().addConversationListener(changes)
    }

    override fun onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(changes)
        super.onDetachedFromWindow()
    }
}
