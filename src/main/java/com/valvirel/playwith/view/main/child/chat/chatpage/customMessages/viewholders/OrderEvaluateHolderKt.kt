/*
 * Binds an order-evaluation chat message. The custom payload is parsed as JSON into a ResultData
 * of WaitingOrderBean. When its data is present, the commit view sends the star rating and the
 * typed text through OrderRequest.order_pinglun.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.WaitingOrderBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.serialization.decodeFromString

fun OrderEvaluateHolder.bind(msg: MessageInfo, position: Int) {
    val data = json.decodeFromString<ResultData<WaitingOrderBean>>(msg.timMessage.customElem.data.decodeToString()).data
    data?.apply {
        tvCommit.setOnClickListener {
            // Fractional ratings are truncated toward zero, so 3.5 stars is sent as 3.
            val stars = rbStar.rating.toInt()
            val content = etContent.text.toString()
            OrderRequest.order_pinglun(oid!!, content, stars) {
                // Inside the callback given to order_pinglun, all three inputs are disabled so
                // that this holder stops taking further edits or commits.
                rbStar.isEnabled = false
                tvCommit.isEnabled = false
                etContent.isEnabled = false
            }
        }
    }
}
