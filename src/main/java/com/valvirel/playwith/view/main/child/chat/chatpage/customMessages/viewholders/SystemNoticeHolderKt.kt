/*
 * Fills a SystemNoticeHolder by decoding the custom message's UTF-8 payload into
 * ResultData<SystemNoticeBean>. tvShow and v1 are shown only for a non-blank url, and the image
 * only for a non-blank img1.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.util.Log

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.SystemNoticeBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString

@OptIn(ExperimentalSerializationApi::class)
fun SystemNoticeHolder.bind(msg: MessageInfo, position: Int) {
    val model =
        json.decodeFromString<ResultData<SystemNoticeBean>>(msg.timMessage.customElem.data.toString(Charsets.UTF_8))
    model.data?.let {
        Log.e("bind: ", it.toString())
        // The lambda captures this bean, so each bind replaces the previous listener. A click
        // opens BrowserActivity with url and title, using an empty title when title is null.
        tvShow.setOnClickListener { _ -> BrowserActivity.start(tvShow.context, it.url, it.title ?: "") }
        // url is called with isBlank directly, so it is non-null here, while img1 may be null.
        tvShow.setVisibilityState(!it.url.isBlank())
        v1.setVisibilityState(!it.url.isBlank())
        ivImage.setVisibilityState(!it.img1.isNullOrBlank())
        tvTitle.text = it.title
        tvContent.text = it.content
        loadImage(ivImage, it.img1)
    }
}
