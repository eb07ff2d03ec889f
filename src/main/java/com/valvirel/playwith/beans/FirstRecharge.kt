/*
 * Holds one first-recharge option for display and selection.
 */
package com.valvirel.playwith.beans

/**
 * Every field is read-only except isSelect, which starts false and can be toggled in place.
 */
data class FirstRecharge(
    val num: String = "",
    val name: String = "",
    val icon: String = "",
    val goodsname: String = "",
    val money: String = "",
    val goods_id: String = "",
    val id: String = "",
    val tname: String = "",
    val status: String = "",
    var isSelect: Boolean = false
)
