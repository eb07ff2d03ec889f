/*
 * Holds nine string fields, each defaulting to empty, so an instance can be built from any subset
 * of values.
 */
package com.valvirel.playwith.beans

data class SkillPingjiaItem(
    val content: String="",
    val face: String="",
    val note: String = "",
    val pet_name: String="",
    val play_uid: String="",
    val star: String="",
    val time: String="",
    val top_note: String="",
    val uid: String=""
)
