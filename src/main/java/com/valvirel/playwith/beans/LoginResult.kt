/*
 * Holds login strings that default to empty, except mobile_verify, which defaults to "0".
 */
package com.valvirel.playwith.beans

data class LoginResult(
    var mobile_verify: String = "0",
    var passwd: String = "",
    var token: String = "",
    var username: String = ""
)
