// Stand-in: TUIKit's AudioPlayer, not served (recording and playing sound are the device's): a recording is a silent
// 8 kHz WAV as long as the recording lasted, written under RECORD_DIR; playing makes no sound and reports completion
// after the file's length.
package com.tencent.qcloud.tim.uikit.component

import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AudioPlayer private constructor() {
    fun interface Callback {
        fun onCompletion(success: Boolean)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var playCallback: Callback? = null
    private var recordCallback: Callback? = null
    private var recordStart = 0L
    var path = ""
        private set

    fun startPlay(path: String, callback: Callback) {
        handler.removeCallbacksAndMessages(null)
        playCallback?.onCompletion(false)
        val file = File(path)
        if (!file.isFile) return callback.onCompletion(false)
        playCallback = callback
        handler.postDelayed({
            playCallback = null
            callback.onCompletion(true)
        }, durationOf(file))
    }

    fun startRecord(callback: Callback) {
        path = "${TUIKitConstants.RECORD_DIR}/${System.currentTimeMillis()}.wav"
        recordStart = SystemClock.elapsedRealtime()
        recordCallback = callback
    }

    fun stopRecord() {
        val callback = recordCallback ?: return
        recordCallback = null
        // A 2.5 s recording gives 20000 bytes of 0x80, which is silence in unsigned 8-bit PCM,
        // where TUIKit's player records the microphone.
        val size = ((SystemClock.elapsedRealtime() - recordStart) * RATE / 1000).toInt()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16)
            putShort(1).putShort(1).putInt(RATE).putInt(RATE).putShort(1).putShort(8)
            put("data".toByteArray()).putInt(size)
        }
        File(path).writeBytes(header.array() + ByteArray(size) { 0x80.toByte() })
        callback.onCompletion(true)
    }

    private fun durationOf(file: File): Long {
        // A WAV's length comes from its byte rate, so that 20000-byte file waits 2500 ms with no
        // sound; other files use their metadata, or 0.
        val head = ByteArray(44).also { b -> RandomAccessFile(file, "r").use { it.read(b) } }
        if (String(head, 0, 4) == "RIFF" && String(head, 8, 4) == "WAVE") {
            val byteRate = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).getInt(28)
            return (file.length() - 44) * 1000 / byteRate
        }
        return MediaMetadataRetriever().run {
            try {
                setDataSource(file.path)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } catch (e: RuntimeException) {
                null
            } finally {
                release()
            }
        } ?: 0L
    }

    companion object {
        private const val RATE = 8000
        private val instance = AudioPlayer()

        @JvmStatic
        fun getInstance() = instance
    }
}
