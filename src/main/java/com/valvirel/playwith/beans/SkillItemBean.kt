/*
 * Groups SkillInfo entries under an id and name.
 */
package com.valvirel.playwith.beans

import java.util.ArrayList

/**
 * Omitted arguments give an empty string or an empty list.
 */
data class SkillItemBean(
    val id: String = "",

    val data: ArrayList<SkillInfo> = ArrayList(),

    val name: String = ""
)
