/*
 * Hands back one result code, a message and a list of TXUserInfo.
 */
package com.valvirel.playwith.view.chatroom.room.other

import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo

interface TXUserListCallback {
    fun onCallback(code: Int, msg: String, list: ArrayList<TXUserInfo>)
}
