// Stand-in: date picker (wangchenyan), not served: its wheel is the platform's NumberPicker.
package me.wcy.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

open class PickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    fun setRange(min: Int, max: Int) {
        minValue = min
        maxValue = max
    }
}
