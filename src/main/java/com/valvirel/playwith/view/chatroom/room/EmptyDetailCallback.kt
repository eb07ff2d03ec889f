/*
 * Provides a shared no-op callback for callers such as the room detail dialog.
 */
package com.valvirel.playwith.view.chatroom.room

internal object EmptyDetailCallback : () -> Unit {
    override fun invoke() {
    }
}
