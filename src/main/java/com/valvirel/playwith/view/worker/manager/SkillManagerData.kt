/*
 * Holds one skill entry as received from SkillRequest.userSkill.
 */
package com.valvirel.playwith.view.worker.manager

import com.valvirel.playwith.base.BaseData
import com.valvirel.playwith.beans.Money
import java.util.ArrayList

/**
 * is_jiedan is mutable; the switch in SkillManagerActivity writes it after a successful toggle.
 */
data class SkillManagerData(var conditions: ArrayList<Conditions>, var dengji: String, var icon: String, var id: String, var is_jiedan: Int, var money: Money, var name: String, var order_num: String, var skill_id: String, var zhekou: String) :
    BaseData()
