/*
 * Holds the data of a system notice chat message for kotlinx.serialization, implementing
 * BaseCustomMessageBean with a type that defaults to ViewTypeConsts.SYSTEM_NOTICE.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.others.ViewTypeConsts
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode without error; only oid, title and img1 also
 * accept null.
 */
@Serializable
data class SystemNoticeBean(
    val oid: String? = "",
    val room_id:String = "",
    val dongtai_id: String = "",
    val title: String? = "",
    val content: String = "",
    val img1: String? = "",
    val img2: String = "",
    val time:String = "",
    val url: String = "",
    override var type: Int = ViewTypeConsts.SYSTEM_NOTICE
): BaseCustomMessageBean
