/*
 * Holds one flat, immutable record of thirty-three string values and has no logic of its own.
 */
package com.valvirel.playwith.beans

/**
 * Every property is a non-null String, even those named like flags or ids, so callers must parse
 * any other type themselves; as a data class, its equals, hashCode, toString and copy use all
 * thirty-three values.
 */
data class AboutInfo(
    val add: String,
    val beian: String,
    val coin_pay: String,
    val company: String,
    val description: String,
    val domainkey: String,
    val email: String,
    val h5game_status: String,
    val id: String,
    val ip: String,
    val working_time: String,
    val is_cache: String,
    val is_phone: String,
    val is_shiming: String,
    val keywords: String,
    val logo_b: String,
    val logo_s: String,
    val membernum: String,
    val phone: String,
    val phone_show: String,
    val pingtaibi_on: String,
    val qq: String,
    val qq_login: String,
    val qq_show: String,
    val qun: String,
    val shouyou_status: String,
    val sina_login: String,
    val title: String,
    val webgame_status: String,
    val weixin: String,
    val wenwangwen: String,
    val wx_login: String,
    val zengzhi: String
)
