/*
 * Serializable custom chat message payload whose type defaults to the REFUSE_ORDER view type, with
 * separate title and content strings for the play and user sides.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.others.ViewTypeConsts
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing fields; only oid also accepts null.
 */
@Serializable
data class RefuseOrderBean(
    val content_play: String = "",
    val content_user: String = "",
    val icon: String = "",
    val money: String = "",
    val name: String = "",
    val num: String = "",
    val oid: String? = "",
    val title_play: String = "",
    val title_user: String = "",
    override var type : Int = ViewTypeConsts.REFUSE_ORDER
) :BaseCustomMessageBean
