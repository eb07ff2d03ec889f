/*
 * Hosts the chat room screen through the shared base activity and its layout binding, adding no
 * setup of its own.
 */
package com.valvirel.playwith.view.chatroom

import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityChatroomBinding

class ChatRoomActivity:BaseActivity<ActivityChatroomBinding>() {
    override fun ActivityChatroomBinding.initView() {
    }
}
