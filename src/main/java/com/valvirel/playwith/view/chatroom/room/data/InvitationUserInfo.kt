package com.valvirel.playwith.view.chatroom.room.data

import kotlinx.serialization.Serializable

/***
 * 用户邀请上麦上主播buddy
 * @property userName String
 * @property userFace String
 * @property content String
 * @property userId String
 * @property type String
 * @property room_id String
 */
@Serializable
data class InvitationUserInfo(
    val userName: String = "",
    val userFace: String = "",
    val content: String = "",
    val userId: String = "",
    val type: String = "",
    val room_id: String = "",

)
