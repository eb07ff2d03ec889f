/*
 * Holds two strings and an integer end_time, defaulting to empty and zero, extending BaseData.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class LiveUserInfo(
    var live_sign: String = "",
    var live_uid: String = "",
    var end_time: Int = 0
) : BaseData()
