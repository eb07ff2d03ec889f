// Stand-in: TUIKit, not served: stand-in of its conversation avatar.
package com.tencent.qcloud.tim.uikit.modules.conversation.base

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ConversationIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
