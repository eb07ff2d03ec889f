/*
 * Runs two paged queries against the same play endpoint: one filtered by a keyword, one without a
 * keyword for recommendations. Each delivers the parsed HomeItemData list with its current and max
 * page to a callback. Each call launches its own RxLifeScope coroutine and returns at once, so the
 * callback fires later. On a non-1 code both send an empty list with page 1000000 and max page
 * 10000, then toast the server message.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object SearchRequest {
    //搜索用户
    fun searchUser(p:Int,keyWord:String,
                   listener: (content: ArrayList<HomeItemData>, p: Int,maxPage:Int) -> Unit) {
        RxLifeScope().launch {
            // Besides paging, this search sends only `space`, `so` and `keyword`. The
            // recommendation query adds `id`, `sort`, `gender` and an empty `note`, all set to 0
            // or empty.
            val request = RxHttp.postForm("https://api.example/api/live/v1/?ct=play")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("sign", httpSign(DataConsts.token))
                .add("p", p)
                .add("space", 0)
                .add("so", 1)
                .add("keyword", keyWord)
                .toClass<ResultData<ArrayList<HomeItemData>>>()
            request.awaitResult {
                if (it.code == 1) {
                    // When the code is 1 but `data` is null, the listener is never called.
                    it.data?.let { data -> listener.invoke(data, it.p,it.max_p) }
                }else{
                    // Page 1000000 is larger than max page 10000, so a caller checking p >=
                    // maxPage treats paging as finished.
                    listener.invoke(arrayListOf(),1000000,10000)
                    toast(it.message)
                }
            }
        }
    }
    //搜索推荐
    fun searchRecom(p:Int,
                   listener: (content: ArrayList<HomeItemData>, p: Int,maxPage:Int) -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp.postForm("https://api.example/api/live/v1/?ct=play")
                .add("token", DataConsts.token)
                .add("t", time)
                .add("id", 0)
                .add("so", 1)
                .add("sign", httpSign(DataConsts.token))
                .add("p", p)
                .add("sort", 0)
                .add("gender", 0)
                .add("note","")
                .add("space", 0)
                .toClass<ResultData<ArrayList<HomeItemData>>>()
            // No onFailure handler follows, so a network or parse failure calls neither the
            // listener nor the toast.
            request.awaitResult {
                if (it.code == 1) {
                    it.data?.let { data -> listener.invoke(data, it.p,it.max_p) }
                }else{
                    listener.invoke(arrayListOf(),1000000,10000)
                    toast(it.message)
                }
            }
        }
    }
}
