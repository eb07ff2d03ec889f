/*
 * Serializable BaseData subclass whose every field has a default, so it can be built with no
 * arguments and filled in afterwards.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData
import java.io.Serializable

data class Nav(
        var id: Int = 0,
        var image: String = "",
        var icon: String = "",
        var is_login: Int = 0,
        var name: String = "",
        var data: String = "",
        var type: Int = 0,
        var url: String = ""
) : BaseData(), Serializable
