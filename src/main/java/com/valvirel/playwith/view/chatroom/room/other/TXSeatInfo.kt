/*
 * Holds one seat's state: a status code, a mute flag and a user string. kotlinx.serialization and
 * Java serialization can both handle it, and toString prints all three fields for logs.
 */
package com.valvirel.playwith.view.chatroom.room.other

import kotlinx.serialization.Serializable

@Serializable
class TXSeatInfo :
    java.io.Serializable {
    /**
     * A new seat starts as STATUS_UNUSED, which is 0.
     */
    var status: Int = STATUS_UNUSED
    var mute: Boolean = false
    var user: String = ""

    override fun toString(): String {
        return "TXSeatInfo{" +
                "status=" + status +
                ", mute=" + mute +
                ", userInfo=" + user +
                '}'
    }

    companion object {
        @Transient
        val STATUS_UNUSED = 0
        @Transient
        val STATUS_USED = 1
        @Transient
        val STATUS_CLOSE = 2
    }
}
