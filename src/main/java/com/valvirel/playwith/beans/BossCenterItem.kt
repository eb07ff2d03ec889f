/*
 * Holds one entry's profile fields, read-only; unlike AccountInfo, its interests are plain
 * strings.
 */
package com.valvirel.playwith.beans

data class BossCenterItem(
    val age: String="",
    val face: String="",
    val gender: String="",
    val interest: ArrayList<String> = arrayListOf(),
    val live_uid: String="",
    val pet_name: String=""
)
