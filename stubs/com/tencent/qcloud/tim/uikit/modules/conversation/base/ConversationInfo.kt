// Stand-in: TUIKit, not served: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base

import com.tencent.imsdk.v2.V2TIMConversation

class ConversationInfo(conversation: V2TIMConversation) {
    val conversationId: String = conversation.conversationID
    val id: String = conversation.userID ?: conversation.conversationID
    val title: String = conversation.showName ?: id
    val isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
    val groupType = ""
    val isTop = false
    val draft: String? = null
}
