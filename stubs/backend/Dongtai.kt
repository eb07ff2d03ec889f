// Stand-in: the app's backend: dynamics and the Me page (ct=dongtai, wallet, lists).
package com.valvirel.playwith.backend

internal fun Backend.dongtaiRoutes() {
}
