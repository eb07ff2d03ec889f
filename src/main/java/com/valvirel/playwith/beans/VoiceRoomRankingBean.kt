/*
 * Holds four string fields, each defaulting to empty, so any can be omitted.
 */
package com.valvirel.playwith.beans

data class VoiceRoomRankingBean(
    val face: String="",
    val live_uid: String="",
    val pet_name: String="",
    val sum_hot: String=""

)
