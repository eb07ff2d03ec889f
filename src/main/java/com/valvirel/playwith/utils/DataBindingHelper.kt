/*
 * Data binding adapters for layout attributes. The image attributes forward to loadImage and
 * loadImageCircle called on the ImageView. An Int imageUrl is taken as a drawable resource id.
 * extraText joins two strings. time and time1 turn a Unix timestamp in seconds into a date or a
 * date-time string.
 */
package com.valvirel.playwith.utils

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date

object DataBindingHelper {

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?){
        imageView.loadImage(url)
    }

    @BindingAdapter("imageUrlCircle")
    @JvmStatic
    fun loadImageCircle(imageView: ImageView, url: String?){
        imageView.loadImageCircle(url)
    }

    /**
     * Uses the same attribute as the String overload. Data binding picks this one when the bound
     * value is an Int, and that value has to be a valid drawable resource id.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: Int){
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, url))
    }

    @BindingAdapter("extraText", "myMoney")
    @JvmStatic
    fun extraText(textView: TextView, extraText: String, myMoney: String) {
        textView.text = extraText + myMoney
    }

    @BindingAdapter("time")
    @JvmStatic
    fun time(textView: TextView, time: Long) {
        val timeString2: String
        Log.e("TAG", "timeStamp2Date: $time")
        // The input is in seconds, hence the multiplication by 1000. Formatting uses the device
        // default time zone, so 0 shows as 1970-01-01 in UTC but as 1969-12-31 in a zone behind
        // UTC.
        val date = Date(time * 1000)
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        timeString2 = simpleDateFormat.format(date)
        Log.e("TAG", "timeStamp2Date: $timeString2")
        textView.text = timeString2
    }

    @BindingAdapter("time1")
    @JvmStatic
    fun time1(textView: TextView, time: Long) {
        val timeString1: String
        Log.e("TAG", "timeStamp2Date: $time")
        // Same seconds-to-milliseconds step as time, with a 24-hour pattern: 0 in UTC gives
        // 1970-01-01 00:00:00.
        val date = Date(time * 1000)
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        timeString1 = simpleDateFormat.format(date)
        Log.e("TAG", "timeStamp2Date: $timeString1")
        textView.text = timeString1
    }

}
