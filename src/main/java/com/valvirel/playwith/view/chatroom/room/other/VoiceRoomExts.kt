package com.valvirel.playwith.view.chatroom.room.other

import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.valvirel.playwith.view.chatroom.room.data.VoiceRoomSeatEntity
import com.valvirel.playwith.view.chatroom.room.ui.showSeatManagerDialog

/**
 * Seat 0 is the host seat and seat 1 the boss seat. Later seats are numbered from 1, so position 2
 * gives "1号麦" and position 5 gives "4号麦".
 */
fun Int.getEmptyName(): String {
    return when (this) {
        0 -> "主持麦"
        1 -> "老板麦"
        else -> "${(this - 1)}号麦"
    }
}

/**
 * Branches first on whether the seat is occupied, then on the viewer's role code and seat
 * position. Any combination not listed does nothing.
 */
fun VoiceRoomBaseActivity.startSeatClick(userSeat: VoiceRoomSeatEntity, userAuth: Int, position: Int) {

    if (userSeat.userId.isNullOrBlank()) {
        //无人
        when (userAuth) {
            getAudience() -> {
                when (position) {
                    0 -> toast("主持人还未上麦")
                    // This is the only path that opens a dialog: an audience member tapping the
                    // empty boss seat gets the navs from getApplySeat().
                    1 -> showBottomManageDialog(position, *ManagerList(userSeat).getApplySeat())
                    else -> {

                    }
                }
            }
            getAnchor() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> {

                    }
                }
            }
            getSkiller() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> {

                    }
                }
            }
            getOwner() -> {
                when (position) {

                }
            }
            else -> {

            }
        }
    } else {
        //有人
        when (userAuth) {
            getAudience() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> {

                    }
                }
            }
            getAnchor() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> {

                    }
                }
            }
            getSkiller() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> {

                    }
                }
            }
            getOwner() -> {

            }
            else -> {

            }
        }
    }


}

fun VoiceRoomBaseActivity.showBottomManageDialog(position: Int, vararg navs: Nav) {
    // The dialog title uses getEmptyName, so it follows the same seat numbering.
    this.showSeatManagerDialog(position.getEmptyName(), navs.toMutableList(), {
        type
    })
}

/**
 * Role codes 0 to 4, which must stay in step with the labels in Int.getAuth.
 */
fun VoiceRoomBaseActivity.getAudience() = 0
fun VoiceRoomBaseActivity.getAnchor() = 1
fun VoiceRoomBaseActivity.getSkiller() = 2
fun VoiceRoomBaseActivity.getOwner() = 3
fun VoiceRoomBaseActivity.getBoss() = 4
/**
 * Codes outside 0 to 4 fall back to the same label as 0.
 */
fun Int.getAuth(): String {
    return when (this) {
        0 -> "普通用户"
        1 -> "主持人"
        2 -> "技师"
        3 -> "房主"
        4 -> "老板"
        else -> {
            "普通用户"
        }
    }
}
