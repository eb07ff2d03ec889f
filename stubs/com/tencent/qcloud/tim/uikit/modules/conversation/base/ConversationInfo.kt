// Stand-in: TUIKit, not served: one row of the conversation list; the preview of a custom last message is the
// registered conversation controllers' (else the message's own).
package com.tencent.qcloud.tim.uikit.modules.conversation.base

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil

class ConversationInfo(conversation: V2TIMConversation) {
    val conversationId: String = conversation.conversationID
    val id: String = conversation.userID ?: conversation.conversationID
    val title: String = conversation.showName ?: id
    val isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
    val groupType = ""
    val isTop = false
    val draft: String? = null
    val unreadCount = conversation.unreadCount
    val time = conversation.lastMessage.timestamp
    val lastMessage = MessageInfoUtil.create(conversation.lastMessage).let { info ->
        (TUIKitListenerManager.getInstance().conversationListeners.firstNotNullOfOrNull { it.getConversationDisplayString(info) }
            ?: info.extra).toString()
    }
}
