/*
 * Plain holder of price strings; every field is mutable and defaults to empty.
 */
package com.valvirel.playwith.view.main.child.home.child.data

data class Money(
        var money: String = "",
        var danwei: String = "",
        var money0: String = "",    //原价
)
