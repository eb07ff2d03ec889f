/*
 * Declares a parser reading responses as a string-carrying ResultData.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class CodeVerifyByTokenParser : SimpleParser<ResultData<String>>()
