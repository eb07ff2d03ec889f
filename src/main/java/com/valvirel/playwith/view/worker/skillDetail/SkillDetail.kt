/*
 * Holds one skill record as sixteen mutable string properties and three ArrayList properties, with
 * Kotlin-generated equals, hashCode, toString and copy covering all nineteen.
 */
package com.valvirel.playwith.view.worker.skillDetail

import com.valvirel.playwith.view.worker.manager.Conditions
import java.util.ArrayList

/**
 * Only work_time has a default, so callers may omit it; copy() reuses the same ArrayList
 * instances, so changing a list in one copy changes it in the other.
 */
data class SkillDetail(
    var conditions: ArrayList<Conditions>,
    var imgs: ArrayList<String>,
    var zizhi: ArrayList<String>,
    var icon: String,
    var id: String,
    var method: String,
    var method_num: String,
    var money: String,
    var name: String,
    var pet_name: String,
    var skill_id: String,
    var order_num: String,
    var manyi: String,
    var summary: String,
    var work_time: String = "",
    var uid: String,
    var yuyin: String,
    var live_uid: String,
    var zhekou: String
)
