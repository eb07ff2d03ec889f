// Stand-in: Tencent TRTC's audio effects (LiteAVSDK_TRTC, native): background music and voice effects are the device's sound.
// It keeps the music playing (one piece at a time), paused or not, the volumes, pitch and effect types asked for.
package com.tencent.liteav.audio

import android.media.MediaMetadataRetriever

class TXAudioEffectManager {
    /** The path of the music playing, "" when none. */
    var musicPath = ""
        private set
    var isMusicPaused = false
        private set
    var musicVolume = 100
        private set
    var musicPitch = 0f
        private set
    var voiceCaptureVolume = 100
        private set
    var voiceChangerType = 0
        private set
    var voiceReverbType = 0
        private set

    fun startPlayMusic(id: Int, path: String): Boolean {
        // This stub only records the path and plays nothing, whatever the file is. The SDK plays
        // the file as background music.
        musicPath = path
        isMusicPaused = false
        return true
    }

    fun pausePlayMusic(id: Int) {
        isMusicPaused = true
    }

    fun resumePlayMusic(id: Int) {
        isMusicPaused = false
    }

    fun stopPlayMusic(id: Int) {
        musicPath = ""
    }

    fun setAllMusicVolume(volume: Int) {
        musicVolume = volume
    }

    /** -1 to 1, 0 the music's own pitch. */
    fun setMusicPitch(id: Int, pitch: Float) {
        musicPitch = pitch
    }

    fun setVoiceCaptureVolume(volume: Int) {
        voiceCaptureVolume = volume
    }

    fun setVoiceChangerType(type: Int) {
        voiceChangerType = type
    }

    fun setVoiceReverbType(type: Int) {
        voiceReverbType = type
    }

    /** The file's length as its metadata gives it, 0 when unknown. */
    fun getMusicDurationInMS(path: String): Long = runCatching {
        MediaMetadataRetriever().run { setDataSource(path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() }
    }.getOrDefault(0L)
}
