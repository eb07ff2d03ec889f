/*
 * One named filter group and its option strings. The home filter dialog rewrites these strings in
 * place.
 */
package com.valvirel.playwith.dialogs

import com.valvirel.playwith.base.BaseData

data class FilterData(val name:String, val data: ArrayList<String>):BaseData()
