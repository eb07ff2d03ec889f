/*
 * Keeps one room at a time: listen() points the IM group, message and signalling listeners at
 * mRoomId and leave() clears them, so events from other groups are dropped. Entering or creating a
 * room loads the group's attributes into a local cache, and each later attribute change for that
 * group replaces it. Seat reads (seats, seatOf, refusal) use that cache, while seat writes send
 * only the changed seat keys back to the group. Invitations this user sent wait in sent until an
 * accept or reject arrives. Results reach callers through TXCallback, which done() adapts to the
 * IM callbacks.
 */
package com.valvirel.playwith.view.chatroom.room.other

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvirel.playwith.view.chatroom.room.data.InvitationInfo
import com.valvirel.playwith.view.chatroom.room.data.InvitationUserInfo
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo
import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The room's IM side. The room is an IM group: its info ("roomInfo", a TXRoomInfo), seats ("seat0", "seat1"…, each a
 * TXSeatInfo) and roles ("roomSkillers") are the group's attributes; seat requests and invitations go by IM signalling
 * with an InvitationInfo; the chat and the gifts are the group's text and custom messages.
 */
class TXRoomService(private val listener: Listener) {
    /**
     * Called from the IM listeners only for events of mRoomId; onAttributes gets the whole map
     * each time, both on entering and on every change.
     */
    interface Listener {
        fun onAttributes(attributes: Map<String, String>)
        fun onRoomDestroy()
        fun onRecvText(userId: String, userName: String, text: String)
        fun onRecvCustom(userId: String, userName: String, data: String)
        fun onInvitation(inviteId: String, info: InvitationUserInfo)
        fun onInvitationAnswer(invitee: String, info: InvitationUserInfo, accepted: Boolean)
    }

    /**
     * Empty while no room is joined; the listeners compare each event's group ID with it, and
     * exitRoom and destroyRoom copy it before leave() clears it.
     */
    var mRoomId = ""
    /** The group's attributes as last heard. */
    private var attributes: Map<String, String> = emptyMap()
    /** The invitations this user sent that are still open, by id. */
    private val sent = HashMap<String, InvitationUserInfo>()
    /**
     * Looked up on each use rather than held in a field.
     */
    private val im get() = V2TIMManager.getInstance()
    private val group get() = V2TIMManager.getGroupManager()
    private val signaling get() = V2TIMManager.getSignalingManager()
    /**
     * Empty when the IM reports no logged-in user.
     */
    val me: String get() = im.loginUser.orEmpty()

    private val groupListener = object : V2TIMGroupListener() {
        override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: Map<String, String>) {
            if (groupID == mRoomId) changed(groupAttributeMap)
        }

        override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {
            if (groupID != mRoomId) return
            // leave() comes first, so the service has dropped the gone group's ID and listeners
            // before the UI is told.
            leave()
            listener.onRoomDestroy()
        }
    }
    private val msgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, text: String) {
            if (groupID == mRoomId) listener.onRecvText(sender.userID, sender.nickName.orEmpty(), text)
        }

        override fun onRecvGroupCustomMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, customData: ByteArray) {
            // Kotlin's String(ByteArray) reads UTF-8, the same encoding sendGroupMsg's
            // toByteArray() writes.
            if (groupID == mRoomId) listener.onRecvCustom(sender.userID, sender.nickName.orEmpty(), String(customData))
        }
    }
    private val signalingListener = object : V2TIMSignalingListener() {
        override fun onReceiveNewInvitation(inviteID: String, inviter: String, groupID: String, inviteeList: List<String>, data: String) {
            // The payload has to decode as InvitationInfo or decodeFromString throws; invitations
            // for other rooms are decoded and then ignored.
            val info = Json.decodeFromString<InvitationInfo>(data).data
            if (info.room_id == mRoomId) listener.onInvitation(inviteID, info)
        }

        override fun onInviteeAccepted(inviteID: String, invitee: String, data: String) = answered(inviteID, invitee, true)

        override fun onInviteeRejected(inviteID: String, invitee: String, data: String) = answered(inviteID, invitee, false)
    }

    private fun answered(inviteID: String, invitee: String, accepted: Boolean) {
        // Only invitations still in sent are reported, and remove() means each one is reported
        // once; answers to unknown or already answered invitations are dropped.
        sent.remove(inviteID)?.let { listener.onInvitationAnswer(invitee, it, accepted) }
    }

    private fun changed(map: Map<String, String>) {
        // The map replaces the cache whole, so seats() reflects exactly the last map delivered.
        attributes = map
        listener.onAttributes(map)
    }

    private fun listen(roomId: String) {
        // leave() first, so switching rooms or calling listen() twice doesn't add the same message
        // and signalling listeners again.
        leave()
        mRoomId = roomId
        im.setGroupListener(groupListener)
        im.addSimpleMsgListener(msgListener)
        signaling.addSignalingListener(signalingListener)
    }

    private fun leave() {
        mRoomId = ""
        im.setGroupListener(null)
        im.removeSimpleMsgListener(msgListener)
        signaling.removeSignalingListener(signalingListener)
    }

    /** Reports success, or runs then instead when given; errors go to the callback. */
    private fun done(callback: TXCallback?, then: (() -> Unit)? = null) = object : V2TIMCallback {
        // then returns Unit, so when it's given the callback isn't called on success and the then
        // block owns the reporting; with neither, success is dropped.
        override fun onSuccess() = then?.invoke() ?: callback?.onCallback(0, "success") ?: Unit

        // Errors always go to the callback, even when a then block was given.
        override fun onError(code: Int, desc: String?) = callback?.onCallback(code, desc.orEmpty()) ?: Unit
    }

    /** Makes the group with the room's info and its empty seats; when the group is there already (its owner back), enters it. */
    fun createRoom(roomId: String, info: TXRoomInfo, callback: TXCallback) {
        // Listeners go up before the group is made, so the attribute change from
        // initGroupAttributes is heard and cached.
        listen(roomId)
        im.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, roomId, info.roomName, object : V2TIMValueCallback<String> {
            override fun onSuccess(t: String?) {
                val attributes = hashMapOf("roomInfo" to Json.encodeToString(info), "roomSkillers" to "[]")
                // A seatSize of 8 gives seat0 to seat7, each a default TXSeatInfo; seats() later
                // stops at the first missing index.
                repeat(info.seatSize) { attributes["seat$it"] = Json.encodeToString(TXSeatInfo()) }
                group.initGroupAttributes(roomId, attributes, done(callback))
            }

            // GROUP_ID_IN_USE means the group already exists, so it's joined instead and its
            // attributes are read, not initialised.
            override fun onError(code: Int, desc: String?) = if (code == GROUP_ID_IN_USE) enterRoom(roomId, callback)
                else callback.onCallback(code, desc.orEmpty())
        })
    }

    fun enterRoom(roomId: String, callback: TXCallback) {
        listen(roomId)
        // Wraps callback so any failure, in joining or in reading the attributes, first undoes
        // listen().
        val failed = object : TXCallback {
            override fun onCallback(code: Int, msg: String) {
                leave()
                callback.onCallback(code, msg)
            }
        }
        // A successful join goes on to read the attributes, and only that read reports code 0.
        im.joinGroup(roomId, "", done(failed) {
            group.getGroupAttributes(roomId, null, object : V2TIMValueCallback<Map<String, String>> {
                override fun onSuccess(t: Map<String, String>) {
                    // The cache is filled before the caller hears success, so seats() already
                    // works inside the success callback.
                    changed(t)
                    callback.onCallback(0, "enter room success")
                }

                override fun onError(code: Int, desc: String?) = failed.onCallback(code, desc.orEmpty())
            })
        })
    }

    /** Leaves the seat, if any, and the group. */
    fun exitRoom(callback: TXCallback?) {
        val roomId = mRoomId
        // The seat is freed before leave(), because setSeats writes to mRoomId and leave() clears
        // it; kickSeat's own result isn't reported.
        seatOf(me).takeIf { it >= 0 }?.let { kickSeat(it, null) }
        leave()
        im.quitGroup(roomId, done(callback))
    }

    /** The owner's: the group goes and every member hears it. */
    fun destroyRoom(callback: TXCallback?) {
        val roomId = mRoomId
        // Listeners go first, so this client's own onGroupDismissed can't reach onRoomDestroy.
        leave()
        im.dismissGroup(roomId, done(callback))
    }

    /**
     * Reads seat0, seat1 and so on from the cache up to the first index with no attribute: a cache
     * with seat0, seat1 and seat3 gives two seats.
     */
    fun seats(): List<TXSeatInfo> = generateSequence(0) { it + 1 }.map { attributes["seat$it"] }.takeWhile { it != null }
        .map { Json.decodeFromString<TXSeatInfo>(it!!) }.toList()

    /**
     * -1 when userId holds no used seat.
     */
    private fun seatOf(userId: String) = seats().indexOfFirst { it.status == TXSeatInfo.STATUS_USED && it.user == userId }

    /** Why seat index can't be taken, null when it can. */
    private fun refusal(index: Int) = when (seats().getOrNull(index)?.status) {
        // Indices outside seats(), negative ones included, count as missing; an unused seat, or
        // any other status, gives null.
        null -> "麦位不存在"
        TXSeatInfo.STATUS_CLOSE -> "麦位已锁定"
        TXSeatInfo.STATUS_USED -> "麦位已有人"
        else -> null
    }

    /**
     * Only the given seat keys are sent, each encoded as JSON; the cache itself changes only when
     * changed() receives the group's map.
     */
    private fun setSeats(callback: TXCallback?, vararg seats: Pair<Int, TXSeatInfo>) =
        group.setGroupAttributes(mRoomId, HashMap(seats.associate { (i, seat) -> "seat$i" to Json.encodeToString(seat) }), done(callback))

    /** Seats userId at index (out of the seat the user had); a closed or taken seat is refused. */
    fun pickSeat(index: Int, userId: String, callback: TXCallback?) {
        // A refusal goes to the callback as code -1, with no IM call made.
        refusal(index)?.let { return callback?.onCallback(-1, it) ?: Unit }
        val taken = TXSeatInfo().apply {
            status = TXSeatInfo.STATUS_USED
            user = userId
        }
        // Moving is one write: a user on seat 2 picking seat 5 sends seat2 empty and seat5 taken
        // together. Picking the seat one already holds is refused, since it's in use.
        setSeats(callback, *listOfNotNull(seatOf(userId).takeIf { it >= 0 }?.let { it to TXSeatInfo() }, index to taken).toTypedArray())
    }

    fun enterSeat(index: Int, callback: TXCallback?) = pickSeat(index, me, callback)

    /**
     * Code -1 when me holds no seat; otherwise that seat is freed.
     */
    fun leaveSeat(callback: TXCallback?) = seatOf(me).let { if (it < 0) callback?.onCallback(-1, "不在麦上") else kickSeat(it, callback) }

    fun kickSeat(index: Int, callback: TXCallback?) = setSeats(callback, index to TXSeatInfo())

    /**
     * Starts from the cached seat, so its user and status are kept; an index outside seats()
     * throws.
     */
    fun muteSeat(index: Int, mute: Boolean, callback: TXCallback?) = setSeats(callback, index to seats()[index].also { it.mute = mute })

    /** A closed seat loses whoever sat there. */
    fun closeSeat(index: Int, close: Boolean, callback: TXCallback?) =
        setSeats(callback, index to TXSeatInfo().apply { status = if (close) TXSeatInfo.STATUS_CLOSE else TXSeatInfo.STATUS_UNUSED })

    fun sendRoomTextMsg(text: String, callback: TXCallback?) {
        im.sendGroupTextMessage(text, mRoomId, 0, SendRoomTextMsgCallback(text, callback))
    }

    fun sendGroupMsg(data: String, callback: TXCallback?) {
        im.sendGroupCustomMessage(data.toByteArray(), mRoomId, 0, SendGroupMsgCallback(callback))
    }

    /** Asks userId about seat content: cmd is an application for it or an invitation to it; a seat that can't be taken is refused at once. */
    fun sendInvitation(cmd: String, userId: String, content: String, callback: TXCallback?) {
        // content is the seat index as decimal text, and toInt() throws on anything else; a seat
        // that can't be taken gives the same -1 refusal as pickSeat.
        refusal(content.toInt())?.let { return callback?.onCallback(-1, it) ?: Unit }
        val opened = object : TXCallback {
            override fun onCallback(code: Int, msg: String) {
                // On success the callback's msg becomes the key in sent, the key answered() later
                // removes by inviteID; a failure stores nothing.
                if (code == 0) sent[msg] = InvitationUserInfo(content = content, userId = userId, type = cmd, room_id = mRoomId)
                callback?.onCallback(code, msg)
            }
        }
        V2TIMManager.getFriendshipManager().getFriendsInfo(listOf(me), SendInvitationCallback(opened, content, userId, cmd, this))
    }

    fun acceptInvitation(inviteId: String, callback: TXCallback?) = signaling.accept(inviteId, "", InviteCallback(callback))

    fun rejectInvitation(inviteId: String, callback: TXCallback?) = signaling.reject(inviteId, "", InviteCallback(callback))

    fun setSelfProfile(userName: String, avatarURL: String, callback: TXCallback) =
        im.setSelfInfo(V2TIMUserFullInfo().apply { setNickname(userName); faceUrl = avatarURL }, SetSelfProfileCallback(callback))

    fun getUserInfo(userIds: List<String>, callback: TXUserListCallback) =
        im.getUsersInfo(userIds, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            // nickName and faceUrl may be null and become empty strings in user().
            override fun onSuccess(t: List<V2TIMUserFullInfo>) = callback.onCallback(0, "success", ArrayList(t.map { user(it.userID, it.nickName, it.faceUrl) }))

            // Errors still deliver a list, an empty one, along with the code.
            override fun onError(code: Int, desc: String?) = callback.onCallback(code, desc.orEmpty(), ArrayList())
        })

    /** The room's members. */
    fun getAudienceList(callback: TXUserListCallback) =
        group.getGroupMemberList(mRoomId, 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult) =
                callback.onCallback(0, "success", ArrayList(t.memberInfoList.map { user(it.userID, it.nickName, it.faceUrl) }))

            override fun onError(code: Int, desc: String?) = callback.onCallback(code, desc.orEmpty(), ArrayList())
        })

    private fun user(id: String, name: String?, face: String?) = TXUserInfo().apply {
        userId = id
        userName = name.orEmpty()
        avatarURL = face.orEmpty()
    }

    private companion object {
        const val GROUP_ID_IN_USE = 10021
    }
}
