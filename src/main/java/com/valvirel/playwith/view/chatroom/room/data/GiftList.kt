package com.valvirel.playwith.view.chatroom.room.data

/**
 * 房间礼物列表
 */
data class GiftList(
    var title: String = "",
    var type: Int = 0,
    var list: ArrayList<ArrayList<Gift>> = arrayListOf()
)
