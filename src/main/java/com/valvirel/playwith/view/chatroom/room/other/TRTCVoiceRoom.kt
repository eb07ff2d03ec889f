package com.valvirel.playwith.view.chatroom.room.other

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback

/**
 * The voice room's session: its user is logged in to IM with the usign credentials.
 */
class TRTCVoiceRoom private constructor(private val context: Context) {

    fun login(userId: String, userSig: String, success: (String) -> Unit, error: (String) -> Unit) {
        V2TIMManager.getInstance().initSDK(context, DataConsts.liveAppId, V2TIMSDKConfig(), SessionListener)
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() = success("login success")

            override fun onError(code: Int, desc: String) = error("login error $code: $desc")
        })
    }

    fun logout(callback: TRTCVoiceRoomCallback.ActionCallback) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() = callback.onCallback(0, "logout success")

            override fun onError(code: Int, desc: String) = callback.onCallback(code, desc)
        })
    }

    /** Another login of the user, or the end of its signature, asks every screen for a new login. */
    private object SessionListener : V2TIMSDKListener() {
        override fun onKickedOffline() = LiveEventBus.get<Boolean>("changeAmount").post(true)

        override fun onUserSigExpired() = LiveEventBus.get<Boolean>("changeAmount").post(true)
    }

    companion object {
        private var instance: TRTCVoiceRoom? = null

        fun sharedInstance(context: Context) =
            instance ?: TRTCVoiceRoom(context.applicationContext).also { instance = it }
    }
}
