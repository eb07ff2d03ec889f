/*
 * Parser yielding ResultData<String> via SimpleParser, adding no logic of its own.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class GetCodeByTokenParser : SimpleParser<ResultData<String>>()
