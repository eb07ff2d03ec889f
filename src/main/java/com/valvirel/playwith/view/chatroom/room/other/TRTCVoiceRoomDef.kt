/*
 * Plain mutable holders for voice room data: RoomInfo carries nothing, and SeatInfo and UserInfo
 * default every field to empty, unused or unmuted.
 */
package com.valvirel.playwith.view.chatroom.room.other

/**
 * The voice room's value types.
 */
class TRTCVoiceRoomDef {
    class RoomInfo

    /** A seat: status is one of TXSeatInfo's STATUS_ values, userId "" when no one sits there. */
    class SeatInfo(var userId: String = "", var status: Int = TXSeatInfo.STATUS_UNUSED, var mute: Boolean = false)

    class UserInfo(var userId: String = "", var userName: String = "", var userAvatar: String = "")
}
