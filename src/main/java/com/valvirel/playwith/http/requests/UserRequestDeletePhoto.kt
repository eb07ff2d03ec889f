/*
 * Asks the server to delete the photo named by img, sending a signed, timestamped form with the
 * stored token, and reacts to the reply code.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun deletePhoto(img:String, success: () -> Unit) {
    RxHttp.postForm("https://api.service.example/api/live/v1/?ct=index&ac=photo_del")
        .add("token",DataConsts.token)
        .add("t",getTime())
        .add("img",img)
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            // Only code 1 invokes success; any other code just toasts the server message and
            // success is not called.
            if (it.code == 1) success()
            else toast(it.message)
        }
        .onFailure { }
}
