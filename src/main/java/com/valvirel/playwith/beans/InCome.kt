/*
 * Holds six text fields, all defaulting to empty, so it can be built without arguments.
 */
package com.valvirel.playwith.beans

data class InCome(
    var id: String = "",
    var icon: String = "",
    var money: String = "",
    var text: String = "",
    var title: String = "",
    var url: String = ""
)
