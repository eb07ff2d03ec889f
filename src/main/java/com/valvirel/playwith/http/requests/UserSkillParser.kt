/*
 * Parser type with fixed type arguments, letting SimpleParser read the body into a ResultData of a
 * SkillInfo list.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo
import rxhttp.wrapper.parse.SimpleParser

class UserSkillParser : SimpleParser<ResultData<ArrayList<SkillInfo>>>()
