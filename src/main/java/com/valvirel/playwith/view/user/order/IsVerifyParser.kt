/*
 * Declares a SimpleParser that reads a reply as a ResultData of String.
 */
package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class IsVerifyParser : SimpleParser<ResultData<String>>()
