// Stand-in: TUIKit, not served: stand-in of its grid view.
package com.tencent.qcloud.tim.uikit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

open class GridViewInScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr)
