/*
 * Holds an id, name, type and check flag; Serializable lets instances go through Java
 * serialization.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

data class Interest(
    var id: Int = 0,
    var name: String = "",
    var type: String = "",
    var check: Boolean = false
) : Serializable
