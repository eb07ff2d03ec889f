/*
 * Holds an immutable code, message and stats, all required with no defaults.
 */
package com.valvirel.playwith.beans

data class JoinBean(
    val code: Int,
    val message: String,
    val stats: String
)
