// Stand-in: TUIKit, not served: stand-in of its title bar.
package com.tencent.qcloud.tim.uikit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class TitleBarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
