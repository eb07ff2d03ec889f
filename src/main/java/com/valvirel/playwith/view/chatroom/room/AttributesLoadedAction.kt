/*
 * Defines a handler for loaded attribute maps that ignores its input.
 */
package com.valvirel.playwith.view.chatroom.room

val AttributesLoadedAction = { _: Map<String, String> ->
}
