/*
 * BaseData holding reassignable code and name strings, each with a default.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData

data class PhoneCode(var code: String = "", var name: String = "") : BaseData()
