/*
 * Parser type with fixed type arguments that reads the usign response into a ResultData of
 * LiveUserInfo.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.LiveUserInfo
import rxhttp.wrapper.parse.SimpleParser

class UsignParser : SimpleParser<ResultData<LiveUserInfo>>()
