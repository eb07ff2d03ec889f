/*
 * Pairs a fixed name with editable content and a string list.
 */
package com.valvirel.playwith.view.worker.apply

import com.valvirel.playwith.base.BaseData

data class Item(
    val name: String,
    var content: String,
    var data: ArrayList<String>,
) : BaseData()
