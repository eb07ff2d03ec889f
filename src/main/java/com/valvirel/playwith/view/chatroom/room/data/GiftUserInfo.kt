/*
 * Mutable holder for one user entry; it defaults to position -1 and unchecked.
 */
package com.valvirel.playwith.view.chatroom.room.data

data class GiftUserInfo(
    var userId: String = "",
    var userIcon: String = "",
    var userDesc: String = "",
    var userPosition: Int = -1,
    var isCheck: Boolean = false,
)
