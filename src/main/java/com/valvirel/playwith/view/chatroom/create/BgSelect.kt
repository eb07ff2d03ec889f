/*
 * Holds one background image and whether it is the chosen one.
 */
package com.valvirel.playwith.view.chatroom.create

import com.valvirel.playwith.base.BaseData

data class BgSelect(
    var img:String ="",
    var select:Boolean = false
):BaseData()
