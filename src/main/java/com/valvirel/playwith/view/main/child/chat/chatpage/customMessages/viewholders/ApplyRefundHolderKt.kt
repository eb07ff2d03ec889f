/*
 * Binds an ApplyRefundHolder from a custom message whose JSON payload decodes into a ResultData
 * holding an ApplyRefundBean. The name, quantity, icon and amount are filled for every sender. The
 * sender then decides between a short row with no buttons and a taller row whose two buttons call
 * OrderRequest.play_tuikuan.
 */
@file:JvmName("ApplyRefundHolderKt")

package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setHeightPx
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.ApplyRefundBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import kotlinx.serialization.decodeFromString

fun ApplyRefundHolder.bind(msg: MessageInfo, position: Int){
    val bean = json.decodeFromString<ResultData<ApplyRefundBean>>(String(msg.timMessage.customElem.data)).data
    bean?.let {
        // For example, a name of "A" with num 2 shows as "A   x2".
        tvName.setText(it.name + "   x" + it.num)
        loadImage(ivIcon, it.icon)
        tvMoney.text = "实付: ${it.money}元"
        // the requesting user sees no actions; the other side gets the refund buttons
        if(msg.fromUser == DataConsts.liveUserId){
            tvTitle.text = it.title_user
            gone(tvExduct)
            gone(tvJieDan)
            // Each branch sets height and visibility explicitly so a reused holder does not keep
            // the other branch's state. This branch passes 110 through getDp, the other branch
            // 139.
            setHeightPx(root,110.getDp())
        }else{
            tvTitle.text = it.title_play
            setHeightPx(root,139.getDp())
            visible(tvExduct)
            visible(tvJieDan)
            tvExduct.setOnClickListener {
                // oid must be non-null by the time of the click, or !! throws. This button passes
                // 0 and tvJieDan passes 1. Each bind replaces any earlier listener.
                OrderRequest.play_tuikuan(bean.oid!!, 0){

                }
            }
            tvJieDan.setOnClickListener {
                OrderRequest.play_tuikuan(bean.oid!!, 1){

                }
            }
        }

    }
}
