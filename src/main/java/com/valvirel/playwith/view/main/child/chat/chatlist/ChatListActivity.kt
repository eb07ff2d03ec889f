/*
 * Shows the instant-messaging conversation list, with a user-search entry at position 0, opens
 * chats on tap and deletes unpinned conversations on long press. initView registers custom
 * conversation and chat listeners with TUIKitListenerManager, then initialises the layout, the
 * item handlers and the title bar. onResume runs initView again whenever isLogin runs its block. A
 * tapped conversation is turned into a ChatInfo and handed to ChatActivity.
 */
package com.valvirel.playwith.view.main.child.chat.chatlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.FragmentChatlist1Binding
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.ui.showSeatManagerDialog
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.controllers.WaittingOrderController
import com.valvirel.playwith.view.search.user.SearchUserActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import info.dornezo.appshare.utils.anko.startActivity

class ChatListActivity : BaseActivity<FragmentChatlist1Binding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatListActivity::class.java))
        }
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun FragmentChatlist1Binding.initView() {
        // The listeners go to the shared TUIKitListenerManager instance rather than to this
        // layout.
        initCustomMessageListeners()
        val conversationLayout = binding.conversationLayout
        conversationLayout.initDefault()
        // Position 0 always opens user search, and other positions open a chat only when the row
        // has conversation info.
        conversationLayout.conversationList.setOnItemClickListener { view, position, conversationInfo: ConversationInfo? ->
            if (position == 0) {
                startActivity<SearchUserActivity>()
            } else if (conversationInfo != null) {
                startChatActivity(conversationInfo)
            }
        }
        conversationLayout.conversationList.setOnItemLongClickListener { view, position, conversationInfo: ConversationInfo? ->
            if (conversationInfo != null && !conversationInfo.isTop) {
                // Deletion runs in the dialog's callback, using the conversationId of the
                // long-pressed row.
                showSeatManagerDialog(this@ChatListActivity, "确认删除消息", arrayListOf(Nav(name = "删除消息"))) {
                    val manager = V2TIMManager.getConversationManager()
                    manager.deleteConversation(conversationInfo.conversationId, object : V2TIMCallback {
                        // The row leaves the adapter only after the SDK reports success, so a
                        // failed delete keeps it listed.
                        override fun onSuccess() {
                            // Position 0 is the search entry, so adapter items are shifted by one
                            conversationLayout.conversationList.adapter?.removeItem(
                                position - 1
                            )
                        }

                        override fun onError(code: Int, desc: String?) {
                            // Only the error description is shown, and only when it is not null;
                            // the code is ignored.
                            desc?.toast()
                        }

                    })
                }
            }
        }
        val titleBar = binding.conversationLayout.titleBar
        titleBar.setTitle("聊天", TitleBarLayout.POSITION.MIDDLE)
        // The title sits in the middle and the right-hand title is hidden.
        titleBar.rightTitle.gone()
    }

    override fun onResume() {
        super.onResume()
        // The whole view setup repeats on every resume, but only through isLogin.
        isLogin {
            binding.initView()
        }
    }

    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val info = ChatInfo()
        // Group conversations use V2TIM_GROUP with their groupType, and all others are C2C with an
        // empty groupType.
        info.type = if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
        info.groupType = if (conversationInfo.isGroup) conversationInfo.groupType else ""
        info.id = conversationInfo.id
        info.chatName = conversationInfo.title
        info.draft = conversationInfo.draft
        // The ChatInfo travels to ChatActivity under the "chatinfo" extra key.
        startActivity<ChatActivity>("chatinfo" to info)
    }

    private fun initCustomMessageListeners() {
        TUIKitListenerManager.getInstance().addConversationListener(WaittingOrderController.HelloConversationController)
        TUIKitListenerManager.getInstance().addChatListener(WaittingOrderController())
    }
}
