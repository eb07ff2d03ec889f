/*
 * Parser type that reads the verify response into a ResultData holding a String.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class VerifyParser : SimpleParser<ResultData<String>>()
