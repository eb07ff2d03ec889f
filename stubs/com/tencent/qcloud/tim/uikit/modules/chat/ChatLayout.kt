// Stand-in: TUIKit, not served: stand-in of its chat screen.
package com.tencent.qcloud.tim.uikit.modules.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ChatLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
