/*
 * Renders custom order and notice chat cards for the Tencent IM chat UI kit.
 * createCommonInfoFromTimMessage reads only the type from a custom element's JSON into a
 * MessageInfo. createCommonViewHolder maps a ViewTypeConsts view type to a holder and its layout.
 * bindCommonViewHolder decodes the same bytes again into the bean that fits the holder's class and
 * fills the card, choosing texts, buttons and heights by whether the sender equals
 * DataConsts.liveUserId. The nested HelloConversationController turns the label stored in extra
 * into the conversation list preview.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.controllers

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valvirel.playwith.R
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.json
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setHeightPx
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.ApplyRefundBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.MessageEmptyBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.RefuseOrderBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.SystemNoticeBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans.WaitingOrderBean
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.AgreeOrderHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.ApplyRefundExtraClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.ApplyRefundHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.ApplyRefundJieDanClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.DynamicNoticeClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.DynamicNoticeHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.EmptyHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.EmptyOrderHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.OrderEvaluateCommitClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.OrderEvaluateHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.OrderNoticeClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.OrderNoticeHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.RefuseOrderHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.SystemNoticeClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.SystemNoticeHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.WaittingOrderExtraClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.WaittingOrderHolder
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders.WaittingOrderJieDanClickListener
import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.others.ViewTypeConsts
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.base.IBaseAction
import com.tencent.qcloud.tim.uikit.base.IBaseInfo
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import java.net.URLDecoder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Chat controller that both builds card MessageInfo objects and creates and binds their view
 * holders; it keeps no state of its own between calls.
 */
class WaittingOrderController : TUIChatControllerListener{
    /**
     * Adds no entries to the chat's more-actions panel.
     */
    override fun onRegisterMoreActions(): MutableList<IBaseAction>? {
        return null
    }

    /**
     * Each case inflates with attachToRoot false, so the view gets the parent's layout params but
     * is attached later by the list. ORDER_TIMEOUT, AGREE_REFUND, REFUSE_REFUND, ORDER_DONE and
     * ORDER_EVALUATE_DONE all reuse AgreeOrderHolder on the agree layout, and START_TRTC reuses
     * OrderNoticeHolder. EMPTY and every unknown type get holders that bindCommonViewHolder leaves
     * untouched.
     */
    override fun createCommonViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IBaseViewHolder? {
        // Logs every requested view type at error level under a fixed tag.
        Log.e("createCommoner3: ", viewType.toString())
        return when(viewType){
            ViewTypeConsts.EMPTY -> EmptyOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_empty_order, parent, false))
            ViewTypeConsts.WAITTING_ORDER -> WaittingOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_waiting_order, parent, false))
            ViewTypeConsts.AGREE_ORDER -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.REFUSE_ORDER -> RefuseOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_refuse_order, parent, false))
            ViewTypeConsts.ORDER_TIMEOUT -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.APPLY_REFUND -> ApplyRefundHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_apply_refund, parent, false))
            ViewTypeConsts.AGREE_REFUND -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.REFUSE_REFUND -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.ORDER_DONE -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.ORDER_EVALUATE -> OrderEvaluateHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_order_evaluate, parent, false))
            ViewTypeConsts.ORDER_EVALUATE_DONE -> AgreeOrderHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_agree_order, parent, false))
            ViewTypeConsts.SYSTEM_NOTICE -> SystemNoticeHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_system_notice, parent, false))
            ViewTypeConsts.ORDER_NOTICE -> OrderNoticeHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_order_notice, parent, false))
            ViewTypeConsts.START_TRTC -> OrderNoticeHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_order_notice, parent, false))
            ViewTypeConsts.DYNAMIC_NOTICE -> DynamicNoticeHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_dynamic_message, parent, false))
            else -> EmptyHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_message_empty, parent, false))
        }
    }

    /**
     * Dispatches on the holder's class, not on the view type, so all view types that share a
     * holder class share one binding branch. Each branch casts baseInfo to MessageInfo, so a null
     * or non-MessageInfo baseInfo ends in an exception. Holders that match no branch are left as
     * they are.
     */
    override fun bindCommonViewHolder(
        baseViewHolder: IBaseViewHolder,
        baseInfo: IBaseInfo?,
        position: Int
    ): Boolean {
        val holder = baseViewHolder
        if(holder is WaittingOrderHolder){
            val info = baseInfo as MessageInfo
            // The custom element's raw bytes are read as UTF-8 JSON and parsed with the shared
            // json instance; when the inner data is null, nothing is set and the recycled views
            // keep their previous contents.
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            val infoData = json.decodeFromString<ResultData<WaitingOrderBean>>(text).data
            if (infoData != null) {
                holder.tvTitle.text = infoData.title
                // Shows name, three spaces, then x and the quantity, so name "A" with num 2 gives
                // "A   x2".
                holder.tvName.text =infoData.name + "   x"+infoData.num
                loadImage(holder.ivIcon,infoData.icon)
                // The amount is wrapped in a fixed prefix and suffix, with the value taken from
                // the bean as it is.
                holder.tvMoney.text = "实付: "+infoData.money + "元"
                // Cards sent by DataConsts.liveUserId show only the fixed status text; for any
                // other sender the status is hidden and the two action buttons are shown instead.
                if(info.fromUser == DataConsts.liveUserId){
                    visible(holder.tvStatus)
                    gone(holder.tvExduct)
                    gone(holder.tvJieDan)
                    holder.tvStatus.setText("等待接单")
                }else {
                    gone(holder.tvStatus)
                    visible(holder.tvExduct)
                    visible(holder.tvJieDan)
                    // Listeners are set on every bind, so a recycled holder acts on the bean of
                    // the message it now shows rather than an earlier one.
                    holder.tvExduct.setOnClickListener(WaittingOrderExtraClickListener(infoData))
                    holder.tvJieDan.setOnClickListener(WaittingOrderJieDanClickListener(infoData))
                }
            }
        }else if(holder is AgreeOrderHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            val infoData = json.decodeFromString<ResultData<RefuseOrderBean>>(text).data
            if (infoData != null) {
                // This branch serves several view types; the title and content come from the user
                // pair or the play pair of RefuseOrderBean, depending on the sender.
                if(info.fromUser == DataConsts.liveUserId){
                    holder.tvTitle.text = infoData.title_user
                    holder.tvContent.text =infoData.content_user
                }else{
                    holder.tvTitle.text = infoData.title_play
                    holder.tvContent.text =infoData.content_play
                }
            }
        }else if(holder is RefuseOrderHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            val infoData = json.decodeFromString<ResultData<RefuseOrderBean>>(text).data
            if (infoData != null) {
                holder.tvName.text = infoData.name + "   x"+infoData.num
                loadImage(holder.ivIcon,infoData.icon)
                // Sender DataConsts.liveUserId gets the play title, the status text and no
                // content, while others get the user title and content; the root height is set in
                // both cases because the recycled holder may last have had the other layout.
                if(info.fromUser == DataConsts.liveUserId) {
                    holder.tvTitle.text = infoData.title_play
                    gone(holder.tvStatus)
                    visible(holder.tvStatus)
                    holder.tvStatus.setText("拒绝接单")
                    gone(holder.tvContent)
                    // 113 dp without the content line against 164 dp with it, a 51 dp difference
                    // that makes room for tvContent.
                    setHeightPx(holder.root, 113.getDp())
                }else{
                    holder.tvTitle.text =infoData.title_user
                    gone(holder.tvStatus)
                    holder.tvContent.text = infoData.content_user
                    visible(holder.tvContent)
                    setHeightPx(holder.root, 164.getDp())
                }
            }
        }else if(holder is ApplyRefundHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            // Refund requests reuse the order card fields (name, quantity, icon, amount) from
            // ApplyRefundBean.
            val infoData = json.decodeFromString<ResultData<ApplyRefundBean>>(text).data
            if (infoData != null) {
                holder.tvName.text = infoData.name + "   x"+infoData.num
                loadImage(holder.ivIcon,infoData.icon)
                holder.tvMoney.text = "实付: "+infoData.money + "元"
                // Only the side not equal to DataConsts.liveUserId gets the two refund action
                // buttons, at 139 dp; the other side gets a 110 dp card with both buttons hidden.
                if(info.fromUser == DataConsts.liveUserId) {
                    holder.tvTitle.text = infoData.title_user
                    gone(holder.tvExduct)
                    gone(holder.tvJieDan)
                    setHeightPx(holder.root, 110.getDp())
                }else{
                    holder.tvTitle.text =infoData.title_play
                    setHeightPx(holder.root, 139.getDp())
                    visible(holder.tvExduct)
                    visible(holder.tvJieDan)
                    holder.tvExduct.setOnClickListener(ApplyRefundExtraClickListener(infoData))
                    holder.tvJieDan.setOnClickListener(ApplyRefundJieDanClickListener(infoData))
                }
            }
        }else if(holder is OrderEvaluateHolder){
            val info = baseInfo as MessageInfo
            // A self-sent evaluation card is flagged isIgnoreShow and gets no listener; only cards
            // from others decode the payload as WaitingOrderBean.
            if(info.isSelf){
                info.isIgnoreShow = true
            }else {
                var data = info.timMessage.customElem.data
                val text = String(data, Charsets.UTF_8)
                val infoData = json.decodeFromString<ResultData<WaitingOrderBean>>(text).data
                if (infoData != null) {
                    // The commit listener sends the rating and text the form holds when tapped.
                    val numStars = holder.rbStar.getNumStars()
                    val content = holder.etContent.text.toString()
                    // The holder is passed along so the listener can reach the card's views when
                    // the commit button is pressed.
                    holder.tvCommit.setOnClickListener(OrderEvaluateCommitClickListener(infoData, content, numStars, holder))
                }
            }
        }else if(holder is SystemNoticeHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            // System notices, dynamic notices and order notices all decode into SystemNoticeBean
            // and read different fields of it.
            val infoData = json.decodeFromString<ResultData<SystemNoticeBean>>(text).data
            if (infoData != null) {
                Log.e("bind: ",infoData.toString() )
                holder.tvShow.setOnClickListener(SystemNoticeClickListener(holder,infoData))
                // The show button and its divider v1 appear only when url is not blank, and the
                // image appears only when img1 is neither null nor blank.
                holder.tvShow.setVisibilityState(infoData.url.isNotBlank())
                holder.v1.setVisibilityState(infoData.url.isNotBlank())
                holder.ivImage.setVisibilityState(infoData.img1.isNullOrBlank().not())
                holder.tvTitle.text = infoData.title
                holder.tvContent.text = infoData.content
                loadImage(holder.ivImage,infoData.img1)
            }
        }else if(holder is DynamicNoticeHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            val infoData = json.decodeFromString<ResultData<SystemNoticeBean>>(text).data
            if (infoData != null) {
                // img1 always goes to the icon, while img2 fills a second image that is shown only
                // when img2 is present; tapping anywhere on the card calls
                // DynamicNoticeClickListener.
                holder.ivImage.setVisibilityState(infoData.img2.isNullOrBlank().not())
                loadImage(holder.ivIcon,infoData.img1)
                loadImage(holder.ivImage,infoData.img2)
                holder.tvName.text = infoData.title
                holder.tvContent.text = infoData.content
                holder.tvTime.text = infoData.time
                holder.root.setOnClickListener(DynamicNoticeClickListener(infoData,holder))
            }
        }else if(holder is OrderNoticeHolder){
            val info = baseInfo as MessageInfo
            var data = info.timMessage.customElem.data
            val text = String(data, Charsets.UTF_8)
            val infoData = json.decodeFromString<ResultData<SystemNoticeBean>>(text).data
            if (infoData != null) {
                holder.tvShow.setOnClickListener(OrderNoticeClickListener(infoData,holder))
                // The button and divider appear when either oid or room_id is not blank, so a
                // notice that names neither an order nor a room has no action.
                holder.tvShow.setVisibilityState(infoData.oid.isNullOrBlank().not() || infoData.room_id.isNullOrBlank().not())
                holder.v1.setVisibilityState(infoData.oid.isNullOrBlank().not() || infoData.room_id.isNullOrBlank().not())
                holder.tvTitle.text = infoData.title
                holder.tvContent.text = infoData.content
                holder.tvTime.text = infoData.time
            }
        }
        // Reports the message as handled for every holder, including those no branch matched.
        return true
    }

    /**
     * Builds card MessageInfo objects only from custom elements; other element types, a missing
     * element or missing data all give null.
     */
    override fun createCommonInfoFromTimMessage(timMessage: V2TIMMessage): IBaseInfo? {
        if(timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            val customElem = timMessage.customElem
            if (customElem == null || customElem.data == null) {
                return null
            }
            var data:ResultData<MessageEmptyBean>? = null
            try{
                // Logs the payload URL-decoded when decoding succeeds, and the raw text otherwise.
                Log.e("自定义消息: ",runCatching { URLDecoder.decode(String(customElem.data)) }.getOrDefault(String(customElem.data)))
                // A new lenient Json is built per message so that fields beyond those of
                // MessageEmptyBean do not fail the parse; any parse failure is swallowed and
                // leaves data null, which leads to the null return below.
                data = Json{
                    ignoreUnknownKeys = true
                }.decodeFromString<ResultData<MessageEmptyBean>>(String(customElem.data))
            }catch (e:Exception){

            }
            if(data != null) {
                // A missing inner object or type falls back to 0.
                val type = data.data?.type ?: 0
                var messageInfo = MessageInfo()
                messageInfo.msgType = type
                // The isSelf check below is made only after this call has filled in the common
                // attributes from timMessage.
                MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, timMessage)
                // An evaluation request sent by oneself is shown as an empty order card
                if(messageInfo.msgType ==ViewTypeConsts.ORDER_EVALUATE &&  messageInfo.isSelf) {
                    messageInfo.msgType = ViewTypeConsts.EMPTY
                    // extra holds the text HelloConversationController shows: empty here, and the
                    // fixed card label for every other card.
                    messageInfo.extra = ""
                }else {
                    messageInfo.extra = "[卡片消息]"
                }
                return messageInfo
            }
        }

        return null
    }

    /**
     * Supplies the conversation list's preview text for messages built by the controller above.
     */
    object HelloConversationController : TUIConversationControllerListener{
        override fun getConversationDisplayString(baseInfo: IBaseInfo): CharSequence? {
            // Returns null for anything that is not a MessageInfo.
            val info = baseInfo as? MessageInfo ?: return null

            // Self-sent messages get no preview text from here; others show extra, the card label
            // set when the message info was built.
            if (info.isSelf) return null
            return info.extra.toString()
        }
    }

}
