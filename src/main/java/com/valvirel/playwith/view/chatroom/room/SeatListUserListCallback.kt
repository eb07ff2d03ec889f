/*
 * Fills in the seat entities with the user details for the occupied seats, then asks the seat
 * adapter to redraw. Entries in the two lists are matched by index.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoomDef
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomSeatBrvahAdapter

/**
 * Copies user names and avatars into the seat entities and refreshes the seat list.
 */
class SeatListUserListCallback(
    private val seatInfoList: ArrayList<TRTCVoiceRoomDef.SeatInfo>,
    private val activity: VoiceRoomBaseActivity
): TRTCVoiceRoomCallback.UserListCallback {
    override fun onCallback(
        code: Int,
        msg: String,
        list: List<TRTCVoiceRoomDef.UserInfo>
    ) {
        Log.e(VoiceRoomBaseActivity.TAG, "onCallback: $list")
        // Indexes the users by ID so each seat needs only one lookup. If an ID appears twice, the
        // last entry is kept.
        val map = HashMap<String, TRTCVoiceRoomDef.UserInfo>()
        for (info in list) {
            map[info.userId] = info
        }
        for (i in 0 until seatInfoList.size) {
            val seatInfo = seatInfoList[i]
            val userInfo = map[seatInfo.userId]
            if (userInfo != null) {
                // Seat i in seatInfoList and entity i here must be the same seat. The entity list
                // must be at least as long as seatInfoList, or this lookup throws.
                val seatInfoEntity = activity.mVoiceRoomSeatEntityList[i]
                // Copies only when the entity still holds the same user, for example when seat 2
                // is "u1" in both lists. Seats with no match keep their old name and avatar.
                if (userInfo.userId == seatInfoEntity.userId) {
                    seatInfoEntity.userName = userInfo.userName
                    seatInfoEntity.userAvatar = userInfo.userAvatar
                }
            }
        }
        activity.mVoiceRoomSeatAdapter?.notifyDataSetChanged()
    }
}
