/*
 * Gives every IBaseViewHolder a bind extension that accepts a message and a position and does
 * nothing.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.tencent.qcloud.tim.uikit.base.IBaseInfo
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder

fun IBaseViewHolder.bind(msg: IBaseInfo?, position: Int){
}
