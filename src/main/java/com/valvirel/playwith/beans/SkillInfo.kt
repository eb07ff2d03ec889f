/*
 * Carries one skill entry, including its price as a Money value.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * No field has a default, and only order_num can be reassigned.
 */
data class SkillInfo(
    val dengji: String,
    val icon: String,
    val id: String,
    val money: Money,
    val name: String,
    var order_num: String,
    val skill_id: String,
    val zhekou: String,
    val haoping: String
): Serializable {
}
