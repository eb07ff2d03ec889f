/*
 * Groups the callback interfaces for voice room operations: each one receives an Int code and a
 * message, and the room and user variants also receive a list of RoomInfo or UserInfo entries.
 */
package com.valvirel.playwith.view.chatroom.room.callback

import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoomDef

class TRTCVoiceRoomCallback {
    /**
     * 操作回调
     */
    interface ActionCallback {
        /**
         * 操作回调
         */
        fun onCallback(code: Int, msg: String)
    }

    /**
     * 获取房间列表的回调
     */
    interface RoomInfoCallback {
        /**
         * 获取房间列表的回调
         */
        fun onCallback(code: Int, msg: String, list: ArrayList<TRTCVoiceRoomDef.RoomInfo>)
    }

    /**
     * 获取房间内麦上用户列表的回调
     */
    interface UserListCallback {
        /**
         * 获取房间内麦上用户列表的回调
         */
        fun onCallback(code: Int, msg: String, list: List<TRTCVoiceRoomDef.UserInfo>)
    }
}
