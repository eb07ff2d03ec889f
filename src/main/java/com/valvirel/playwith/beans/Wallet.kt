/*
 * Holds mutable fields; each instance gets its own new empty InCome list, and its four strings
 * default to empty.
 */
package com.valvirel.playwith.beans

import java.util.ArrayList

data class Wallet(
    var list: ArrayList<InCome> = arrayListOf(),
    var money: String = "",
    var name: String = "",
    var url: String = "",
    var id:String=""
)
