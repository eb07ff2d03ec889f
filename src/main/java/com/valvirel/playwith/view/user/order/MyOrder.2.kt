package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.BaseData

/**
 * Order row for the order lists; every field except status arrives as a string, so money and num
 * need parsing before any arithmetic.
 */
data class MyOrder(
    val face: String,
    val icon: String,
    val money: String,
    //预约内容
    val note: String,
    val num: String,
    //订单序列号
    val oid: String,
    //预约时间
    val order_time: String,
    //昵称
    val pet_name: String,
    //技能序列号
    val skill_id: String,
    //状态字符串表示
    val status_note: String,
    //技能名称
    val skill_name: String,
    //状态
    val status: Int
) : BaseData()
