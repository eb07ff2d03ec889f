// Stand-in: TUIKit, not served: stand-in of its group-apply view.
package com.tencent.qcloud.tim.uikit.modules.group.apply

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class GroupApplyManagerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
