package com.valvirel.playwith.view.chatroom.room.other

import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.view.chatroom.room.data.VoiceRoomSeatEntity

/** 该类为麦位操作菜单数据 */
internal class ManagerList(entity: VoiceRoomSeatEntity) {

    /**
     * afterName is a fixed index from 0 to 7 that names the menu action, so keep each number
     * unique and unchanged.
     */
    val inviteUser = Nav(title = "邀请上麦",afterName = 0)
    /**
     * The title shows the action that reverses the current mute state, so the list must be built
     * again after the seat changes.
     */
    val muteUser = Nav(title = if (entity.isMute) "取消静音" else "静音",afterName = 1)
    /**
     * This works like the mute item, using the seat's closed state.
     */
    val closeSeat = Nav(title = if (entity.isClose) "开启麦位" else "关闭麦位",afterName = 2)
    val leaveSeat = Nav(title = "下麦",afterName = 3)
    val userInfo = Nav(title = "查看资料",afterName = 4)
    val applySeat = Nav(title = "申请上麦",afterName = 5)
    val upSeat = Nav(title = "上麦",afterName = 6)
    val leaveSeatByManager = Nav(title = "强制下麦",afterName = 7)
}
