/*
 * Requests all group attributes for the room half a second after sync starts, then cancels the
 * scope it was given.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.beans.RoomInfo
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class RoomInfoSync(
        private val roomInfo: RoomInfo,
        private val activity: VoiceRoomBaseActivity,
) {
    suspend fun sync(scope: CoroutineScope) = scope.run {
        delay(500)
        V2TIMManager.getGroupManager().getGroupAttributes(roomInfo.room_id, null, RoomInfoChangeCallback(roomInfo, activity))
        // This cancels the whole scope passed in, including every other coroutine in it. The
        // attribute request has already been handed off to its own callback.
        cancel()
    }
}
