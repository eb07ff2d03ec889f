/*
 * An empty fragment on FragmentChatBinding: initView sets nothing up, leaving the layout as
 * declared.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage

import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.databinding.FragmentChatBinding

class ChatFragment : BaseFragment<FragmentChatBinding>() {

    override fun FragmentChatBinding.initView() {
    }
}
