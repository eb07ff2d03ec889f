// Stand-in: TUIKit, not served: stand-in of its conversation screen.
package com.tencent.qcloud.tim.uikit.modules.conversation

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ConversationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
