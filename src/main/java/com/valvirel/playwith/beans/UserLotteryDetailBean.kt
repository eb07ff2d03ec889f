/*
 * Holds one response about a user's lottery records: a status code and message, a count and total
 * price, the records shown in a list, and the lotteries behind them, each with its images. Records
 * and lotteries both carry a lotteryID.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * totalPrice and stats are strings, while each record's price is an Int, so comparing them needs a
 * conversion first.
 */
data class UserLotteryDetailBean(
    val code: Int,
    val count: Int,
    val detailShowModels: ArrayList<DetailShowModel>,
    val lotteries: ArrayList<Lottery>,
    val message: String,
    val stats: String,
    val totalPrice: String
) {
    /**
     * Of these types only this nested one implements Serializable, so a single record can go
     * through Java serialization while Lottery and LotteryImage cannot.
     */
    data class DetailShowModel(
        val createTime: Int,
        val createTimeStr: String,
        val litpic: String,
        val lotteryDetailID: Int,
        val lotteryID: Int,
        val nickName: String,
        val price: Int,
        val productName: String,
        val status: Int,
        val userFace: Any,
        val userPhone: String,
        val usersID: Int
    ) : Serializable

    /**
     * Several fields are typed Any, so code reading them must check the runtime type before use.
     */
    data class Lottery(
            val description: String,
            val display: Int,
            val endTime: Int,
            val gameType: Int,
            val limitNum: Any,
            val lotteryID: Int,
            val lotteryImages: List<LotteryImage>,
            val lotteryItems: Any,
            val lotteryName: String,
            val lotteryOpen: Any,
            val lotterySort: Any,
            val lotteryType: Any,
            val lotteryTypeID: Int,
            val needCoins: Int,
            val rollRoom: Any,
            val rollRoomCoins: Any,
            val roomKeys: Any,
            val startTime: Int
    ) {
        /**
         * Each image repeats its lottery's lotteryID next to its own lotteryImageID.
         */
        data class LotteryImage(
                val imageDes: String,
                val imageUrl: String,
                val lotteryID: Int,
                val lotteryImageID: Int
        )
    }
}
