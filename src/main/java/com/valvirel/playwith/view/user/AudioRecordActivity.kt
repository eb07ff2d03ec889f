/*
 * Records, previews and saves a voice clip for the user's profile. The "audio" and "time" extras
 * decide whether the recording panel v1 or the existing-clip panel v2 shows first. Recording,
 * stopping and playback all go through the AudioPlayer singleton. A successful recording stores
 * its file in path, and ivSave copies the chronometer's seconds into time and enables btSave.
 * btSave uploads the file, sends the returned value and time through updateUserInfo, posts
 * "updateUserInfo" and closes the screen.
 */
package com.valvirel.playwith.view.user

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityAudioRecordBinding
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.invisible
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.utils.visible
import com.gushenge.atools.util.ADate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import info.dornezo.appshare.utils.anko.startActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.awaitDownload
import rxhttp.wrapper.param.RxHttp

class AudioRecordActivity : BaseActivity<ActivityAudioRecordBinding>() {


    /**
     * File of the latest successful recording, read by both play buttons and by the upload;
     * ivCancel resets it, ivDelete leaves it as is.
     */
    private var path = ""

    /**
     * Starts as the "time" extra and is replaced when ivSave is tapped; sent as shengyin_time.
     */
    private var time = ""

    companion object {
        /**
         * The extras are read back in initView under the same "audio" and "time" keys.
         */
        fun start(context: Context, shengyin: String,time: String) {
            context.startActivity<AudioRecordActivity>("audio" to shengyin,"time" to time)
        }
    }

    override fun ActivityAudioRecordBinding.initView() {
        val binding = this
        binding.titleView.init("设置声音").finish(this@AudioRecordActivity)

        var audio = intent.getStringExtra("audio")
        time = intent.getStringExtra("time") ?: ""
        // A null or blank clip shows the recording panel; otherwise the existing clip and its
        // length are shown.
        if (audio.isNullOrBlank()) {
            binding.v1.visible()
            binding.v2.gone()

            binding.clPlay.setOnClickListener {
                binding.iv1.setImageResource(R.drawable.ic_audio_pause_small)

                // The pause icon shows while playing; the completion callback restores the play
                // icon.
                AudioPlayer.getInstance().startPlay(path) {
                    binding.iv1.setImageResource(R.drawable.ic_audio_play_small)

                }
            }
        }else {
            binding.v1.invisible()
            binding.v2.visible()
            binding.tvTime2.text = time
            binding.clPlay.setOnClickListener {
                binding.iv1.setImageResource(R.drawable.ic_audio_pause_small)

                // awaitDownload suspends on Main and saves to a file named by a 13-digit
                // timestamp, so each tap downloads a new copy; any exception just restores the
                // play icon.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        AudioPlayer.getInstance().startPlay(RxHttp.get(audio).awaitDownload(TUIKitConstants.RECORD_DOWNLOAD_DIR + "/" + ADate.getStampAs13() + ".m4a")) {
                            binding.iv1.setImageResource(R.drawable.ic_audio_play_small)
                        }
                    } catch (e: Exception) {
                        binding.iv1.setImageResource(R.drawable.ic_audio_play_small)
                    }
                }

            }
        }

        // Dimmed to 180 of 255 and disabled until ivSave has been tapped.
        binding.btSave.background.alpha = 180
        binding.btSave.isEnabled = false

        binding.ivRecord.setOnClickListener {
            // Resetting base to now makes the chronometer count from 00:00.
            binding.tvTime.base = SystemClock.elapsedRealtime()
            binding.tvTime.start()
            // Only a true flag stores path and shows the cancel, save and play buttons.
            AudioPlayer.getInstance().startRecord { b ->
                if (b) {
                    path = AudioPlayer.getInstance().path
                    binding.ivCancel.visible()
                    binding.ivSave.visible()
                    binding.ivPlay.visible()
                    binding.ivStop.gone()
                }
            }
            binding.ivRecord.invisible()
            binding.ivStop.visible()
        }

        binding.ivStop.setOnClickListener {
            AudioPlayer.getInstance().stopRecord()
            // Stopping freezes the chronometer text, which ivSave reads afterwards.
            binding.tvTime.stop()
        }

        binding.ivPlay.setOnClickListener {
            AudioPlayer.getInstance().startPlay(path){

            }
        }

        binding.ivSave.setOnClickListener {
            binding.v1.invisible()
            binding.v2.visible()
            // the chronometer shows "mm:ss"; keep the seconds part
            time = binding.tvTime.text.toString().split(":")[1]
            binding.tvTime2.text = "$time″"
            binding.btSave.background.alpha = 255
            binding.btSave.isEnabled = true

        }

        // Returns to the recording panel and dims btSave again.
        binding.ivDelete.setOnClickListener {
            binding.v1.visible()
            binding.v2.gone()
            binding.ivCancel.gone()
            binding.ivSave.gone()
            binding.ivPlay.gone()
            binding.tvTime.base = SystemClock.elapsedRealtime()
            binding.ivRecord.visible()
            binding.btSave.background.alpha = 180
            binding.btSave.isEnabled = false
        }

        // Discards the take so a new recording can start.
        binding.ivCancel.setOnClickListener {
            binding.ivCancel.gone()
            binding.ivSave.gone()
            binding.ivPlay.gone()
            binding.ivRecord.visible()
            binding.tvTime.base = SystemClock.elapsedRealtime()
            path = ""
        }

        binding.btSave.setOnClickListener {
            // The upload callback's receiver is a string, stored as shengyin.
            AppRequests.uploadImage(DataConsts.token,this@AudioRecordActivity, Uri.fromFile(File(path))) {
                Log.e("initView: ", this)
                val map = hashMapOf(
                        "shengyin" to this,
                        "shengyin_time" to time
                )
                // On success the "updateUserInfo" event lets listeners refresh before this screen
                // finishes.
                UserRequest.updateUserInfo(map) {
                    toast("保存成功")
                    LiveEventBus.get<Boolean>("updateUserInfo").post(true)
                    finish()
                }
            }
        }
    }
}
