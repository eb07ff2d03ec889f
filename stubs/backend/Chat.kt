// Stand-in: the app's backend: chat: follows, friends and the order and notice messages sent through IM.
package com.valvirel.playwith.backend

internal fun Backend.chatRoutes() {
}
