/*
 * Shows either the main controls or the song list, swapping them in showSongs, and drives whatever
 * TXAudioEffectManager setAudioEffectManager hands in. Until then the controls still move but no
 * sound changes. Every music call that takes an id uses BGM. After each play, pause or resume,
 * showPlaying recomputes the play button's icon.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.audio.TXAudioEffectManager
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.AudioBgmEntryItemBinding
import com.valvirel.playwith.databinding.AudioEffectPanelBinding
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.setVisibilityState
import java.io.File

/**
 * The room's audio panel, on TRTC's audio effects: background music from the device's music folder, the voice and
 * music volumes, the music's pitch, a voice changer and a reverb.
 */
class AudioEffectPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = AudioEffectPanelBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setAudioEffectManager; every control checks it and does nothing while it's null.
     */
    private var manager: TXAudioEffectManager? = null

    init {
        binding.tvClosePanel.setOnClickListener { gone() }
        binding.audioMainBgm.setOnClickListener { showSongs(true) }
        binding.ivBgmBack.setOnClickListener { showSongs(false) }
        binding.ibAudioBgmPlay.setOnClickListener {
            manager?.run {
                when {
                    // With no music path set there is nothing to pause or resume, so the song list
                    // opens instead.
                    musicPath.isEmpty() -> showSongs(true)
                    isMusicPaused -> resumePlayMusic(BGM)
                    else -> pausePlayMusic(BGM)
                }
            }
            // Runs even with no manager, then showing the play icon.
            showPlaying()
        }
        // The starting positions are set before the listeners are attached, so they push nothing
        // to the manager.
        binding.sbMicVolume.progress = 100
        binding.sbBgmVolume.progress = 100
        binding.sbPitchLevel.progress = 50
        binding.sbMicVolume.onProgress { manager?.setVoiceCaptureVolume(it) }
        binding.sbBgmVolume.onProgress { manager?.setAllMusicVolume(it) }
        // Progress 50 is pitch 0; 75 gives 0.5 and 0 gives -1, since the division is in floats.
        binding.sbPitchLevel.onProgress { manager?.setMusicPitch(BGM, (it - 50) / 50f) }
        // The clicked grid position is passed on as the type, so the list's order decides each
        // type.
        choices(binding.audioChangeTypeRv, CHANGERS) { manager?.setVoiceChangerType(it) }
        choices(binding.audioReverbTypeRv, REVERBS) { manager?.setVoiceReverbType(it) }
    }

    fun setAudioEffectManager(manager: TXAudioEffectManager) {
        this.manager = manager
    }

    private fun showSongs(show: Boolean) {
        binding.audioMainLl.setVisibilityState(!show)
        binding.llSelectBgm.setVisibilityState(show)
        if (!show) return
        // Lists the app's own external music folder; a missing folder or a failed listing gives an
        // empty list. Only files are listed, sorted by name.
        val songs = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        binding.audioBgmRv.adapter = object : BaseQuickAdapter<File, BaseViewHolder>(R.layout.audio_bgm_entry_item, songs.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: File) {
                AudioBgmEntryItemBinding.bind(holder.itemView).apply {
                    tvBgmTitle.text = item.nameWithoutExtension
                    // The song whose path equals the manager's music path shows the pause icon.
                    ivBgmPlay.setImageResource(if (item.path == manager?.musicPath) R.drawable.ic_audio_pause_small else R.drawable.ic_audio_play_small)
                }
                holder.itemView.setOnClickListener { play(item) }
            }
        }
    }

    private fun play(song: File) {
        // Starts the song, then asks its length by path; with no manager the length is 0 and shows
        // as 00:00.
        val length = manager?.run { startPlayMusic(BGM, song.path); getMusicDurationInMS(song.path) } ?: 0
        binding.tvBgm.text = song.nameWithoutExtension
        // 185000 ms gives 3 minutes and 185 % 60 = 5 seconds, so "03:05"; minutes aren't capped,
        // so an hour shows "60:00".
        binding.tvBgmEndTime.text = "%02d:%02d".format(length / 60000, length / 1000 % 60)
        showPlaying()
        // Back to the main controls once a song is chosen.
        showSongs(false)
    }

    /**
     * Shows the pause icon only while a path is set and the music isn't paused.
     */
    private fun showPlaying() = binding.ibAudioBgmPlay.setImageResource(
        if (manager?.run { musicPath.isNotEmpty() && !isMusicPaused } == true) R.drawable.ic_audio_pause_small else R.drawable.ic_audio_play_small
    )

    /** A grid of names, the one picked (first at the start) marked. */
    private fun choices(list: RecyclerView, names: List<String>, pick: (Int) -> Unit) {
        // Kept per grid and captured by its adapter; it starts at 0, so the first name is marked
        // whatever type the manager already has.
        var picked = 0
        list.layoutManager = GridLayoutManager(context, 4)
        list.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, names.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item).setTextColor(android.R.id.text1, if (holder.layoutPosition == picked) PICKED else Color.DKGRAY)
                holder.itemView.setOnClickListener {
                    // layoutPosition is read at click time, and notifyDataSetChanged redraws every
                    // cell so the mark moves.
                    picked = holder.layoutPosition
                    pick(picked)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun SeekBar.onProgress(change: (Int) -> Unit) = setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // Fires for changes from code as well as from the user, since fromUser is ignored.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = change(progress)

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })

    private companion object {
        const val BGM = 1
        val PICKED = Color.parseColor("#7B5CFA")
        /** TRTC's voice changer and reverb types, in their order. */
        val CHANGERS = listOf("原声", "熊孩子", "萝莉", "大叔", "重金属", "感冒", "外国人", "困兽", "死肥仔", "强电流", "重机械", "空灵")
        val REVERBS = listOf("无效果", "KTV", "小房间", "大会堂", "低沉", "洪亮", "金属声", "磁性")
    }
}
