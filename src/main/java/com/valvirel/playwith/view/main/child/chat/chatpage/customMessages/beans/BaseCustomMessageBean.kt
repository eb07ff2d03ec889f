/*
 * Shared contract for custom message beans, each exposing a mutable integer type.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.beans

interface BaseCustomMessageBean {
    var type: Int
}
