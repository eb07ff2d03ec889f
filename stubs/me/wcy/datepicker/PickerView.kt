// Stand-in: date picker (wangchenyan), not served: stand-in of its wheel view.
package me.wcy.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class PickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
