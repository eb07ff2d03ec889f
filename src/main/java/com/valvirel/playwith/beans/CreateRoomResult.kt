/*
 * String fields for a created room, all defaulting to empty, so it needs no constructor arguments.
 */
package com.valvirel.playwith.beans

data class CreateRoomResult(
    var age:String="",
    var face:String="",
    var icon:String="",
    var room_id:String="",
    var pet_name:String="",
    var supadmin_uid:String=""
)
