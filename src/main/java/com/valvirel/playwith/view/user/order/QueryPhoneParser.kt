/*
 * A SimpleParser subclass that parses replies into a ResultData of String.
 */
package com.valvirel.playwith.view.user.order

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class QueryPhoneParser : SimpleParser<ResultData<String>>()
