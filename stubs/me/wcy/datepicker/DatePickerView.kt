// Stand-in: date picker (wangchenyan), not served: stand-in of its date view.
package me.wcy.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class DatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
