// Stand-in: TUIKit, not served: a message as the chat list shows it.
package com.tencent.qcloud.tim.uikit.modules.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.IBaseInfo

class MessageInfo : IBaseInfo {
    var msgType = 0
    lateinit var timMessage: V2TIMMessage
    var fromUser: String? = null
    var isSelf = false
    var isIgnoreShow = false
    var extra: Any? = null
}

object MessageInfoUtil {
    fun setMessageInfoCommonAttributes(info: MessageInfo, timMessage: V2TIMMessage) {
        info.timMessage = timMessage
        info.fromUser = timMessage.sender
        info.isSelf = timMessage.isSelf
    }
}
