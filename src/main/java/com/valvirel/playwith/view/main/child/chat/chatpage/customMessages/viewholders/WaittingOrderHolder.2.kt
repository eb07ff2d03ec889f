package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.WaitingOrderBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.serialization.decodeFromString

fun WaittingOrderHolder.bind(msg: MessageInfo, position: Int) {
    val bean = json.decodeFromString<ResultData<WaitingOrderBean>>(
        String(
            msg.timMessage.customElem.data,
            charset = Charsets.UTF_8
        )
    ).data
    bean?.apply {
        tvTitle.text = title
        tvName.text = "$name   x$num"
        ivIcon.loadImage(icon)
        tvMoney.text = "实付: ${money}元"
        if (msg.fromUser == DataConsts.liveUserId) {
            tvStatus.visible()
            tvExduct.gone()
            tvJieDan.gone()
            tvStatus.text = "等待接单"
        } else {
            tvStatus.gone()
            tvExduct.visible()
            tvJieDan.visible()
            tvExduct.setOnClickListener {
                OrderRequest.jieDan(oid!!, 0) {
                }
            }
            tvJieDan.setOnClickListener {
                OrderRequest.jieDan(oid!!, 1) {
                }
            }
        }
    }

}
