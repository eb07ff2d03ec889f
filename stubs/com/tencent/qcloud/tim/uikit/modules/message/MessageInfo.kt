// Stand-in: TUIKit, not served: a message as the chat list shows it.
package com.tencent.qcloud.tim.uikit.modules.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.IBaseInfo
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager

class MessageInfo : IBaseInfo {
    var msgType = 0
    lateinit var timMessage: V2TIMMessage
    var fromUser: String? = null
    var isSelf = false
    var isIgnoreShow = false
    /** The preview: a text message's text, a custom one's as its controller sets it. */
    var extra: Any? = null

    companion object {
        /** Shown as a text bubble of extra: a text message, or a custom one no controller takes. */
        const val MSG_TYPE_TEXT = -1
    }
}

object MessageInfoUtil {
    fun setMessageInfoCommonAttributes(info: MessageInfo, timMessage: V2TIMMessage) {
        info.timMessage = timMessage
        info.fromUser = timMessage.sender
        info.isSelf = timMessage.isSelf
    }

    /** The registered chat controllers' info of the message, else a text one. */
    internal fun create(timMessage: V2TIMMessage) = TUIKitListenerManager.getInstance().chatListeners
        .firstNotNullOfOrNull { it.createCommonInfoFromTimMessage(timMessage) } as? MessageInfo ?: MessageInfo().also {
        setMessageInfoCommonAttributes(it, timMessage)
        it.msgType = MessageInfo.MSG_TYPE_TEXT
        it.extra = timMessage.textElem?.text ?: "[自定义消息]"
    }
}
