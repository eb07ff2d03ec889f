/*
 * Seat record holding a mute flag, status code and user string, serializable through both kotlinx
 * and Java.
 */
package com.valvirel.playwith.view.chatroom.room.data

import kotlinx.serialization.Serializable

@Serializable
data class TXSeat(
    var mute: Boolean = false,
    var status: Int = 0,
    var user: String = ""
):java.io.Serializable
