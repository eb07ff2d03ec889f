/*
 * Pairs a list of SkillPingjiaItem entries with one SkillPingjiaTop.
 */
package com.valvirel.playwith.beans

import java.util.ArrayList

/**
 * Omitted arguments give an empty list and SkillPingjiaTop's no-argument instance.
 */
data class SkillPingjia(
    val list: ArrayList<SkillPingjiaItem> = ArrayList(),
    val top: SkillPingjiaTop = SkillPingjiaTop()
)
