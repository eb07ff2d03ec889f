/*
 * SimpleParser subclass that fixes the parse type to ResultData<String> for dynamicZan.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class ZanParser : SimpleParser<ResultData<String>>()
