// Stand-in: TUIKit, not served: stand-in of its message input.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class InputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
