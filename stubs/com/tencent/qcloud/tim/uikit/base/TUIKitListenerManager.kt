// Stand-in: TUIKit, not served: the registry of the app's custom message controllers.
package com.tencent.qcloud.tim.uikit.base

import android.view.ViewGroup
import com.tencent.imsdk.v2.V2TIMMessage

interface IBaseInfo
interface IBaseViewHolder
interface IBaseAction

interface TUIChatControllerListener {
    fun onRegisterMoreActions(): MutableList<IBaseAction>?
    fun createCommonViewHolder(parent: ViewGroup, viewType: Int): IBaseViewHolder?
    fun bindCommonViewHolder(baseViewHolder: IBaseViewHolder, baseInfo: IBaseInfo?, position: Int): Boolean
    fun createCommonInfoFromTimMessage(timMessage: V2TIMMessage): IBaseInfo?
}

interface TUIConversationControllerListener {
    fun getConversationDisplayString(baseInfo: IBaseInfo): CharSequence?
}

class TUIKitListenerManager private constructor() {
    val chatListeners = LinkedHashSet<TUIChatControllerListener>()
    val conversationListeners = LinkedHashSet<TUIConversationControllerListener>()

    fun addChatListener(listener: TUIChatControllerListener) = chatListeners.add(listener)
    fun addConversationListener(listener: TUIConversationControllerListener) = conversationListeners.add(listener)

    companion object {
        private val instance = TUIKitListenerManager()
        @JvmStatic fun getInstance() = instance
    }
}
