/*
 * View helpers with static Java names: visibility switches, dp to px, layout param edits, a text
 * placeholder, saving a bitmap, and the theme's primary colour. The px conversion reads density
 * through MainApplication.instance, so it works only once that is set.
 */
package com.valvirel.playwith.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.valvirel.playwith.MainApplication
import com.valvirel.playwith.R
import info.dornezo.appshare.utils.getThemeAttrColor
import kotlinx.serialization.json.Json
import java.io.File

fun View.gone() { visibility = View.GONE }
fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
@JvmName("goneView") fun gone(v: View) = v.gone()
@JvmName("visibleView") fun visible(v: View) = v.visible()

fun View.setVisibilityState(show: Boolean) = if (show) visible() else gone()
@JvmName("setVisibilityStateOf") fun setVisibilityState(v: View, show: Boolean) = v.setVisibilityState(show)
var View.visibilityState: Boolean
    /**
     * Only VISIBLE reads true; an INVISIBLE view reads false, and writing false makes it GONE.
     */
    @JvmName("isVisibilityState") get() = visibility == View.VISIBLE
    @JvmName("putVisibilityState") set(value) = setVisibilityState(value)

/**
 * Adding 0.5 before truncating rounds half up: at density 2.75, 10 gives 27.5 + 0.5 = 28.
 */
fun getDp(v: Int): Int = (v * MainApplication.instance.resources.displayMetrics.density + 0.5f).toInt()
@JvmName("intGetDp") fun Int.getDp(): Int = getDp(this)
val Int.dp: Int @JvmName("intDp") get() = getDp(this)

/**
 * updateLayoutParams casts the current params, so the view must already have them.
 */
fun View.setHeightPx(px: Int) = updateLayoutParams<ViewGroup.LayoutParams> { height = px }
@JvmName("setHeightPxOf") fun setHeightPx(v: View, px: Int) = v.setHeightPx(px)
/**
 * The params must be MarginLayoutParams, or the cast throws.
 */
fun View.setMarginTop(px: Int) = updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = px }

/** Kotlinx Json for the IM custom-message payloads: fields the beans don't hold are skipped. */
val json = Json { ignoreUnknownKeys = true }

fun emptyView(ctx: Context, text: String): View = TextView(ctx).apply {
    this.text = text
    gravity = Gravity.CENTER
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200.dp)
}
@JvmName("contextEmptyView") fun Context.emptyView(text: String) = emptyView(this, text)

/** Writes the bitmap to the cache as a JPEG and hands back its file Uri (for uploads). */
fun Bitmap.getImageUri(ctx: Context): Uri? {
    // The name comes from the current millisecond, so two saves in the same millisecond write one
    // file.
    val file = File(ctx.cacheDir, "img_${System.currentTimeMillis()}.jpg")
    // use closes the stream before the Uri is built, so the JPEG at quality 90 is fully written by
    // then.
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return Uri.fromFile(file)
}

val colorPrimary: Int @JvmName("colorPrimaryValue") get() = getColorPrimary()
fun getColorPrimary(): Int = getThemeAttrColor(R.style.AppTheme, R.attr.colorPrimary)
