// Stand-in: the app's backend: companions, skills and orders (ct=play).
package com.valvirel.playwith.backend

internal fun Backend.playRoutes() {
}
