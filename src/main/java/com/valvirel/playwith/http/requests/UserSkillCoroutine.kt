/*
 * Posts a signed form request for the skills of the user given by liveUid, parses the body with
 * UserSkillParser and passes the ResultData to UserSkillCallback, which forwards a list to the
 * listener.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.time
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun userSkill(
    liveUid: String,
    listener: (ArrayList<SkillInfo>) -> Unit
) {
    RxHttp.postForm("https://api.example/api/live/v1/?ct=play&ac=user_skill")
        .add("live_uid", liveUid)
        .add("token", DataConsts.token)
        .add("t", time)
        .add("sign", httpSign(DataConsts.token))
        .toParser<ResultData<ArrayList<SkillInfo>>>(UserSkillParser())
        .awaitResult(UserSkillCallback(listener))
}
