/*
 * Fills an AgreeOrderHolder from a custom message. The payload bytes are read as a String and
 * decoded as JSON into a ResultData wrapper, and the sender then picks which pair of texts is
 * shown.
 */
@file:JvmName("AgreeOrderHolderKt")

package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.RefuseOrderBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import kotlinx.serialization.decodeFromString

fun AgreeOrderHolder.bind(msg: MessageInfo, position: Int){
    val bean = json.decodeFromString<ResultData<RefuseOrderBean>>(String(msg.timMessage.customElem.data)).data
    // When data is null, both views keep whatever text they already had, including text from an
    // earlier message if the holder was reused. Malformed JSON throws from decodeFromString before
    // this point.
    bean?.let {
        if(msg.fromUser == DataConsts.liveUserId){
            tvTitle.text = it.title_user
            tvContent.text = it.content_user
        }else{
            tvTitle.text = it.title_play
            tvContent.text = it.content_play
        }
    }
}
