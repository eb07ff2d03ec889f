/*
 * Turns a skill-list response into a plain list for the listener, so callers never handle the
 * response code themselves.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.base.ResultData
import com.valvirel.playwith.beans.SkillInfo

class UserSkillCallback(
    val listener: (ArrayList<SkillInfo>) -> Unit
) : (ResultData<ArrayList<SkillInfo>>) -> Unit {
    override fun invoke(it: ResultData<ArrayList<SkillInfo>>) {
        when (it.code) {
            // With code 1 but null data the listener is not called at all, while any other code
            // yields an empty list, so failure looks like having no skills.
            1 -> it.data?.let { data ->
                listener.invoke(
                    data
                )
            }
            else -> listener.invoke(ArrayList())
        }
    }
}
