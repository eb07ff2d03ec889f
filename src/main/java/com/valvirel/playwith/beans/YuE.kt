package com.valvirel.playwith.beans

/**
 * 余额
 */
data class YuE(
    //金币
    val coin: Double = 0.0,
    //url地址
    val url: String = ""
)
