/*
 * Carries a closed room's summary as read-only string fields, each defaulting to empty, without
 * extending BaseData.
 */
package com.valvirel.playwith.beans

data class CloseRoomBean(
    val bgimg: String = "",
    val end_time: String = "",
    val gift_shouyi: String = "",
    val gift_user: String = "",
    val guanzhu: String = "",
    val look: String = "",
    val start_time: String = "",
    val time: String = ""
)
