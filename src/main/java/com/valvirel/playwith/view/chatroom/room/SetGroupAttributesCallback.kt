/*
 * Accepts the outcome of a group attribute write and discards both success and error.
 */
package com.valvirel.playwith.view.chatroom.room

import com.tencent.imsdk.v2.V2TIMCallback

internal class SetGroupAttributesCallback : V2TIMCallback {
    override fun onSuccess() {
    }

    override fun onError(code: Int, desc: String?) {
    }
}
