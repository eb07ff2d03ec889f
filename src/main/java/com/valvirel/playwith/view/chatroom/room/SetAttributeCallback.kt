/*
 * Turns the result of a group attribute write into a Boolean for the listener: true on success,
 * false on any error.
 */
package com.valvirel.playwith.view.chatroom.room

import com.tencent.imsdk.v2.V2TIMCallback

class SetAttributeCallback(val listener: (Boolean) -> Unit):
    V2TIMCallback {
    override fun onSuccess() {
        listener.invoke(true)
    }

    override fun onError(code: Int, desc: String?) {
        listener.invoke(false)
    }
}
