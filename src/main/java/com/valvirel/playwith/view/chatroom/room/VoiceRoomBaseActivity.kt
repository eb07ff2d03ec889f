package com.valvirel.playwith.view.chatroom.room

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBinding

/** The room screen both roles share; the anchor and the audience start it with the room's extras. */
abstract class VoiceRoomBaseActivity : AppCompatActivity() {
    lateinit var binding: TrtcvoiceroomActivityMainBinding
    var mRoomId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.trtcvoiceroom_activity_main)
        mRoomId = intent.getStringExtra(ROOM_ID).orEmpty()
        binding.toolbarTitle.text = intent.getStringExtra(ROOM_NAME).orEmpty()
        binding.tvId.text = mRoomId
        binding.ivClose.setOnClickListener { finish() }
    }

    companion object {
        const val TAG = "VoiceRoomBaseActivity"
        const val ROOM_ID = "room_id"
        const val ROOM_NAME = "room_name"
    }
}
