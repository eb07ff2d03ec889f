// Stand-in: date picker (wangchenyan), not served: a dialog with the date wheels; confirm hands the chosen date's millis on.
package me.wcy.datepicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Window
import me.wcy.datepicker.databinding.WcyDialogDatePickerBinding
import java.util.Calendar

class DatePickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = WcyDialogDatePickerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(builder.canceledTouchOutside)
        binding.tvDialogTitle.text = builder.title
        binding.tvDialogTopConfirm.setTextColor(builder.highlightColor)
        binding.datePickerView.setup(builder.startYear, builder.endYear, builder.dateType, builder.highlightColor)
        binding.tvDialogTopCancel.setOnClickListener { dismiss() }
        binding.tvDialogTopConfirm.setOnClickListener {
            builder.onDateResult(binding.datePickerView.timeInMillis)
            dismiss()
        }
    }

    class Builder(private val context: Context) {
        internal var endYear = Calendar.getInstance().get(Calendar.YEAR)
        internal var startYear = endYear - 100
        internal var dateType = DateType.YMD
        internal var title = ""
        internal var highlightColor = Color.BLUE
        internal var canceledTouchOutside = true
        internal var onDateResult: (Long) -> Unit = {}

        fun setYearRange(startYear: Int, endYear: Int) = apply { this.startYear = startYear; this.endYear = endYear }
        fun setDateType(dateType: DateType) = apply { this.dateType = dateType }
        fun setTitle(title: String) = apply { this.title = title }
        fun setHighlightColor(color: Int) = apply { highlightColor = color }
        fun setCanceledTouchOutside(cancel: Boolean) = apply { canceledTouchOutside = cancel }
        fun setOnDateResult(listener: (Long) -> Unit) = apply { onDateResult = listener }
        fun build() = DatePickerDialog(context, this)
    }
}
