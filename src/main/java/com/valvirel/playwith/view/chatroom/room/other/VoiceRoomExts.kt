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
fun Int.getSeatName(): String {
    return when (this) {
        0 -> "主持麦"
        1 -> "老板麦"
        else -> "${(this - 1)}号麦"
    }
}

/**
 * Branches first on whether the seat is occupied, then on the viewer's role code and seat
 * position. Any combination not listed does nothing. On a seat, its user may leave or mute it,
 * the others see who sits there, and the owner and the host may also mute or force the user down.
 */
fun VoiceRoomBaseActivity.startSeatClick(userSeat: VoiceRoomSeatEntity, userAuth: Int, position: Int) {

    if (userSeat.userId.isNullOrBlank()) {
        //无人
        when (userAuth) {
            getAudience() -> {
                when (position) {
                    0 -> toast("主持人还未上麦")
                    // An audience member tapping the empty boss seat gets the apply nav.
                    1 -> showBottomManageDialog(position, ManagerList(userSeat).applySeat)
                    else -> {

                    }
                }
            }
            getAnchor() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> ManagerList(userSeat).run { showBottomManageDialog(position, upSeat, inviteUser, closeSeat) }
                }
            }
            getSkiller() -> {
                when (position) {
                    1 -> toast("老板还未上麦")
                    else -> showBottomManageDialog(position, ManagerList(userSeat).upSeat)
                }
            }
            getOwner() -> {
                when (position) {
                    else -> ManagerList(userSeat).run { showBottomManageDialog(position, upSeat, inviteUser, closeSeat) }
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
                    else -> showSeatUserDialog(userSeat, position, false)
                }
            }
            getAnchor() -> {
                when (position) {
                    else -> showSeatUserDialog(userSeat, position, true)
                }
            }
            getSkiller() -> {
                when (position) {
                    else -> showSeatUserDialog(userSeat, position, false)
                }
            }
            getOwner() -> {
                showSeatUserDialog(userSeat, position, true)
            }
            else -> {

            }
        }
    }


}

private fun VoiceRoomBaseActivity.showSeatUserDialog(userSeat: VoiceRoomSeatEntity, position: Int, manage: Boolean) = ManagerList(userSeat).run {
    if (userSeat.userId == mSelfUserId) showBottomManageDialog(position, leaveSeat, muteUser)
    else if (manage) showBottomManageDialog(position, userInfo, muteUser, leaveSeatByManager)
    else showBottomManageDialog(position, userInfo)
}

fun VoiceRoomBaseActivity.showBottomManageDialog(position: Int, vararg navs: Nav) {
    // The dialog title uses getSeatName, so it follows the same seat numbering.
    this.showSeatManagerDialog(position.getSeatName(), navs.toMutableList(), {
        seatAction(position, type)
    })
}

/**
 * Role codes 0 to 4, which must stay in step with the labels in Int.getAuth.
 */
fun VoiceRoomBaseActivity.getAudience() = 0
fun VoiceRoomBaseActivity.getAnchor() = 1
fun VoiceRoomBaseActivity.getSkiller() = 2
fun VoiceRoomBaseActivity.getOwner() = 3
@JvmName("getOwnerOf") fun getOwner(activity: VoiceRoomBaseActivity) = activity.getOwner()
fun VoiceRoomBaseActivity.getBoss() = 4
@JvmName("getAuthOf") fun getAuth(code: Int) = code.getAuth()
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
