/*
 * Holds one bill entry: its time, note and money amount, all as text.
 */
package com.valvirel.playwith.beans

data class Bill(
    var time: String="",
    var note: String="",
    var money: String=""
)
