/*
 * Holds a status code, message, integer prize and stats string as one read-only value.
 */
package com.valvirel.playwith.beans

data class LotteryResult(
        val code: Int,
        val message: String,
        val prize: Int,
        val stats: String
)
