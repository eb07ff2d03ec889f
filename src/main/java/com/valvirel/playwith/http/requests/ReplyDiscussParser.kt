/*
 * Empty SimpleParser subclass that fixes the parse type to ResultData<String> for replyDiscuss.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import rxhttp.wrapper.parse.SimpleParser

class ReplyDiscussParser : SimpleParser<ResultData<String>>() {

}
