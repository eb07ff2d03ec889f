/*
 * Mutable user record of ID, name and avatar URL, each starting as an empty string and
 * Java-serializable.
 */
package com.valvirel.playwith.view.chatroom.room.data

import java.io.Serializable

class TXUserInfo: Serializable {
    var userId = ""
    var userName = ""
    var avatarURL = ""
    /**
     * Wraps each field in single quotes, so an unset field prints as ''.
     */
    override fun toString(): String {
        return "TXUserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                '}'
    }
}
