/*
 * Wraps a single url string, empty by default.
 */
package com.valvirel.playwith.beans

data class FirstRechargePay(
    val url: String = ""
)
