// Stand-in: TUIKit, not served: the holder of a custom message; its views are found on creation.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

abstract class MessageCustomHolder(val rootView: View) : RecyclerView.ViewHolder(rootView), IBaseViewHolder {
    init {
        @Suppress("LeakingThis") initVariableViews()
    }

    abstract fun getVariableLayout(): Int
    abstract fun initVariableViews()
    abstract fun layoutViews(msg: MessageInfo?, position: Int)
    abstract fun layoutVariableViews(msg: MessageInfo?, position: Int)
}
