// Stand-in: TUIKit, not served: stand-in of its paged list.
package com.tencent.qcloud.tim.uikit.modules.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class PageRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
