package com.valvirel.playwith.view.chatroom.room

import android.content.Context
import android.content.Intent

class VoiceRoomAnchorActivity : VoiceRoomBaseActivity() {
    companion object {
        fun createRoom(
            context: Context, roomId: String, roomName: String, uid: String, roomLeaderName: String,
            roomLeaderFace: String, roomIcon: String, isNeedInit: Boolean, isNeedOpenChat: Boolean
        ) = context.startActivity(
            Intent(context, VoiceRoomAnchorActivity::class.java).putExtra(ROOM_ID, roomId).putExtra(ROOM_NAME, roomName)
        )
    }
}
