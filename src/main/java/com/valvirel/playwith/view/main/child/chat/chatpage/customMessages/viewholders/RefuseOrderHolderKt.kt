/*
 * Fills a RefuseOrderHolder from a custom chat message. It decodes the message's byte payload as
 * JSON into ResultData<RefuseOrderBean>, then picks one of two card variants by comparing the
 * sender with DataConsts.liveUserId.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setHeightPx
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.RefuseOrderBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString

@OptIn(ExperimentalSerializationApi::class)
fun RefuseOrderHolder.bind(msg: MessageInfo, position: Int) {
    // Kotlin's String(ByteArray) decodes as UTF-8. Malformed JSON makes decodeFromString throw,
    // and nothing here catches it.
    val model = json.decodeFromString<ResultData<RefuseOrderBean>>(String(msg.timMessage.customElem.data))
    // A null data leaves every view untouched, so a reused holder keeps the previous message's
    // texts.
    model.data?.let {
        // For example, name "A" and num 2 give "A   x2".
        tvName.text = "${it.name}   x${it.num}"
        loadImage(ivIcon, it.icon)

        // On the sender's side the status label shows, content is hidden and the root is fixed at
        // 113 dp. Otherwise content_user shows, the status is hidden and the height is 164 dp.
        if(msg.fromUser == DataConsts.liveUserId){
            tvTitle.text = it.title_play
            tvStatus.gone()
            tvStatus.visible()
            tvStatus.text = "拒绝接单"
            tvContent.gone()
            root.setHeightPx(113.getDp())
        }else{
            tvTitle.text = it.title_user
            tvStatus.gone()
            tvContent.text = it.content_user
            tvContent.visible()
            root.setHeightPx(164.getDp())
        }
    }
}
