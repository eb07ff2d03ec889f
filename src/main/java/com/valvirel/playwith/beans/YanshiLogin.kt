package com.valvirel.playwith.beans

/**
 * 登录的时候获取的数据
 */
data class YanshiLogin(
    //标题
    val title: String = "",
    //token
    val user_token: String = "",
    //内容
    val content: String = ""
)
