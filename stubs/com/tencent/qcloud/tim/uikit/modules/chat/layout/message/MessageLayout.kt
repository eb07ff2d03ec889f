// Stand-in: TUIKit, not served: stand-in of its message list.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class MessageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
