// Stand-in: date picker (wangchenyan), not served: which pickers the dialog shows.
package me.wcy.datepicker

enum class DateType { YMD, YMDHM }
