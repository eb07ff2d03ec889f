/*
 * Binds a custom chat message to a DynamicNoticeHolder. The message's custom payload bytes are
 * decoded to text and parsed as JSON into a ResultData wrapper of SystemNoticeBean. Its fields
 * then fill the holder's image and text views and set a click handler on root.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.dynamic.detail.DynamicDetailActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.SystemNoticeBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.serialization.decodeFromString

fun DynamicNoticeHolder.bind(msg: MessageInfo, position: Int) {
    val data = json.decodeFromString<ResultData<SystemNoticeBean>>(msg.timMessage.customElem.data.decodeToString()).data
    // When the wrapper's data is null, none of the views is touched, so they keep whatever they
    // showed before.
    data?.apply {
        // ivImage's visibility state follows whether img2 has any non-whitespace text.
        ivImage.setVisibilityState(!img2.isBlank())
        loadImage(ivIcon, img1)
        loadImage(ivImage, img2)
        tvName.text = title
        tvContent.text = content
        tvTime.text = time
        root.setOnClickListener {
            // A null or blank dongtai_id is passed to the detail screen as 0.
            DynamicDetailActivity.start(root.context, if (dongtai_id.isNullOrBlank()) 0 else dongtai_id.toLong())
        }
    }
}
