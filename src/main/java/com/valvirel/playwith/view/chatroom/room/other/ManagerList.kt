package com.valvirel.playwith.view.chatroom.room.other

import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.view.chatroom.room.data.VoiceRoomSeatEntity

/** 该类为麦位操作菜单数据 */
internal class ManagerList(entity: VoiceRoomSeatEntity) {

    /**
     * type is a fixed index from 0 to 7 that names the menu action, so keep each number
     * unique and unchanged.
     */
    val inviteUser = Nav(name = "邀请上麦",type = 0)
    /**
     * The title shows the action that reverses the current mute state, so the list must be built
     * again after the seat changes.
     */
    val muteUser = Nav(name = if (entity.isMute) "取消静音" else "静音",type = 1)
    /**
     * This works like the mute item, using the seat's closed state.
     */
    val closeSeat = Nav(name = if (entity.isClose) "开启麦位" else "关闭麦位",type = 2)
    val leaveSeat = Nav(name = "下麦",type = 3)
    val userInfo = Nav(name = "查看资料",type = 4)
    val applySeat = Nav(name = "申请上麦",type = 5)
    val upSeat = Nav(name = "上麦",type = 6)
    val leaveSeatByManager = Nav(name = "强制下麦",type = 7)
}
