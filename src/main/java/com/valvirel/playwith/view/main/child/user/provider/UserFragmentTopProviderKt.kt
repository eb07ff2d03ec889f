/*
 * Extension helpers that fill the header's counter views and wallet views from plain strings.
 */
@file:JvmName("UserFragmentTopProviderKt")

package com.valvirel.playwith.view.main.child.user.provider

import com.valvirel.playwith.databinding.ViewFragMeTopInfoBinding
import com.valvirel.playwith.databinding.ViewFragMeWalletBinding

fun ViewFragMeTopInfoBinding.setInfo(text: String, title: String) {
    this.tvText.text = text
    this.tvTitle.text = title
}

/**
 * The third argument becomes the text of the action label tvFun.
 */
fun ViewFragMeWalletBinding.setInfo(text: String, title: String, button: String) {
    this.tvNum.text = text
    this.tv1.text = title
    this.tvFun.text = button
}
