/*
 * Holds one chat room's fields in a mutable data class extending BaseData; every property defaults
 * to an empty string or zero, allowing a no-argument constructor.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class ChatRoom(
    var face: String = "",
    var hot: String = "",
    var icon: String = "",
    var id: String = "",
    var is_passwd: Int = 0,
    var name: String = "",
    var passwd: String = "",
    var live_uid: String = "",
    var room_id: String = "",
    var supadmin_name: String = "",
    var description: String = "",
    var type: String = "",
    var supadmin_uid: String = ""
) : BaseData() {

}
