/*
 * Holds one Popad record: its id, status, image, position and url.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * Serializable, with numeric fields defaulting to zero.
 */
data class Popad(
    var id: Int = 0,
    var status: Int = 0,
    var img: String = "",
    var position: Int = 0,
    var url: String = ""
) : Serializable
