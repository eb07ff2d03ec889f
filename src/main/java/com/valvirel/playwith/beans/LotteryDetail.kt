package com.valvirel.playwith.beans

/**
 * 中奖明细Bean
 */
data class LotteryDetail(
    val createTime: Int,
    val createTimeStr: String,
    val litpic: String,
    val lotteryDetailID: Int,
    val lotteryID: Int,
    val nickName: String,
    val price: String,
    val productName: String,
    val status: Int,
    val userFace: String,
    val userPhone: String,
    val usersID: Int
)
