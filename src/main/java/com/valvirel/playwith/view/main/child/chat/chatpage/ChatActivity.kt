/*
 * Opens a chat screen for the ChatInfo passed in the intent under "chatinfo", sets up the chat
 * layout and its title bar, and shows a banner of the other user's skills. ChatRequest calls fill
 * the skill banner and the follow label asynchronously, while the layout is configured straight
 * away. When ChatExts.isMainUser matches the chat name, the right title and the input area are
 * hidden. Each follow toggle posts true on two LiveEventBus keys.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage

import android.graphics.Color
import android.view.View
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.databinding.ActivityChatBinding
import com.valvirel.playwith.databinding.ItemChatTagBinding
import com.valvirel.playwith.dialogs.showSkillPayDialog
import com.valvirel.playwith.http.requests.ChatRequest
import com.valvirel.playwith.utils.ChatExts
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.isFastClick
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    lateinit var chatInfo: ChatInfo
    private lateinit var mViewPager: BannerViewPager<SkillInfo>

    companion object {}

    /**
     * Binds each SkillInfo page to item_chat_tag. The buy button, wrapped in isFastClick, opens
     * the skill pay dialog for that page's skill id with an empty completion block.
     */
    inner class TopSkillAdapter : BaseBannerAdapter<SkillInfo>() {
        override fun bindData(
            holder: BaseViewHolder<SkillInfo>,
            data: SkillInfo,
            position: Int,
            pageSize: Int
        ) {
            val binding = ItemChatTagBinding.bind(holder.itemView)
            binding.data = data
            binding.btnBuy.setOnClickListener {
                isFastClick {
                    showSkillPayDialog(this@ChatActivity, data.id) {

                    }
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_chat_tag
    }

    override fun ActivityChatBinding.initView() {
        // Everything below reads chatInfo, so it must be assigned first.
        chatInfo = intent.getSerializableExtra("chatinfo") as ChatInfo

        // A null result hides the banner. mViewPager is assigned only in the non-null branch, so
        // it stays uninitialized when no skills come back.
        ChatRequest.userSkill(chatInfo.id) {
            if (it == null) {
                chatLayout.bannerViewPager.gone()
            } else {
                chatLayout.bannerViewPager.visible()
                mViewPager = chatLayout.bannerViewPager as BannerViewPager<SkillInfo>
                mViewPager.setCanLoop(false)
                mViewPager.setAutoPlay(false)
                mViewPager.setAdapter(TopSkillAdapter())
                // Binds the banner to this activity's lifecycle.
                mViewPager.setLifecycleRegistry(lifecycle)
                mViewPager.create(it)
            }
        }
        chatLayout.initDefault()
        chatLayout.setChatInfo(chatInfo)
        // The chat named "互动消息" gets a white message background; every other chat gets #F6F7F9.
        chatLayout.messageLayout.setBackgroundColor(
            if (chatInfo.chatName == "互动消息") Color.WHITE else Color.parseColor(
                "#F6F7F9"
            )
        )

        val titleBar = chatLayout.titleBar
        val chatName = chatInfo.chatName

        // Only for C2C conversations whose name is not a main user: the add_friend request is
        // sent, and tapping the middle title opens that user's home page.
        if (!ChatExts.isMainUser(chatName) && chatInfo.type == V2TIMConversation.V2TIM_C2C) {
            ChatRequest.add_friend(chatInfo.id)
            titleBar.getMiddleTitle().setOnClickListener {
                UserHomePageActivity.start(titleBar.context, chatInfo.id)
            }
        }

        titleBar.getRightTitle().setVisibilityState(
            !ChatExts.isMainUser(chatName)
        )

        // The initial label comes from the server: true gives "取消关注" and false gives "关注".
        ChatRequest.hasguanzhu(chatInfo.id) {
            titleBar.getRightTitle().text = if (it) "取消关注" else "关注"
        }

        titleBar.setTitle(chatName, TitleBarLayout.POSITION.MIDDLE)
        titleBar.setRightIcon(R.drawable.bg_standard_blind1)
        titleBar.getRightTitle().setOnClickListener {
            // The new label is derived from the current label, not from the callback data. For
            // example, "关注" becomes "取消关注" with a success toast, and any other text becomes "关注".
            ChatRequest.guanzhu(chatInfo.id) {
                titleBar.getRightTitle().text =
                    if (titleBar.getRightTitle().text == "关注") {
                        toast("关注成功")
                        "取消关注"
                    } else {
                        toast("您已取消关注")
                        "关注"
                    }

                // Both keys receive true whichever way the toggle went.
                LiveEventBus.get<Boolean>("guanzhu").post(true)
                LiveEventBus.get<Boolean>("guanzhu_SearchUserActivity").post(true)
            }
        }

        // If adapter_2 is null, no listener is attached. Long clicks do nothing, and icon clicks
        // open the sender's home page.
        chatLayout.messageLayout.adapter_2?.setOnItemClickListener(object :
            MessageLayout.OnItemLongClickListener {
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {

            }

            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                UserHomePageActivity.start(this@ChatActivity, messageInfo?.fromUser!!)
            }

        })

        // This uses the same condition as the right title, so main-user chats get no input area.
        chatLayout.inputLayout.setVisibilityState(
            !ChatExts.isMainUser(chatName)
        )
    }
}
