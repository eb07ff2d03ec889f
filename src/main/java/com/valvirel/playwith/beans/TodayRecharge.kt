/*
 * Immutable recharge record; every field defaults to an empty string or zero.
 */
package com.valvirel.playwith.beans

data class TodayRecharge(
    val num: String = "",
    val name: String = "",
    val icon: String = "",
    val cions: String = "",
    val money: String = "",
    val tname: String = "",
    val id: Int = 0,
    val canget:String =""
)
