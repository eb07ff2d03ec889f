/*
 * Holds a lottery list response, with a code, message and stats beside the entries, and each entry
 * nests its own images. These are plain data classes with no logic, and several entry fields are
 * typed Any, so their shape is not fixed here.
 */
package com.valvirel.playwith.beans

/**
 * 抽奖列表返回数据Bean
 */
data class LotteryBean(
    val code: Int,
    val lotterys: ArrayList<Lottery>,
    val message: String,
    val stats: String
) {
    /**
     * One lottery entry; the time fields are Ints while needCoins is a String.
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
        val needCoins: String,
        val rollRoom: Any,
        val rollRoomCoins: Any,
        val roomKeys: Any,
        val startTime: Int
    ) {
        /**
         * Image of a lottery, which repeats a lotteryID field like its parent entry.
         */
        data class LotteryImage(
            val imageDes: String,
            val imageUrl: String,
            val lotteryID: Int,
            val lotteryImageID: Int
        )
    }
}
