/*
 * Glide loads are scoped to the target view, and the circle variant adds circleCrop; the url goes
 * to Glide as given, null included.
 */
package com.valvirel.playwith.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("loadImageInto")
fun loadImage(iv: ImageView, url: String?) = iv.loadImage(url)

fun ImageView.loadImageCircle(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}
