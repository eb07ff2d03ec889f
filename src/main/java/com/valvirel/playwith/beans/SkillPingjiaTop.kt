/*
 * Holds three string fields, each defaulting to empty, so omitted arguments become empty strings.
 */
package com.valvirel.playwith.beans

data class SkillPingjiaTop(
    val haoping: String="",
    val note1: String="",
    val note2: String=""
)
