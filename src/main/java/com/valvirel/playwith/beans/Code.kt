/*
 * Models a status code, message, stats string and list of roll rooms as nested data classes: each
 * room wraps one Lottery, which holds images and items, each item pointing to Goods with an
 * Abrasion. All properties are read-only vals, but the java.util.ArrayList fields stay mutable.
 */
package com.valvirel.playwith.beans

import java.util.ArrayList

/**
 * Equality and hashCode cover every property, including the nested room list, so comparing two
 * instances compares all nested objects.
 */
data class Code(
    val code: Int,
    val message: String,
    val rollRoomList: ArrayList<RollRoom>,
    val stats: String
){
    data class RollRoom(
        val itemNum: String,
        val joinNum: Int,
        val lottery: Lottery,
        val totalPrice: String
    ){
        /**
         * Fields typed Any take any non-null value and need a cast before use. endTime is Long
         * while startTime is Int.
         */
        data class Lottery(
            val description: String,
            val display: Int,
            val endTime: Long,
            val gameType: Int,
            val limitNum: Int,
            val lotteryID: Int,
            val lotteryImages: ArrayList<LotteryImage>,
            val lotteryItems: ArrayList<LotteryItem>,
            val lotteryName: String,
            val lotteryOpen: Any,
            val lotterySort: Any,
            val lotteryType: Any,
            val lotteryTypeID: Int,
            val needCoins: Int,
            val rollRoom: Int,
            val rollRoomCoins: Int,
            val roomKeys: Any,
            val startTime: Int
        ){
            data class LotteryImage(
                val imageDes: String,
                val imageUrl: String,
                val lotteryID: Int,
                val lotteryImageID: Int
            )

            /**
             * Nothing here checks that lucyCodeStart is not above lucyCodeEnd, or that probability
             * lies in any range.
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
            ){
                /**
                 * price, like totalPrice and itemNum, is a String, so arithmetic needs parsing
                 * first.
                 */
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
                ){
                    /**
                     * abrasionID also appears on Goods, and nothing here keeps the two equal.
                     */
                    data class Abrasion(
                        val abrasionID: Int,
                        val abrasionName: String
                    )
                }
            }
        }
    }
}
