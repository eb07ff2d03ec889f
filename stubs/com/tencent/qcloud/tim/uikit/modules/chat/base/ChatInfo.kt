// Stand-in: TUIKit, not served: whom a chat is with.
package com.tencent.qcloud.tim.uikit.modules.chat.base

import com.tencent.imsdk.v2.V2TIMConversation
import java.io.Serializable

class ChatInfo : Serializable {
    var type = V2TIMConversation.V2TIM_C2C
    var id = ""
    var chatName = ""
    var groupType = ""
    var draft: String? = null
}
