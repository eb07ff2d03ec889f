package com.valvirel.playwith.base

import kotlinx.serialization.Serializable

//返回接口
@Serializable
data class ResultData<T>(var code:Int = 0, var data:T? = null, var message:String = "成功",var p:Int = 0,var max_p:Int = 0)
