// Stand-in: TUIKit, not served: its message input (chat_input_layout): the text typed is handed on by the send button.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.qcloud.tim.uikit.databinding.ChatInputLayoutBinding

open class InputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    internal var onSend: (String) -> Unit = {}

    init {
        binding.sendBtn.setOnClickListener {
            val text = binding.chatMessageInput.text.toString()
            if (text.isNotBlank()) {
                onSend(text)
                binding.chatMessageInput.setText("")
            }
        }
    }
}
