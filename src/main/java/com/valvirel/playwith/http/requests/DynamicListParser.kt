/*
 * Empty SimpleParser subclass that fixes the parse type to ResultData<ArrayList<Dynamic>> for
 * dynamicList.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import rxhttp.wrapper.parse.SimpleParser

class DynamicListParser : SimpleParser<ResultData<ArrayList<Dynamic>>>() {
}
