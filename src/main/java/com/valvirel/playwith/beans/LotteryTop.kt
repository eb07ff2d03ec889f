/*
 * Carries a code, count, message, untyped stats and two LotteryDetail lists.
 */
package com.valvirel.playwith.beans

data class LotteryTop(
        val code: Int,
        val count: Int,
        val listLotteryDetail: ArrayList<LotteryDetail>,
        val message: String,
        val stats: Any,
        val lotterys: ArrayList<LotteryDetail>
)
