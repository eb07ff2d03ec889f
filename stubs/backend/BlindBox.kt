// Stand-in: the app's backend: blind boxes, roll rooms and prizes (/API/<Name>).
package com.valvirel.playwith.backend

internal fun Backend.blindBoxRoutes() {
}
