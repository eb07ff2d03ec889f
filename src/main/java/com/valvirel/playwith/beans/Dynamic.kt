/*
 * Holds one post with its author fields, text, image and topic lists, like and comment counts, and
 * a summary of its latest comment. The data list nests further Dynamic items of the same shape.
 */
package com.valvirel.playwith.beans

import com.valvirel.playwith.base.BaseData
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType defaults to 0 and tells the multi-item adapter which layout to use. Serializing works
 * because the nested lists hold only Strings and Dynamic values.
 */
data class Dynamic(
    var id:Long,
    var age:String,
    var content:String,//动态内容
    var face:String,
    var gender:String,
    var huati:ArrayList<String>,
    var img:ArrayList<String>,
    var is_best:String,//是否是优质动态 0否1是
    var is_zan:String,//是否已经点赞 0没有点赞1已经点赞
    var live_uid:String,//用户id
    var pet_name:String,//用户昵称
    var pinglun:Int,//评论数
    var time:String,
    var video:String,
    var zan:Int,//点赞数
    var look:String,//否查看过 0没查看过1查看过
    var huifu:String,//最近一条的评论
    var data_num:Int=0,//最近一条评论回复的个数
    var dongtai_id:Long=0,//最近一条评论的id
    var data:ArrayList<Dynamic>,
    override var itemType:Int=0
): BaseData(),MultiItemEntity,Serializable
