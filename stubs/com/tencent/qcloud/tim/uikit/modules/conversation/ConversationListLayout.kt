// Stand-in: TUIKit, not served: stand-in of its conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ConversationListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
