package com.valvirel.playwith.utils

import android.app.Activity
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.BarUtils
import com.valvirel.playwith.databinding.TitleviewBinding

/** Sets the title; the bar is padded by the status bar, as the screens draw behind it. */
fun TitleviewBinding.init(title: String): TitleviewBinding = initNoPadding(title).apply {
    // Sets the top padding to the status bar height and resets the other sides to 0.
    titleView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
}
@JvmName("initTitle") fun init(binding: TitleviewBinding, title: String) = binding.init(title)

/**
 * For screens that do not draw behind the status bar: only the title is set.
 */
fun TitleviewBinding.initNoPadding(title: String): TitleviewBinding = apply { tvTitle.text = title }

/**
 * The back icon finishes the given activity.
 */
fun TitleviewBinding.finish(activity: Activity): TitleviewBinding = apply { ivBack.setOnClickListener { activity.finish() } }

/**
 * Returns the binding so the calls can be chained.
 */
fun TitleviewBinding.setBackground(@DrawableRes res: Int): TitleviewBinding = apply { titleView.setBackgroundResource(res) }
