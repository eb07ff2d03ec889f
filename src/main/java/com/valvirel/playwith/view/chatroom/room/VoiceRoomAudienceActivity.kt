/*
 * Listener screen: enter joins the room by mRoomId. In the block given to entered, it looks up the
 * user's own IM profile to fill mUserName and mUserAvatar.
 */
package com.valvirel.playwith.view.chatroom.room

import android.content.Context
import android.content.Intent
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoomDef

/** The room as a listener enters it; the listener's name and face are the IM profile's. */
class VoiceRoomAudienceActivity : VoiceRoomBaseActivity() {
    override fun enter() = mTRTCVoiceRoom.enterRoom(mRoomId, entered {
        mTRTCVoiceRoom.getUserInfoList(listOf(mSelfUserId), object : TRTCVoiceRoomCallback.UserListCallback {
            override fun onCallback(code: Int, msg: String, list: List<TRTCVoiceRoomDef.UserInfo>) {
                // Only the first entry is used; an empty list leaves both fields as they were.
                list.firstOrNull()?.let {
                    mUserName = it.userName
                    mUserAvatar = it.userAvatar
                }
            }
        })
    })

    companion object {
        // Only the room id is put in the intent.
        fun enterRoom(context: Context, roomId: String, userId: String) =
            start(context, Intent(context, VoiceRoomAudienceActivity::class.java).putExtra(ROOM_ID, roomId))
    }
}
