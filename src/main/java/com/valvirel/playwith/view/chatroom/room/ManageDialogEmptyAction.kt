/*
 * A shared singleton for any place that needs a () -> Unit callback.
 */
package com.valvirel.playwith.view.chatroom.room

/**
 * Does nothing.
 */
object ManageDialogEmptyAction: () -> Unit {
    override fun invoke() {

    }
}
