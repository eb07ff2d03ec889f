/*
 * Joins two SDKs into one voice-room session: IM, through TXRoomService, carries the room, its
 * seats, messages and invitations, and TRTC carries the audio. Most room calls go to the service
 * through tx, which turns a nullable ActionCallback into a TXCallback. Entering a room first joins
 * TRTC as audience. Seat changes come back as attributes, which seatsChanged turns into the TRTC
 * role, local audio and mute state before the delegate sees the seat list. The two mute flags are
 * shared by seatsChanged and muteLocalAudio, and sharedInstance keeps a single instance.
 */
package com.valvirel.playwith.view.chatroom.room.other

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.valvirel.playwith.view.chatroom.room.data.InvitationUserInfo
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo
import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo

/**
 * The voice room's session: its user is logged in to IM with the usign credentials; a room is an IM room
 * (TXRoomService) heard through TRTC, where the user speaks while on a seat.
 */
class TRTCVoiceRoom private constructor(private val context: Context) {
    /** The room's events; the seats as TRTCVoiceRoomDef.SeatInfo on top of the IM room's. */
    interface Delegate : TXRoomService.Listener {
        /**
         * Called only from seatsChanged, so it follows every onAttributes with the seats rebuilt
         * from the service.
         */
        fun onSeatListChange(seatInfoList: List<TRTCVoiceRoomDef.SeatInfo>)
    }

    /**
     * There is only one delegate; events that arrive while it is null are dropped.
     */
    var delegate: Delegate? = null
    private val trtc = TRTCCloud.sharedInstance(context)
    val audioEffectManager get() = trtc.audioEffectManager
    /**
     * The microphone is muted when either flag is set, so the user's switch and the seat's mute
     * don't undo each other.
     */
    private var selfMuted = false
    private var seatMuted = false
    private val service = TXRoomService(object : TXRoomService.Listener {
        override fun onAttributes(attributes: Map<String, String>) {
            delegate?.onAttributes(attributes)
            // Seats are recomputed after the delegate sees the raw attributes, so onSeatListChange
            // comes after onAttributes.
            seatsChanged()
        }

        override fun onRoomDestroy() {
            // TRTC is left before the delegate hears that the room is gone.
            trtc.exitRoom()
            delegate?.onRoomDestroy()
        }

        override fun onRecvText(userId: String, userName: String, text: String) = delegate?.onRecvText(userId, userName, text) ?: Unit

        override fun onRecvCustom(userId: String, userName: String, data: String) = delegate?.onRecvCustom(userId, userName, data) ?: Unit

        override fun onInvitation(inviteId: String, info: InvitationUserInfo) = delegate?.onInvitation(inviteId, info) ?: Unit

        override fun onInvitationAnswer(invitee: String, info: InvitationUserInfo, accepted: Boolean) =
            delegate?.onInvitationAnswer(invitee, info, accepted) ?: Unit
    })

    fun login(userId: String, userSig: String, success: (String) -> Unit, error: (String) -> Unit) {
        // initSDK runs on every login, with the app id and the single SessionListener object,
        // before login is attempted.
        V2TIMManager.getInstance().initSDK(context, DataConsts.liveAppId, V2TIMSDKConfig(), SessionListener)
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() = success("login success")

            // The error text carries code and desc; code 7 with desc "x" gives "login error 7: x".
            override fun onError(code: Int, desc: String) = error("login error $code: $desc")
        })
    }

    fun logout(callback: TRTCVoiceRoomCallback.ActionCallback) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            // Success reports code 0, matching the code 0 that entering treats as success.
            override fun onSuccess() = callback.onCallback(0, "logout success")

            override fun onError(code: Int, desc: String) = callback.onCallback(code, desc)
        })
    }

    /** On a seat the user is an anchor of the audio room with the microphone on (muted by the seat or by the user). */
    private fun seatsChanged() {
        val seats = service.seats().map { TRTCVoiceRoomDef.SeatInfo(it.user, it.status, it.mute) }
        // A seat counts as the user's own only with status STATUS_USED and a user id equal to
        // service.me.
        val mine = seats.firstOrNull { it.status == TXSeatInfo.STATUS_USED && it.userId == service.me }
        val role = if (mine == null) TRTCCloudDef.TRTCRoleAudience else TRTCCloudDef.TRTCRoleAnchor
        // Role and audio switch only when the role changes, so attribute updates that don't move
        // the user leave local audio running.
        if (trtc.role != role) {
            trtc.switchRole(role)
            if (mine == null) trtc.stopLocalAudio() else trtc.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        }
        // Off a seat, seatMuted becomes false, so leaving a muted seat drops the seat's mute while
        // selfMuted stays.
        seatMuted = mine?.mute == true
        // If the host has muted the seat and selfMuted is false, the result is muted; if the seat
        // is unmuted and selfMuted is true, it is still muted.
        trtc.muteLocalAudio(selfMuted || seatMuted)
        delegate?.onSeatListChange(seats)
    }

    private fun tx(callback: TRTCVoiceRoomCallback.ActionCallback?) = object : TXCallback {
        // With a null callback, the result goes nowhere.
        override fun onCallback(code: Int, msg: String) = callback?.onCallback(code, msg) ?: Unit
    }

    /** The audio room is entered with the IM room, and left again when that fails. */
    private fun entering(roomId: String, callback: TRTCVoiceRoomCallback.ActionCallback): TXCallback {
        // Each room entry starts with the user's own mute off; seatMuted waits for the next seat
        // update.
        selfMuted = false
        // TRTC is joined as audience at once, before the IM result is known; the role becomes
        // anchor only through seatsChanged.
        trtc.enterRoom(TRTCCloudDef.TRTCParams(DataConsts.liveAppId, service.me, DataConsts.liveUserSign, roomId, TRTCCloudDef.TRTCRoleAudience),
            TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)
        return object : TXCallback {
            override fun onCallback(code: Int, msg: String) {
                // A non-zero code leaves TRTC again, so a failed IM create or enter doesn't keep
                // the audio room joined; the code is passed on either way.
                if (code != 0) trtc.exitRoom()
                callback.onCallback(code, msg)
            }
        }
    }

    fun createRoom(roomId: String, info: TXRoomInfo, callback: TRTCVoiceRoomCallback.ActionCallback) =
        service.createRoom(roomId, info, entering(roomId, callback))

    fun enterRoom(roomId: String, callback: TRTCVoiceRoomCallback.ActionCallback) = service.enterRoom(roomId, entering(roomId, callback))

    fun exitRoom(callback: TRTCVoiceRoomCallback.ActionCallback?) {
        // Exit and destroy both leave TRTC before IM, whatever the IM result.
        trtc.exitRoom()
        service.exitRoom(tx(callback))
    }

    fun destroyRoom(callback: TRTCVoiceRoomCallback.ActionCallback?) {
        trtc.exitRoom()
        service.destroyRoom(tx(callback))
    }

    /**
     * The seat calls change nothing locally; role and mute follow only when the attributes return
     * through onAttributes.
     */
    fun enterSeat(index: Int, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.enterSeat(index, tx(callback))

    fun leaveSeat(callback: TRTCVoiceRoomCallback.ActionCallback?) = service.leaveSeat(tx(callback))

    fun pickSeat(index: Int, userId: String, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.pickSeat(index, userId, tx(callback))

    fun kickSeat(index: Int, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.kickSeat(index, tx(callback))

    fun muteSeat(index: Int, mute: Boolean, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.muteSeat(index, mute, tx(callback))

    fun closeSeat(index: Int, close: Boolean, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.closeSeat(index, close, tx(callback))

    /** The user's own microphone switch, apart from the seat's mute. */
    fun muteLocalAudio(mute: Boolean) {
        selfMuted = mute
        // Turning the switch off still leaves audio muted while the seat is muted.
        trtc.muteLocalAudio(selfMuted || seatMuted)
    }

    fun sendRoomTextMsg(message: String, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.sendRoomTextMsg(message, tx(callback))

    /**
     * Custom messages go out through the service's group message call.
     */
    fun sendRoomCustomMsg(message: String, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.sendGroupMsg(message, tx(callback))

    fun sendInvitation(cmd: String, userId: String, content: String, callback: TRTCVoiceRoomCallback.ActionCallback?) =
        service.sendInvitation(cmd, userId, content, tx(callback))

    fun acceptInvitation(inviteId: String, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.acceptInvitation(inviteId, tx(callback))

    fun rejectInvitation(inviteId: String, callback: TRTCVoiceRoomCallback.ActionCallback?) = service.rejectInvitation(inviteId, tx(callback))

    fun setSelfProfile(userName: String, avatarURL: String, callback: TRTCVoiceRoomCallback.ActionCallback?) =
        service.setSelfProfile(userName, avatarURL, tx(callback))

    fun getUserInfoList(userIdList: List<String>, callback: TRTCVoiceRoomCallback.UserListCallback) =
        service.getUserInfo(userIdList, object : TXUserListCallback {
            // Each TXUserInfo becomes a UserInfo with the same id, name and avatarURL, in the same
            // order.
            override fun onCallback(code: Int, msg: String, list: ArrayList<TXUserInfo>) =
                callback.onCallback(code, msg, list.map { TRTCVoiceRoomDef.UserInfo(it.userId, it.userName, it.avatarURL) })
        })

    /**
     * Unlike the other calls, the TX callback is passed through unchanged.
     */
    fun getAudienceList(callback: TXUserListCallback) = service.getAudienceList(callback)

    /** Another login of the user, or the end of its signature, asks every screen for a new login. */
    private object SessionListener : V2TIMSDKListener() {
        // Both events post the same value under the same key, so receivers can't tell a kick from
        // an expired signature.
        override fun onKickedOffline() = LiveEventBus.get<Boolean>("changeAmount").post(true)

        override fun onUserSigExpired() = LiveEventBus.get<Boolean>("changeAmount").post(true)
    }

    companion object {
        /**
         * It holds the application context, so no screen is kept alive through it.
         */
        private var instance: TRTCVoiceRoom? = null

        /**
         * The first call's context is the one used; later calls get the same instance, whatever
         * context they pass.
         */
        fun sharedInstance(context: Context) =
            instance ?: TRTCVoiceRoom(context.applicationContext).also { instance = it }
    }
}
