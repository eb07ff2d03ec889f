/*
 * Holds configuration values in a mutable data class extending BaseData; integer fields default to
 * zero and strings to empty.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class Config(
    var agreement: String = "",
    var login_bg: String = "",
    var login_bg_zhanwei: String = "",
    var policy: String = "",
    var qqlogin: Int = 0,
    var wxlogin: Int = 0,
    var live_appid: Int = 0,
    var live_key: String = ""
) : BaseData()
