/*
 * Gives EmptyOrderHolder a bind extension that ignores its message and position.
 */
package com.valvirel.playwith.view.main.child.chat.chatpage.customMessages.viewholders

import com.tencent.qcloud.tim.uikit.base.IBaseInfo

fun EmptyOrderHolder.bind(msg: IBaseInfo?, position: Int) {}
