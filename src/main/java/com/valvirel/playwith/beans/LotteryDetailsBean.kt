/*
 * Holds a lottery detail response as nested, immutable data classes. The outer bean carries a
 * code, a message and a stats string alongside one Lottery, which owns lists of images and items;
 * each item owns a Goods, which owns its Abrasion. The classes only store values and have no
 * methods beyond those Kotlin generates for data classes (equals, hashCode, toString, copy,
 * componentN). Fields typed Any accept a value of any shape, so callers must check or cast them
 * before use.
 */
package com.valvirel.playwith.beans

/**
 * Equality and copy cover all five fields, including the untyped lotteryDetailShowModels, so two
 * beans are equal only if that value's own equals agrees.
 */
data class LotteryDetailsBean(
        val code: Int,
        val lottery: Lottery,
        val lotteryDetailShowModels: Any,
        val message: String,
        val stats: String
) {
    data class Lottery(
            val description: String,
            val display: Int,
            val endTime: Int,
            val gameType: Int,
            val limitNum: Any,
            val lotteryID: Int,
            val lotteryImages: List<LotteryImage>,
            val lotteryItems: List<LotteryItem>,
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
        data class LotteryImage(
                val imageDes: String,
                val imageUrl: String,
                val lotteryID: Int,
                val lotteryImageID: Int
        )

        /**
         * Each item refers to its lottery and goods by id and also embeds the Goods object itself,
         * and nothing here checks that goodsID matches goods.goodsID.
         */
        data class LotteryItem(
                val expendCoins: Int,
                val goods: Goods,
                val goodsID: Int,
                val lotteryID: Int,
                val lotteryItemID: Int,
                val lotteryPostiton: Int,
                val lucyCodeEnd: Int,
                val lucyCodeStart: Int,
                val probability: Double,
                val sort: Int,
                val stock: Int
        ) {
            data class Goods(
                    val abrasion: Abrasion,
                    val abrasionID: Int,
                    val content: String,
                    val createTime: Int,
                    val gameType: Int,
                    val goodsID: Int,
                    val litpic: String,
                    val matchType: Any,
                    val price: String,
                    val productName: String,
                    val secondName: String,
                    val sort: Any,
                    val summary: Any,
                    val tag: Any,
                    val updateTime: Any
            ) {
                data class Abrasion(
                        val abrasionID: Int,
                        val abrasionName: String
                )
            }
        }
    }
}
