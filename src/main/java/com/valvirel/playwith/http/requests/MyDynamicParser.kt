/*
 * Empty SimpleParser subclass that fixes the parse type to ResultData<ArrayList<Dynamic>> for
 * myDynamic.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.Dynamic
import rxhttp.wrapper.parse.SimpleParser

class MyDynamicParser : SimpleParser<ResultData<ArrayList<Dynamic>>>() {
}
