// Stand-in: TUIKit, not served: stand-in of its contact list.
package com.tencent.qcloud.tim.uikit.modules.contact

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ContactListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
