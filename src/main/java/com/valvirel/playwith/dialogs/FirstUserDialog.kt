/*
 * Shows a non-cancelable image dialog from a Popad. Tapping its image moves the user into the
 * given ChatRoom as an audience member. Before entering, if the tracked voice activity is an
 * anchor room, that room's onComplete is called first. The dialog is held in a file-level variable
 * so the listeners built in getView can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.valvirel.playwith.MainApplication
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.ChatRoom
import com.valvirel.playwith.beans.Popad
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.DialogFirstUserBinding
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.bumptech.glide.Glide

private var firstUserDialog: AlertDialog? = null
fun Activity.showFirstUserDialog(data: Popad,room:ChatRoom) {
    firstUserDialog = AlertDialog.Builder(this, R.style.MyDialog).setView(getView(this, data,room)).create()
    firstUserDialog?.setCancelable(false)
    firstUserDialog?.show()

}
private fun getView(activity: Activity, data: Popad,room:ChatRoom): LinearLayout {
    val binding = DialogFirstUserBinding.inflate(activity.layoutInflater)
    Glide.with(activity).load(data.img).into(binding.ivTop)
    Log.i("test","data.bigicon"+data.img)
    binding.imgClose.setOnClickListener {
        firstUserDialog?.dismiss()
    }
    binding.ivTop.setOnClickListener {
        // The dialog is dismissed before any room handling starts.
        firstUserDialog?.dismiss()
        if (MainApplication.voiceActivity != null) {
            // If the reference's get() returns null, the is check fails and no room is completed.
            if (MainApplication.voiceActivity!!.get() is VoiceRoomAnchorActivity) {
                val voiceRoom: VoiceRoomBaseActivity =
                    MainApplication.voiceActivity?.get() as VoiceRoomBaseActivity
                voiceRoom.onComplete()
            }
        }
        // Runs in every case, whether or not an anchor room was completed first, using the room id
        // and DataConsts.liveUserId.
        VoiceRoomAudienceActivity.enterRoom(activity, room.room_id, DataConsts.liveUserId)

    }

    return binding.root

}
