/*
 * Holds the room options loaded for creating a room: background images, an icon and room types.
 */
package com.valvirel.playwith.view.chatroom.create

import com.valvirel.playwith.base.BaseData
import com.valvirel.playwith.beans.Nav

data class CreateRoomInfo(
    var bgimg:ArrayList<String> = arrayListOf(),
    var icon:String = "",
    var type:ArrayList<Nav> = arrayListOf(),
):BaseData()
