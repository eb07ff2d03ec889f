/*
 * Host screen of the voice room. enter takes the owner's name and face from the launch intent and
 * sets them as the IM profile. It then either joins the room or creates it with a new TXRoomInfo
 * of SEATS seats. The companion's createRoom writes those extras under the keys below and passes
 * the intent to start.
 */
package com.valvirel.playwith.view.chatroom.room

import android.content.Context
import android.content.Intent
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo

/** The room as its owner hosts it. */
class VoiceRoomAnchorActivity : VoiceRoomBaseActivity() {
    /** isNeedInit: the IM room is made when it isn't there; isNeedOpenChat: the owner takes the host seat on entering. */
    override fun enter() {
        mUserName = intent.getStringExtra(LEADER_NAME).orEmpty()
        mUserAvatar = intent.getStringExtra(LEADER_FACE).orEmpty()
        // The profile call isn't awaited; entering starts right after it.
        mTRTCVoiceRoom.setSelfProfile(mUserName, mUserAvatar, null)
        // One callback serves both branches; its block asks for seat 0 only when OPEN_CHAT is
        // true.
        val entered = entered { if (intent.getBooleanExtra(OPEN_CHAT, false)) mTRTCVoiceRoom.enterSeat(0, EnterSeatCallback()) }
        // A missing NEED_INIT reads as false, so a launch without it only joins.
        if (!intent.getBooleanExtra(NEED_INIT, false)) return mTRTCVoiceRoom.enterRoom(mRoomId, entered)
        // Missing extras become empty strings through orEmpty.
        val info = TXRoomInfo(mRoomId, 0, intent.getStringExtra(UID).orEmpty(), mUserName, intent.getStringExtra(ROOM_NAME).orEmpty(),
            intent.getStringExtra(ROOM_ICON).orEmpty(), seatSize = SEATS, needRequest = 1)
        mTRTCVoiceRoom.createRoom(mRoomId, info, entered)
    }

    companion object {
        /** The host's, the boss's and eight more. */
        private const val SEATS = 10
        private const val ROOM_NAME = "room_name"
        private const val UID = "uid"
        private const val LEADER_NAME = "leader_name"
        private const val LEADER_FACE = "leader_face"
        private const val ROOM_ICON = "room_icon"
        private const val NEED_INIT = "need_init"
        private const val OPEN_CHAT = "open_chat"

        fun createRoom(
            context: Context, roomId: String, roomName: String, uid: String, roomLeaderName: String,
            roomLeaderFace: String, roomIcon: String, isNeedInit: Boolean, isNeedOpenChat: Boolean
        ) = start(
            context, Intent(context, VoiceRoomAnchorActivity::class.java).putExtra(ROOM_ID, roomId).putExtra(ROOM_NAME, roomName)
                .putExtra(UID, uid).putExtra(LEADER_NAME, roomLeaderName).putExtra(LEADER_FACE, roomLeaderFace).putExtra(ROOM_ICON, roomIcon)
                .putExtra(NEED_INIT, isNeedInit).putExtra(OPEN_CHAT, isNeedOpenChat)
        )
    }
}
