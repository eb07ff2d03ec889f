/*
 * Pairs a post id with a viewed flag that defaults to "0", the same encoding as Dynamic.look.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class DynamicLook(
    var dynamicId:Long=0,
    var isLook:String="0"
):BaseData()
