/*
 * Resolves colour and drawable resource ids against MainApplication.instance and provides
 * Java-named wrappers for them. It also reads a colour attribute from a given theme through a
 * themed context wrapper.
 */
package info.dornezo.appshare.utils

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.valvirel.playwith.MainApplication
import com.google.android.material.color.MaterialColors

//颜色扩展
val Int.resToColor: Int
    get() = ContextCompat.getColor(MainApplication.instance, this)
/**
 * Nullable because ContextCompat.getDrawable is declared to return a nullable Drawable.
 */
val @receiver:DrawableRes Int.resToDrawable: Drawable?
    get() = ContextCompat.getDrawable(MainApplication.instance, this)
@JvmName("colorOf") fun Int.getResToColor() = resToColor
@JvmName("colorOfRes") fun getResToColor(res: Int) = res.resToColor
@JvmName("drawableOf") fun Int.getResToDrawable() = resToDrawable
@JvmName("drawableOfRes") fun getResToDrawable(@DrawableRes res: Int) = res.resToDrawable
//动态主题颜色
@ColorInt
fun getThemeAttrColor(@StyleRes themeResId: Int, @AttrRes attrResId: Int): Int {
    // Wrapping the application context in themeResId makes attrResId resolve from that theme, and
    // -0x1 is returned when the attribute does not resolve.
    return MaterialColors.getColor(ContextThemeWrapper(MainApplication.instance, themeResId), attrResId, -0x1)
}
