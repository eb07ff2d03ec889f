package com.valvirel.playwith.http.requests

import com.valvirel.playwith.beans.UserLotteryDetailBean
import rxhttp.wrapper.parse.SimpleParser

/** 查询结果列表 */
class UserLotteryResultListParser : SimpleParser<UserLotteryDetailBean>() {
}
