/*
 * Supplies a chat message holder whose only behavior is inflating the im_message_empty_order
 * layout through getVariableLayout.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class EmptyOrderHolder(rootView: View) : MessageCustomHolder(rootView) {
    override fun initVariableViews() {}

    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {}

    override fun getVariableLayout(): Int {
        return R.layout.im_message_empty_order
    }

    /**
     * This override does not call super, so the base class's layoutViews never runs for this
     * holder either.
     */
    override fun layoutViews(message: MessageInfo?, position: Int) {}
}
