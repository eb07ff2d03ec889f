/*
 * Holds a count, kept as text, alongside a list of BossCenterItem entries.
 */
package com.valvirel.playwith.beans

data class BossCenter(
    var num: String="",
    var list: ArrayList<BossCenterItem> = arrayListOf()
)
