package com.valvirel.playwith.view.chatroom.room.data

import kotlinx.serialization.Serializable

/**
 * 礼物
 */
@Serializable
data class Gift(
    val icon: String = "",
    val id: Int = 0,
    val time: Int = 2,
    val img: String = "",
    val img_type: String = "",
    val money: String = "",
    val name: String = "",
    var num: String = "",
    var select: Boolean = false
) :java.io.Serializable
