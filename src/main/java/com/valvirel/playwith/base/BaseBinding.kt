/*
 * Declares the initView hook that base activities and fragments run on bindings.
 */
package com.valvirel.playwith.base

import androidx.viewbinding.ViewBinding

interface BaseBinding<out VB: ViewBinding> {

    fun @UnsafeVariance VB.initView()
}
