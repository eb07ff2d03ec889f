// Stand-in: TUIKit, not served: stand-in of its forward list.
package com.tencent.qcloud.tim.uikit.modules.forward

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ForwardSelectListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
