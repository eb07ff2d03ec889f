/*
 * Click handlers for the chat's order and notice cards, each holding the bean, and the holder
 * where needed, that it acts on. The order handlers send one OrderRequest for the bean's oid,
 * which must be non-null. They use 0 or 1 to tell a card's two buttons apart and ignore the
 * answer. The notice handlers start the screen the notice points to.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import android.view.View
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity
import com.valvirel.playwith.view.dynamic.detail.DynamicDetailActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.ApplyRefundBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.SystemNoticeBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.WaitingOrderBean
import com.valvirel.playwith.view.user.order.MyOrderActivity

// The card actions WaittingOrderController wires; each does what the holder's bind extension does.

class WaittingOrderExtraClickListener(private val bean: WaitingOrderBean) : View.OnClickListener {
    override fun onClick(v: View?) = OrderRequest.jieDan(bean.oid!!, 0) {}
}

class WaittingOrderJieDanClickListener(private val bean: WaitingOrderBean) : View.OnClickListener {
    override fun onClick(v: View?) = OrderRequest.jieDan(bean.oid!!, 1) {}
}

class ApplyRefundExtraClickListener(private val bean: ApplyRefundBean) : View.OnClickListener {
    override fun onClick(v: View?) = OrderRequest.play_tuikuan(bean.oid!!, 0) {}
}

class ApplyRefundJieDanClickListener(private val bean: ApplyRefundBean) : View.OnClickListener {
    override fun onClick(v: View?) = OrderRequest.play_tuikuan(bean.oid!!, 1) {}
}

/** Sends the rating and text the form holds when tapped (those of the row's binding are its empty start). */
class OrderEvaluateCommitClickListener(
    private val bean: WaitingOrderBean, content: String, numStars: Int, private val holder: OrderEvaluateHolder
) : View.OnClickListener {
    /**
     * Rating and text are read at click time, with the rating truncated (4.5 sends 4). The form is
     * disabled in the request's callback, which blocks a second submission.
     */
    override fun onClick(v: View?) = OrderRequest.order_pinglun(bean.oid!!, holder.etContent.text.toString(), holder.rbStar.rating.toInt()) {
        holder.rbStar.isEnabled = false
        holder.tvCommit.isEnabled = false
        holder.etContent.isEnabled = false
    }
}

class SystemNoticeClickListener(private val holder: SystemNoticeHolder, private val bean: SystemNoticeBean) : View.OnClickListener {
    override fun onClick(v: View?) = BrowserActivity.start(holder.tvShow.context, bean.url, bean.title ?: "")
}

class DynamicNoticeClickListener(private val bean: SystemNoticeBean, private val holder: DynamicNoticeHolder) : View.OnClickListener {
    /**
     * A null or blank dongtai_id opens post 0; otherwise it must parse as a Long. Example: "5"
     * opens post 5.
     */
    override fun onClick(v: View?) =
        DynamicDetailActivity.start(holder.root.context, if (bean.dongtai_id.isNullOrBlank()) 0 else bean.dongtai_id.toLong())
}

class OrderNoticeClickListener(private val bean: SystemNoticeBean, private val holder: OrderNoticeHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without an oid, the notice enters its room_id as the current live user. With one, it
        // opens my orders on tab 0, even when a room_id is also present.
        if (bean.oid.isNullOrBlank()) VoiceRoomAudienceActivity.enterRoom(holder.tvShow.context, bean.room_id, DataConsts.liveUserId)
        else MyOrderActivity.start(holder.tvShow.context, 0)
    }
}
