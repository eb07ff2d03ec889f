/*
 * Holds one account's profile as mutable fields with defaults, so an instance can be built with no
 * arguments.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * Serializable, so an instance can be passed whole; gender alone defaults to "0" rather than
 * empty.
 */
data class AccountInfo(
    var age: String="",
    var uid: String="",
    var face: String="",
    var live_uid: String="",
    var gender: String="0",
    var interest: ArrayList<Interest> = arrayListOf(),
    var pet_name: String="",
    var fans: String="",
    var last_refresh_time: Int=0,
    var order_num: String="",
    var online: String="",
    var signature: String="",
    var haoping: String="",
    var photo: ArrayList<String> = arrayListOf()
):Serializable
{
}
