/*
 * Posts a signed form request for one page of a list, selected by id as type and p as page, and
 * hands the parsed result to a UserListCallback built around the listener.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun userList(
    id: String,
    p: Int,
    listener: (ArrayList<HomeItemData>, Int, Int) -> Unit
) {
    // httpSign is given only the token, not t, type or p; every request in these files signs the
    // same way.
    RxHttp.postForm("https://api.example/api/live/v1/?ct=index&ac=my_list")
        .add("token", DataConsts.token)
        .add("t", time)
        .add("type", id)
        .add("p", p)
        .add("sign", httpSign(DataConsts.token))
        .toParser(UserListParser())
        .awaitResult(UserListCallback(listener))
}
