// Stand-in: the app's backend: accounts, profile, settings and security (index/*).
package com.valvirel.playwith.backend

internal fun Backend.accountRoutes() {
}
