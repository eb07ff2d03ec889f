/*
 * Builds a settings screen that sends taps to the safety settings screen, an update check and the
 * about screen. It also logs the user out and shows DataConsts.tuiJianSwitch as a switch. Logout
 * blanks five shared DataConsts fields, calls TUIKit.unInit, asks the voice room to log out, and
 * then closes the activity.
 */
package com.valvirel.playwith.view.setting

import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivitySettingBinding
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.UpdateApp
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoom
import com.valvirel.playwith.view.setting.aboutus.AboutUsActivity
import com.valvirel.playwith.view.setting.safety.SafetySettingActivity
import com.tencent.qcloud.tim.uikit.TUIKit

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    companion object {
        private const val TAG = "SettingActivity"
    }

    override fun ActivitySettingBinding.initView() {
        titleView.init("设置中心").finish(this@SettingActivity)
        tvSafety.setOnClickListener { SafetySettingActivity.start(this@SettingActivity) }
        tvUpdate.setOnClickListener { UpdateApp().update(this@SettingActivity) }
        tvAbout.setOnClickListener { AboutUsActivity.start(this@SettingActivity) }
        btLogout.setOnClickListener {
            // These fields are overwritten before the SDK calls below, so they end up blank
            // whatever the voice-room logout later reports.
            DataConsts.token = ""
            DataConsts.liveUserId = ""
            DataConsts.liveUserSign = ""
            DataConsts.iphoneNum = ""
            DataConsts.UsersID = ""

            TUIKit.unInit()
            // The callback ignores the code and message, and finish() runs straight after the
            // request without waiting for it.
            TRTCVoiceRoom.sharedInstance(this@SettingActivity).logout(object : TRTCVoiceRoomCallback.ActionCallback {
                override fun onCallback(code: Int, msg: String) {
                }
            })
            finish()
        }

        // The switch is set before its listener is attached, so this first assignment does not
        // write back into DataConsts.
        if (DataConsts.tuiJianSwitch) {
            switchBtn.isChecked = true  // 开关开启
        } else {
            switchBtn.isChecked = false
        }
        // Each toggle copies isChecked into the shared flag, and the block above reads that flag
        // again the next time this screen opens.
        switchBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                DataConsts.tuiJianSwitch = true
            } else {
                DataConsts.tuiJianSwitch = false
            }
        }

    }
}
