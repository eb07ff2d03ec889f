/*
 * Holds constant base addresses for the app's HTTP services, including the versioned API root.
 */
package com.valvirel.playwith.base

object BaseUrl {
    const val BASE = "https://pw.service.example/"
    const val BASE_WWW = "https://www.service.example/"
    const val V1 = "https://pw.service.example/api/live/v1/"
}
