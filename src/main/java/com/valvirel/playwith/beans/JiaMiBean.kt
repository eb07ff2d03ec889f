/*
 * Holds a user id, a Long timestamp and a signature, all three required at construction.
 */
package com.valvirel.playwith.beans

data class JiaMiBean(
    var usersid: String,
    var timestamp: Long,
    var signature: String
)
