// Stand-in: TUIKit, not served: its message list (rows of message_adapter_item_content, the user's own on the right):
// text in a bubble, custom messages in the holders of the registered chat controllers, bound by them.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.databinding.MessageAdapterItemContentBinding
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class MessageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    interface OnItemLongClickListener {
        fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?)
        fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?)
    }

    /**
     * The list makes its own adapter here, whereas TUIKit's chat layout hands the list an adapter
     * through setAdapter.
     */
    val adapter_2: MessageListAdapter? = MessageListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = adapter_2
    }

    /** Adds messages, oldest first, at the end and scrolls to the last. */
    internal fun add(messages: List<V2TIMMessage>) {
        adapter_2!!.add(messages)
        scrollToPosition(adapter_2.itemCount - 1)
    }
}

/** The message rows and the listener of their clicks. */
class MessageListAdapter : RecyclerView.Adapter<MessageListAdapter.Row>() {
    class Row(val binding: MessageAdapterItemContentBinding, val content: RecyclerView.ViewHolder?) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MessageInfo>()
    private val controllers get() = TUIKitListenerManager.getInstance().chatListeners
    var listener: MessageLayout.OnItemLongClickListener? = null
        private set

    fun setOnItemClickListener(listener: MessageLayout.OnItemLongClickListener) {
        this.listener = listener
    }

    internal fun add(messages: List<V2TIMMessage>) {
        messages.mapTo(items) { MessageInfoUtil.create(it) }
        notifyItemRangeInserted(items.size - messages.size, messages.size)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].msgType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val row = MessageAdapterItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A non-text type that no registered controller claims falls back to the plain bubble
        // showing extra as a string, where TUIKit has its own holders for images, sound, files and
        // its other built-in types.
        val content = if (viewType == MessageInfo.MSG_TYPE_TEXT) null
            else controllers.firstNotNullOfOrNull { it.createCommonViewHolder(row.msgContentFl, viewType) } as? RecyclerView.ViewHolder
        row.msgContentFl.addView(content?.itemView ?: TextView(parent.context).apply { setPadding(24, 16, 24, 16) })
        return Row(row, content)
    }

    override fun onBindViewHolder(row: Row, position: Int) {
        val info = items[position]
        row.binding.apply {
            leftUserIconView.isVisible = !info.isSelf
            rightUserIconView.isVisible = info.isSelf
            msgContentLl.gravity = if (info.isSelf) Gravity.END else Gravity.START
            chatTimeTv.text = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(info.timMessage.timestamp * 1000))
            for (icon in listOf(leftUserIconView, rightUserIconView)) icon.setOnClickListener { listener?.onUserIconClick(it, position, info) }
            msgContentFl.setOnLongClickListener { listener?.onMessageLongClick(it, position, info); true }
            val content = row.content
            if (content == null) (msgContentFl.getChildAt(0) as TextView).apply {
                text = info.extra.toString()
                setBackgroundColor(if (info.isSelf) Color.parseColor("#95EC69") else Color.WHITE)
            } else if (controllers.none { it.bindCommonViewHolder(content as IBaseViewHolder, info, position) }) {
                (content as? MessageCustomHolder)?.layoutViews(info, position)
            }
            root.isVisible = !info.isIgnoreShow
        }
    }
}
