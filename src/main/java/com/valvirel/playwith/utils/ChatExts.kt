/*
 * Holds four fixed chat titles and checks a title against them by exact match.
 */
package com.valvirel.playwith.utils

object ChatExts {

    val mainUsers = arrayListOf("互动消息","开播提醒","订单消息","系统小助手")

    fun isMainUser(title: String) = mainUsers.contains(title)

}
