package com.valvirel.playwith.view.chatroom.room.data

import kotlinx.serialization.Serializable

/***
 * 房间的上麦的主播信息
 * @property position Int
 * @property userId String
 */
@Serializable
data class RoomSkiller(
    var position: Int = 0,
    val userId: String = "",
)
