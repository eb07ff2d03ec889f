/*
 * Soft keyboard helpers over the InputMethodManager system service, and a phone check on an
 * EditText's trimmed text.
 */
package com.valvirel.playwith.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

private val Context.imm get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.hideKeyboard(activity: Activity) {
    activity.imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard(view: View) = view.hideKeyboard(this)

fun Context.showKeyboard() = imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

fun EditText.showSoftInputFromWindow() {
    // Focus is allowed and requested first, since showSoftInput acts on the focused view.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    context.imm.showSoftInput(this, 0)
}

/** A mainland mobile number (11 digits from 1); otherwise says what is wrong. */
fun EditText.isPhone(): Boolean {
    val phone = text.toString().trim()
    return when {
        phone.isEmpty() -> false.also { toast("手机号不能为空") }
        // The whole text must match: "12345678901" passes, while 10 digits or a leading +86 gets
        // the second toast.
        !Regex("1\\d{10}").matches(phone) -> false.also { toast("请输入正确的手机号") }
        else -> true
    }
}
