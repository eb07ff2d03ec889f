package com.valvirel.playwith.view.chatroom.room.data

/**
 * Only the user fields can be null; the three flags start false for an empty, open seat.
 */
class VoiceRoomSeatEntity {
    var userId: String? = null  //用户ID
    var userAvatar: String? = null  //用户头像地址
    var userName: String? = null   //用户名称

    var isMute = false //静音状态
    var isUsed = false //使用状态
    var isClose = false  //封闭状态
}
