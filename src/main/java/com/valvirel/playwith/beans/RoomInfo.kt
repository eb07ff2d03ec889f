/*
 * Holds one room's details, all as strings, and can be sent through Java serialization.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * Each field defaults to an empty string, so any argument can be omitted when building one.
 */
data class RoomInfo(
    var admin_uid: String = "",
    var bgimg: String = "",
    var description: String = "",
    var hot: String = "",
    var icon: String = "",
    var name: String = "",
    var num: String = "",
    var room_id: String = "",
    var id: String = "",
    var status: String = "",
    //是否关注
    var is_guanzhu: String = "",
    var supadmin_uid: String = "",
) : Serializable
