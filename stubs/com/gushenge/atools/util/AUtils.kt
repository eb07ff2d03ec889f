// Stand-in: atools (com.gushenge.atools), not served: the date, system and view helpers the app calls.
package com.gushenge.atools.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.updateLayoutParams

object ADate {
    /** Unix time in seconds. */
    val stamp: Long get() = System.currentTimeMillis() / 1000
    /** Unix time in milliseconds (13 digits). */
    val stampAs13: Long @JvmName("stampAs13") get() = System.currentTimeMillis()
    fun getStampAs13(): Long = stampAs13
}

object ASystem {
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}

object AView {
    /** Lets the activity draw behind a transparent status bar; darkText for light screens. */
    fun setStatusBar(activity: Activity, darkText: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkText && Build.VERSION.SDK_INT >= 23) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    fun setWidth(view: View, width: Int) = view.updateLayoutParams { this.width = width }
}

fun checkDeviceHasNavigationBar(context: Context): Boolean {
    val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && context.resources.getBoolean(id)
}

fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

val Context.statusBarHeight: Int @JvmName("statusBarHeightOf") get() = getStatusBarHeight()

fun View.setHeight(height: Int) = updateLayoutParams { this.height = height }
