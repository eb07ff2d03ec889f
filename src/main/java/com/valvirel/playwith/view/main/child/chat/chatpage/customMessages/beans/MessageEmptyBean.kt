/*
 * Defines a serializable custom message with no content besides its type code, which defaults to
 * 0.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

import kotlinx.serialization.Serializable

@Serializable
data class MessageEmptyBean(override var type: Int = 0):
    BaseCustomMessageBean
