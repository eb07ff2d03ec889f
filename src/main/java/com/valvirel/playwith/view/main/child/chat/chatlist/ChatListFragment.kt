/*
 * Shows the signed-in user's conversation list with the Tencent IM UI kit and sends taps to chat
 * screens. onResume runs initView through isLogin. initView first registers the custom message
 * listeners, then sets up the list, its click and long-click handlers, and the title bar. Tapping
 * a row builds a ChatInfo from the conversation and passes it to ChatActivity under the "chatinfo"
 * key. Long-pressing asks for confirmation, deletes the conversation through the IM conversation
 * manager, and then drops the row from the adapter.
 */
package com.valvirel.playwith.view.main.child.chat.chatlist

import com.valvirel.playwith.base.BaseFragment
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

class ChatListFragment : BaseFragment<FragmentChatlist1Binding>() {
    override fun FragmentChatlist1Binding.initView() {
        initCustomMessageListeners()
        binding.apply {
            conversationLayout.apply {
                initDefault()

                conversationList.setOnItemClickListener { _, i, conversationInfo ->
                    // The first row is the user search entry
                    if (i == 0) {
                        startActivity<SearchUserActivity>()
                    } else {
                        // A tap on a row whose conversation is null does nothing.
                        if (conversationInfo != null) startChatActivity(conversationInfo)

                    }
                }


                conversationList.setOnItemLongClickListener { _, i, conversationInfo ->
                    if (conversationInfo != null && !conversationInfo.isTop) {
                        requireActivity().showSeatManagerDialog(
                                "确认删除消息",
                                arrayListOf(Nav(name = "删除消息",))
                        ) {
                            // The row is removed only in onSuccess, so a failed delete leaves the
                            // list unchanged and shows the SDK's error text as a toast.
                            V2TIMManager.getConversationManager().deleteConversation(conversationInfo.conversationId, object : V2TIMCallback {
                                override fun onSuccess() {
                                    // The position is shifted down by one to skip the search row,
                                    // so a long press on position 3 removes adapter item 2.
                                    conversationList.adapter?.removeItem(i - 1)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    desc?.toast()
                                }
                            })
                        }
                    }
                }
            }

            conversationLayout.titleBar.apply {
                setTitle("聊天", TitleBarLayout.POSITION.MIDDLE)
                // Hides the right-hand title text, leaving the right icon as the only tap target
                // on that side.
                rightTitle.gone()

                rightIcon.setOnClickListener {

                    // Opens ChatActivity for a fixed one-to-one conversation with a hard-coded id
                    // and name, not one taken from the list.
                    startActivity<ChatActivity>("chatinfo" to ChatInfo().apply {
                        type = V2TIMConversation.V2TIM_C2C
                        id = "c9c6f8065f15047032de3607adab909e"
                        chatName = "测试聊天"
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initView runs again on every resume in which isLogin invokes this block, so the
        // listeners and handlers are set again each time.
        requireActivity().isLogin {
            binding.initView()
        }
    }

    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo().apply {
            // Group chats carry their group type, while one-to-one chats get an empty groupType.
            type = if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
            groupType = if (conversationInfo.isGroup) conversationInfo.groupType else ""
            id = conversationInfo.id
            chatName = conversationInfo.title
            draft = conversationInfo.draft
        }


        startActivity<ChatActivity>("chatinfo" to chatInfo)
    }

    private fun initCustomMessageListeners() {
        // Both listeners are added to the instance returned by TUIKitListenerManager.getInstance
        // and are not removed anywhere in this fragment.
        TUIKitListenerManager.getInstance().addConversationListener(WaittingOrderController.HelloConversationController)
        TUIKitListenerManager.getInstance().addChatListener(WaittingOrderController())
    }

    companion object {
        private const val TAG = "ChatFragment"

        fun newInstance(): ChatListFragment = ChatListFragment()
    }
}
