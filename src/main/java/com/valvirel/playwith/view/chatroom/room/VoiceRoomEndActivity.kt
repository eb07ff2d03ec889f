/*
 * Shows the summary after a voice room ends: initView sends RoomRequest.closeRoom for the roomId
 * extra that start puts in the intent, then fills the cover image and stat text views from the
 * fields of the result passed to its callback.
 */
package com.valvirel.playwith.view.chatroom.room

import android.content.Context
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityVoiceRoomEndBinding
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.utils.loadImage
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.startActivity

class VoiceRoomEndActivity : BaseActivity<ActivityVoiceRoomEndBinding>() {

    companion object{
        fun start(context: Context,roomId:String){
            context.startActivity<VoiceRoomEndActivity>("roomId" to roomId)
        }
    }

    override fun ActivityVoiceRoomEndBinding.initView() {
        btBack.setOnClickListener {
            // Posts true on the refreshRoomData bus channel before finishing, so subscribers to
            // that channel can reload room data.
            LiveEventBus.get<Boolean>("refreshRoomData").post(true)
            finish()
        }
        // Without a roomId extra, closeRoom is never sent.
        intent.getStringExtra("roomId")?.let { roomId ->
            RoomRequest.closeRoom(roomId) {
                ivTop.loadImage(bgimg)
                tvTime.text = "$start_time - $end_time"
                tvTime2.text = "直播时长 : $time"
                tvMoney.text = gift_shouyi
                tvNum.text = look
                tvNewAttentionNum.text = guanzhu
                tvGiftNum.text = gift_user
            }
        }
    }
}
