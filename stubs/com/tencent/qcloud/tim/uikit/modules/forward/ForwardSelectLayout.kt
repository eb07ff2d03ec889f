// Stand-in: TUIKit, not served: stand-in of its forward picker.
package com.tencent.qcloud.tim.uikit.modules.forward

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ForwardSelectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
