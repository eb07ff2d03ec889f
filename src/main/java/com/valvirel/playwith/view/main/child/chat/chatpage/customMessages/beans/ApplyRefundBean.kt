/*
 * Describes an apply-refund custom chat message as a serializable data class that implements
 * BaseCustomMessageBean.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

import com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.others.ViewTypeConsts
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding tolerates absent keys; type defaults to
 * APPLY_REFUND, and only oid accepts null.
 */
@Serializable
data class ApplyRefundBean(
    val content_play: String = "",
    val content_user: String = "",
    val icon: String = "",
    val money: String = "",
    val name: String = "",
    val num: String = "",
    val oid: String? = "",
    val time: String = "",
    val title_play: String = "",
    val title_user: String = "",
    override var type: Int = ViewTypeConsts.APPLY_REFUND
) : BaseCustomMessageBean
