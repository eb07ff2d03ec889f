package com.valvirel.playwith.view.chatroom.room.other

/**
 * The voice room's value types.
 */
class TRTCVoiceRoomDef {
    class RoomInfo

    class UserInfo(var userId: String = "", var userName: String = "", var userAvatar: String = "")
}
