// Stand-in: Tencent TRTC (LiteAVSDK_TRTC, whose core is native): the media server's audio rooms and the device's microphone,
// neither of which the JVM has. It keeps what the app asked for (the room, the role, the microphone on or muted) and every
// call succeeds; no sound is captured or played.
package com.tencent.trtc

import android.content.Context
import com.tencent.liteav.audio.TXAudioEffectManager

class TRTCCloud private constructor() {
    /** The room entered, "" when out of a room. */
    var roomId = ""
        private set
    var role = TRTCCloudDef.TRTCRoleAudience
        private set
    var isLocalAudioStarted = false
        private set
    var isLocalAudioMuted = false
        private set
    val audioEffectManager = TXAudioEffectManager()

    fun enterRoom(params: TRTCCloudDef.TRTCParams, scene: Int) {
        roomId = params.strRoomId
        role = params.role
    }

    fun exitRoom() {
        stopLocalAudio()
        audioEffectManager.stopPlayMusic(0)
        roomId = ""
        role = TRTCCloudDef.TRTCRoleAudience
    }

    fun switchRole(role: Int) {
        this.role = role
    }

    fun startLocalAudio(quality: Int) {
        isLocalAudioStarted = true
    }

    fun stopLocalAudio() {
        isLocalAudioStarted = false
    }

    fun muteLocalAudio(mute: Boolean) {
        isLocalAudioMuted = mute
    }

    companion object {
        private val instance = TRTCCloud()

        /**
         * The context is ignored here. TRTC's sharedInstance uses it to set up the SDK.
         */
        @JvmStatic
        fun sharedInstance(context: Context) = instance
    }
}

object TRTCCloudDef {
    const val TRTCRoleAnchor = 20
    const val TRTCRoleAudience = 21
    const val TRTC_APP_SCENE_VOICE_CHATROOM = 3
    const val TRTC_AUDIO_QUALITY_DEFAULT = 2

    class TRTCParams(val sdkAppId: Int, val userId: String, val userSig: String, val strRoomId: String, val role: Int)
}
