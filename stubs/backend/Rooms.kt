// Stand-in: the app's backend: voice rooms and gifts (ct=rooms, ct=gift).
package com.valvirel.playwith.backend

internal fun Backend.roomRoutes() {
}
