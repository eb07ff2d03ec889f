// Stand-in: TUIKit, not served: its message list and the listener of a message's clicks.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

open class MessageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    interface OnItemLongClickListener {
        fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?)
        fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?)
    }

    val adapter_2: MessageListAdapter? = MessageListAdapter()
}

/** Holds the message list's click listener. */
class MessageListAdapter {
    var listener: MessageLayout.OnItemLongClickListener? = null
        private set

    fun setOnItemClickListener(listener: MessageLayout.OnItemLongClickListener) {
        this.listener = listener
    }
}
