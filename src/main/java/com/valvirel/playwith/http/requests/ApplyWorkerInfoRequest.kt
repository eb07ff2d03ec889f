package com.valvirel.playwith.http.requests

import android.util.Log
import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The listener runs only when the server reports code 1; the server message is toasted either way.
 * Any other code, or a network or parse failure, calls failure.
 */
suspend fun applyWorkerInfo(
    note: Any?,
    skillInfo: SkillInfo,
    workTime: String,
    imgsJson: Any?,
    listener: () -> Unit,
    failure: () -> Unit
) {
    // The sign is computed from the token alone, so note, skill, work time and images are not
    // covered by it.
    RxHttp.postForm("https://api.example/api/live/v1/?ct=play&ac=certification_skill")
        .add("token", DataConsts.token)
        .add("note", note)
        .add("skill_id", skillInfo.id)
        .add("work_time", workTime)
        .add("imgs", imgsJson)
        .add("t", getTime())
        .add("sign", httpSign(DataConsts.token))
        .toClass<ResultData<String>>()
        .awaitResult {
            Log.e("applyWorkerInfo: ", it.toString())
            if (it.code == 1) {
                toast(it.message)
                listener.invoke()
            } else {
                toast(it.message)
                failure()
            }
        }
        .onFailure { failure() }
}
