package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

import kotlinx.serialization.Serializable

/**
 * 待接单 卡片
 */
@Serializable
data class WaitingOrderBean(
    override var type: Int = 1,
    var oid: String? = "",//订单号
    var title: String = "",//上角：待接单
    var name: String = "",//标题
    var money: Double = 1.0,//金额
    var icon: String = "",//技能图标
    var num: String = "",//数量
    var time: String = "",//时间
) : BaseCustomMessageBean
