/*
 * Holds one home-list entry as a mutable data class with a default for every field, so it can be
 * built with no arguments, and tags it with an item type for a multi-type list adapter.
 */
package com.valvirel.playwith.view.main.child.home.child.data

import com.valvirel.playwith.beans.ChatRoom
import com.valvirel.playwith.dialogs.FilterData
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Each instance gets its own new empty lists, and itemType stays 1 unless a caller passes another
 * value, which the library's multi-item adapter reads to choose a layout.
 */
data class HomeItemData(
    var age: String = "",
    var name: String = "",
    var is_guanzhu: Int = 0,
    var fans: String = "",
    var conditions: ArrayList<FilterData> = arrayListOf(),
    var face: String = "",
    var gender: String = "",
    var id: String = "",
    var last_refresh_time: String = "",
    var money: Money = Money(),
    var order_num: String = "",
    var haoping: String = "",
    var pet_name: String = "",
    var skill_id: String = "",
    var skill_name: String = "",
    var summary: String = "",
    var uid: String = "",
    var online: String = "",
    var yuyin: String = "",
    var shengyin: String = "",
    var shengyin_time: String = "",
    var live_uid: String = "",
    var zhekou: String = "",
    var time: String = "",
    var bq1: String = "",
    var bq2: String = "",
    var bq3: String = "",
    var list : ArrayList<ChatRoom> = arrayListOf(),

    override val itemType: Int = 1
): MultiItemEntity
