package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.others

/**
 * Des:消息的ViewType抽取Consts
 */
object ViewTypeConsts {
    //等待接单消息
    const val WAITTING_ORDER = 10001
    //同意接单消息
    const val AGREE_ORDER = 10002
    //拒绝接单消息
    const val REFUSE_ORDER = 10003
    //超时未处理消息
    const val ORDER_TIMEOUT = 10004
    //申请退款消息
    const val APPLY_REFUND = 10005
    //同意退款消息
    const val AGREE_REFUND = 10006
    //拒绝退款消息
    const val REFUSE_REFUND = 10007
    //订单完成消息
    const val ORDER_DONE = 10008
    //评价消息
    const val ORDER_EVALUATE = 10009
    //评价完成
    const val ORDER_EVALUATE_DONE = 10010
    //系统消息
    const val SYSTEM_NOTICE = 10011
    //订单消息
    const val ORDER_NOTICE = 10012
    //开始通话消息
    const val START_TRTC = 10013
    //动态通知消息
    const val DYNAMIC_NOTICE = 10014
    //空类型
    const val EMPTY = 10000
}
