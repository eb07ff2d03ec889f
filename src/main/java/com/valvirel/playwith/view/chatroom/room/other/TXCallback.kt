package com.valvirel.playwith.view.chatroom.room.other

/**
 * A room service call's result: code 0 is success, msg describes it.
 */
interface TXCallback {
    /**
     * Results arrive on the IM callbacks' thread.
     */
    fun onCallback(code: Int, msg: String)
}
