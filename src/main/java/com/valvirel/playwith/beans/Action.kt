/*
 * Holds one activity's data, with its reward entries kept in a nested list.
 */
package com.valvirel.playwith.beans

import java.io.Serializable

/**
 * Serializable, so an Action and its ActionList items can be written out as one object graph.
 */
data class Action(
    var starttime: String = "",
    var endtime: String = "",
    //活动banner
    var bigicon: String = "",
    //活动列表小图标
    var smallincon: String = "",
    var title: String = "0",
    var goods_id: String = "0",
    var status: String = "",
    var payurl: String = "",
    var list: ArrayList<ActionList> = arrayListOf()
) : Serializable
