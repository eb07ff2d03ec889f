/*
 * Shows a centered, cancelable lottery-result dialog that binds the result model and shows the won
 * product name in green. The Activity and Fragment entry points build the same layer and differ
 * only in the context used to inflate the view. Both store the layer in a file-level field, which
 * the close and join buttons use to dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.databinding.DialogLotteryResultBinding
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.setBackgroundDimDefault
import per.goweii.anylayer.ktx.setCancelableOnClickKeyBack
import per.goweii.anylayer.ktx.setCancelableOnTouchOutside
import per.goweii.anylayer.ktx.setContentView
import per.goweii.anylayer.ktx.setGravity

private var dialog: DialogLayer ?= null
/**
 * Java entry point. A null data throws NullPointerException at the !! before anything is built.
 */
@JvmName("showLotteryResultDialogOf") fun showLotteryResultDialog(activity: Activity, data: UserLotteryDetailBean.DetailShowModel?, listener: (Int) -> Unit) = activity.showLotteryResultDialog(data!!, listener)

fun Activity.showLotteryResultDialog(data: UserLotteryDetailBean.DetailShowModel, listener:(it :Int) -> Unit) : DialogLayer {
    dialog = AnyLayer.dialog()
        .setContentView(getView(data,listener))
        .setBackgroundDimDefault()
        .setGravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(true)
        .setCancelableOnClickKeyBack(true)

    dialog!!.show()
    return dialog!!
}

fun Fragment.showLotteryResultDialog(data: UserLotteryDetailBean.DetailShowModel, listener:(it :Int) -> Unit) : DialogLayer {
    dialog = AnyLayer.dialog()
        .setContentView(getView(data,listener))
        .setBackgroundDimDefault()
        .setGravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(true)
        .setCancelableOnClickKeyBack(true)

    dialog!!.show()
    return dialog!!
}

private fun Fragment.getView(data: UserLotteryDetailBean.DetailShowModel,listener:(it :Int) -> Unit) : View{


    return DialogLotteryResultBinding.inflate(LayoutInflater.from(requireContext())).run {

        this.data = data
        // The span runs from index 2 to productName.length + 4 and covers the name together with
        // both brackets. For a two-character name the text has six characters, and indices 2 up to
        // 6 cover the opening bracket, the name and the closing bracket.
        val builder = SpannableStringBuilder("获得【${data.productName}】")
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.green)),2,data.productName.length+4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.tvGift.text = builder
        // The close icon and the join button both only dismiss the shared dialog.
        this.imgClose.setOnClickListener {
            dialog?.dismiss()
        }

        this.tvJoin.setOnClickListener {
            dialog?.dismiss()
        }

        this.root
    }
}

/**
 * Builds the same view as the Fragment version, but inflates from the Activity itself.
 */
private fun Activity.getView(data: UserLotteryDetailBean.DetailShowModel,listener:(it :Int) -> Unit) : View{



    return DialogLotteryResultBinding.inflate(LayoutInflater.from(this)).run {
        this.data = data
        val builder = SpannableStringBuilder("获得【${data.productName}】")
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.green)),2,data.productName.length+4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.tvGift.text = builder
        this.imgClose.setOnClickListener {
            dialog?.dismiss()
        }

        this.tvJoin.setOnClickListener {
            dialog?.dismiss()
        }

        this.root
    }
}
