// Stand-in: TUIKit, not served: stand-in of its avatar view.
package com.tencent.qcloud.tim.uikit.component.gatherimage

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class UserIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
