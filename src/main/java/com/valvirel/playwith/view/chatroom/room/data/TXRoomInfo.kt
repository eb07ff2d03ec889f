/*
 * Holds a chat room's settings as a mutable record that both kotlinx.serialization and Java
 * serialization can encode.
 */
package com.valvirel.playwith.view.chatroom.room.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields; seatSize defaults to 1, the
 * others to empty or zero.
 */
@Serializable
data class TXRoomInfo(
    var roomId: String = "",
    var memberCount: Int = 0,
    var ownerId: String = "",
    var ownerName: String = "",
    var roomName: String = "",
    var roomFace: String = "",
    var introduction: String = "",
    var roomBg: String = "",
    var seatSize: Int = 1,
    var needRequest: Int = 0,
) : java.io.Serializable
