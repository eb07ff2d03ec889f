/*
 * Merges server room data into the room info stored in the IM group. When the group attributes
 * arrive, the JSON under the roomInfo key is decoded, and its background, name and URL-decoded
 * introduction are replaced with values from the server RoomInfo. The activity's owner id and auth
 * are updated, and the result is written back as the only entry of a new map. Failures are only
 * logged.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo
import com.valvirel.playwith.view.chatroom.room.other.getOwner
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.net.URLDecoder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class RoomInfoChangeCallback(
        private val roomInfo: RoomInfo,
        private val activity: VoiceRoomBaseActivity,
) : V2TIMValueCallback<Map<String, String>> {

    override fun onSuccess(t: Map<String, String>?) {
        Log.e(VoiceRoomBaseActivity.TAG, "onRoomInfoChange: $t")
        // A null map skips the whole update.
        t?.let {
            val map = HashMap<String, String>()
            // Throws if the attributes lack a roomInfo key, or if its JSON does not match
            // TXRoomInfo.
            val originRoomInfo = Json.decodeFromString<TXRoomInfo>(it["roomInfo"]!!)
            originRoomInfo.roomBg = roomInfo.bgimg
            originRoomInfo.roomName = roomInfo.name
            // The one-argument decode uses the platform default charset.
            originRoomInfo.introduction = URLDecoder.decode(roomInfo.description);
            activity.apply {
                ownerId = originRoomInfo.ownerId
                Log.e(VoiceRoomBaseActivity.TAG, "onRoomInfoChange: $ownerId   == ${DataConsts.liveUserId}")
                // myAuth is set only when the current user is the owner; otherwise it keeps its
                // previous value.
                if (ownerId == DataConsts.liveUserId) {
                    myAuth = getOwner(this)
                }
            }
            map["roomInfo"] = Json.encodeToString(originRoomInfo)
            V2TIMManager.getGroupManager().setGroupAttributes(activity.mRoomId, map, SetGroupAttributesCallback())
        }

    }

    override fun onError(code: Int, desc: String?) {
        Log.e(VoiceRoomBaseActivity.TAG, "onRoomInfoChange: $code ..... $desc")
    }
}
