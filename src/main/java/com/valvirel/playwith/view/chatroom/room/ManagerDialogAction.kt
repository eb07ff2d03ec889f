/*
 * Maps a menu entry's type to a room action. Type 0 opens CreateChatRoomActivity with no extras,
 * type 2 shows the room detail dialog, type 1 leaves the room, and type 3 opens the report page in
 * BrowserActivity. Any other type does nothing.
 */
package com.valvirel.playwith.view.chatroom.room

import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.chatroom.create.CreateChatRoomActivity
import com.valvirel.playwith.view.chatroom.room.other.getOwner
import com.valvirel.playwith.view.chatroom.room.ui.showBottomVoiceRoomDetailDialog
import info.dornezo.appshare.utils.anko.AnkoInternals

fun ManagerDialogAction(activity: VoiceRoomBaseActivity) = { nav: Nav ->
    when (nav.type) {
        0 -> {
            AnkoInternals.internalStartActivity(activity, CreateChatRoomActivity::class.java, emptyArray())
        }
        2 -> {
            // roomInfo!! throws if room info has not been loaded yet.
            showBottomVoiceRoomDetailDialog(activity, activity.roomInfo!!, 1, EmptyDetailCallback)
        }
        1 -> {
            // The owner gets the exit confirmation through showExitRoom, and everyone else exits
            // at once.
            if (activity.myAuth == getOwner(activity)) {
                activity.showExitRoom()
            } else {
                activity.exitRoom()
            }
        }
        3 -> {
            // The query carries the token, a timestamp, the token's signature and the room id.
            BrowserActivity.start(activity, "https://pw.example/api/live/v1//?ct=index&ac=report&token=${DataConsts.token}&t=${getTime()}&sign=${httpSign(DataConsts.token)}&is_room=1&id=${activity.mRoomId}", "举报房间")
        }
    }
}
