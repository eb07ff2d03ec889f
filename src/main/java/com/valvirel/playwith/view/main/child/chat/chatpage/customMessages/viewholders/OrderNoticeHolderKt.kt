/*
 * Binds an order or room notice message. The custom payload is parsed as JSON into a ResultData of
 * SystemNoticeBean, and its title, content and time fill the text views. oid and room_id decide
 * where a tvShow click leads and the visibility state of tvShow and v1.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.SystemNoticeBean
import com.valvirel.playwith.view.user.order.MyOrderActivity
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.serialization.decodeFromString

fun OrderNoticeHolder.bind(msg: MessageInfo, position: Int) {
    val data = json.decodeFromString<ResultData<SystemNoticeBean>>(msg.timMessage.customElem.data.decodeToString()).data
    data?.apply {
        tvShow.setOnClickListener {
            // A null or blank oid sends the click to VoiceRoomAudienceActivity.enterRoom with
            // room_id. Any other oid opens MyOrderActivity with 0.
            if (oid.isNullOrBlank())
                VoiceRoomAudienceActivity.enterRoom(tvShow.context, room_id, DataConsts.liveUserId)
            else
                MyOrderActivity.start(tvShow.context, 0)
        }
        // The state passed here is false only when both oid and room_id are null or blank. For
        // example, with a blank oid and a non-blank room_id it is true, and a click enters the
        // room.
        tvShow.setVisibilityState(!(oid.isNullOrBlank() && room_id.isNullOrBlank()))
        v1.setVisibilityState(!(oid.isNullOrBlank() && room_id.isNullOrBlank()))
        tvTitle.text = title
        tvContent.text = content
        tvTime.text = time
    }
}
