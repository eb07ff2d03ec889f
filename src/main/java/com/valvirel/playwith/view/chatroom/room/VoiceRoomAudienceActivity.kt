package com.valvirel.playwith.view.chatroom.room

import android.content.Context
import android.content.Intent

class VoiceRoomAudienceActivity : VoiceRoomBaseActivity() {
    companion object {
        fun enterRoom(context: Context, roomId: String, userId: String) = context.startActivity(
            Intent(context, VoiceRoomAudienceActivity::class.java).putExtra(ROOM_ID, roomId)
        )
    }
}
