/*
 * Runs after a friend-info lookup. It takes the first result's nickname and avatar and packs them,
 * with the content, user id, command and the service's room id, into JSON. It then sends that JSON
 * as a signaling invite to userId. The optional TXCallback hears code 0 with the invite id, or the
 * lookup's error.
 */
package com.valvirel.playwith.view.chatroom.room.other

import com.valvirel.playwith.view.chatroom.room.data.InvitationInfo
import com.valvirel.playwith.view.chatroom.room.data.InvitationUserInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SendInvitationCallback(
    private val callback: TXCallback?,
    private val content: String,
    private val userId: String,
    private val cmd: String,
    private val service: TXRoomService
) : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(users: List<V2TIMFriendInfoResult>?) {
        // A null or empty list reports -1 and sends no invite.
        if (users.isNullOrEmpty()) {
            callback?.onCallback(-1, "用户信息获取失败")
            return
        }
        val name = users[0].friendInfo.userProfile.nickName
        val icon = users[0].friendInfo.userProfile.faceUrl
        val info = InvitationInfo(
            data =
            InvitationUserInfo(
                name,
                icon,
                content,
                userId,
                cmd,
                service.mRoomId
            )
        )
        // The invite has a timeout of 86400 seconds and keeps offline push on, and later failures
        // reach the callback through InviteCallback.
        val inviteID = V2TIMManager.getSignalingManager().invite(
            userId,
            Json.encodeToString(info), true, V2TIMOfflinePushInfo().apply {
                disablePush(false)
            }, 86400,
            InviteCallback(callback)
        )
        // Code 0 is sent as soon as invite returns, so an InviteCallback error may still follow
        // it.
        callback?.onCallback(0, inviteID)
    }

    override fun onError(code: Int, desc: String) {
        callback?.onCallback(code, desc)
    }
}
