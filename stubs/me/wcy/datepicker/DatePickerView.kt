// Stand-in: date picker (wangchenyan), not served: year, month and day wheels (hour and minute for YMDHM),
// the days following the chosen month.
package me.wcy.datepicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import me.wcy.datepicker.databinding.WcyDatePickerViewBinding
import java.util.Calendar

open class DatePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WcyDatePickerViewBinding.inflate(LayoutInflater.from(context), this)

    val timeInMillis: Long
        get() = with(binding) {
            Calendar.getInstance().apply {
                set(pvYear.value, pvMonth.value - 1, pvDay.value, if (pvHour.isVisible) pvHour.value else 0,
                    if (pvMinute.isVisible) pvMinute.value else 0, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

    fun setup(startYear: Int, endYear: Int, type: DateType, highlightColor: Int) = with(binding) {
        val now = Calendar.getInstance()
        pvYear.setRange(startYear, endYear)
        pvMonth.setRange(1, 12)
        pvHour.setRange(0, 23)
        pvMinute.setRange(0, 59)
        pvYear.value = now.get(Calendar.YEAR)
        pvMonth.value = now.get(Calendar.MONTH) + 1
        updateDays()
        pvDay.value = now.get(Calendar.DAY_OF_MONTH)
        pvHour.value = now.get(Calendar.HOUR_OF_DAY)
        pvMinute.value = now.get(Calendar.MINUTE)
        pvHour.isVisible = type == DateType.YMDHM
        pvMinute.isVisible = type == DateType.YMDHM
        pvYear.setOnValueChangedListener { _, _, _ -> updateDays() }
        pvMonth.setOnValueChangedListener { _, _, _ -> updateDays() }
        if (Build.VERSION.SDK_INT >= 29) listOf(pvYear, pvMonth, pvDay, pvHour, pvMinute).forEach { it.textColor = highlightColor }
    }

    private fun updateDays() = with(binding) {
        val month = Calendar.getInstance().apply { set(pvYear.value, pvMonth.value - 1, 1) }
        pvDay.setRange(1, month.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}
