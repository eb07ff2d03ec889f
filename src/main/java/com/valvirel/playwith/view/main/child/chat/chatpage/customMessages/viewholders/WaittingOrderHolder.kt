/*
 * Chat message holder and binder for a waiting-order card. The class inflates the layout and
 * caches seven views. bind decodes the UTF-8 JSON payload into ResultData<WaitingOrderBean> and
 * fills the title, name with count, icon and paid amount. When the sender equals
 * DataConsts.liveUserId, only the status label shows. Otherwise tvExduct and tvJieDan show, and a
 * click calls OrderRequest.jieDan with the bean's oid and 0 or 1.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valvirel.playwith.R
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.WaitingOrderBean
import kotlinx.serialization.decodeFromString

class WaittingOrderHolder(view: View) : MessageCustomHolder(view) {
    lateinit var tvTitle: TextView
    lateinit var tvName: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvMoney: TextView
    lateinit var tvExduct: TextView
    lateinit var tvStatus: TextView
    lateinit var tvJieDan: TextView
    override fun layoutViews(msg: MessageInfo?, position: Int) {
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_waiting_order
    }

    override fun initVariableViews() {
        tvTitle = rootView.findViewById(R.id.tvTitle)
        tvName = rootView.findViewById(R.id.tvName)
        ivIcon = rootView.findViewById(R.id.ivIcon)
        tvMoney = rootView.findViewById(R.id.tvMoney)
        tvExduct = rootView.findViewById(R.id.tvExduct)
        tvStatus = rootView.findViewById(R.id.tvStatus)
        tvJieDan = rootView.findViewById(R.id.tvJieDan)
    }

    /**
     * Puts the raw payload text into tvTitle. The !! throws NullPointerException if the message,
     * its timMessage or its customElem is null. bind later replaces this title when the bean is
     * non-null.
     */
    override fun layoutVariableViews(msg: MessageInfo?, position: Int) {
        tvTitle.text = msg?.timMessage?.customElem?.data!!.toString(Charsets.UTF_8)
    }


}

/**
 * If decoding yields null data, no view changes. A decoding error propagates to the caller.
 */
fun WaittingOrderHolder.bind(msg: MessageInfo, position: Int) {
    val bean = json.decodeFromString<ResultData<WaitingOrderBean>>(
        String(
            msg.timMessage.customElem.data,
            charset = Charsets.UTF_8
        )
    ).data
    bean?.apply {
        tvTitle.text = title
        // For example, name "A" and num 3 give "A   x3".
        tvName.text = "$name   x$num"
        ivIcon.loadImage(icon)
        // money is inserted unformatted, so 12.5 shows as "实付: 12.5元".
        tvMoney.text = "实付: ${money}元"
        if (msg.fromUser == DataConsts.liveUserId) {
            tvStatus.visible()
            tvExduct.gone()
            tvJieDan.gone()
            tvStatus.text = "等待接单"
        } else {
            // Both listeners are reassigned on every bind, so a reused holder acts on the current
            // bean's oid.
            tvStatus.gone()
            tvExduct.visible()
            tvJieDan.visible()
            tvExduct.setOnClickListener {
                // oid!! is evaluated at click time, so a null oid throws then, not during bind.
                // The empty callback means the card does not change after the request.
                OrderRequest.jieDan(oid!!, 0) {
                }
            }
            tvJieDan.setOnClickListener {
                // Same call as tvExduct but with 1 as the second argument.
                OrderRequest.jieDan(oid!!, 1) {
                }
            }
        }
    }

}
