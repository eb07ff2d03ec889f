/*
 * One reward entry held in an Action's list.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * Serializable because Action's serialization needs it.
 */
data class ActionList(
    var reward_type: Int = 0,
    var num: String = "",
    var giftid: String = "",
    var icon: String = "",
    var typename: String = ""
) : Serializable
