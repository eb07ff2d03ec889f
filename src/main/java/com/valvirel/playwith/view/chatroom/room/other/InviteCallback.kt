/*
 * Passes invite failures to the optional TXCallback with their code and text; success reports
 * nothing.
 */
package com.valvirel.playwith.view.chatroom.room.other

import com.tencent.imsdk.v2.V2TIMCallback

class InviteCallback(private val callback: TXCallback?) : V2TIMCallback {
    override fun onSuccess() {}

    override fun onError(code: Int, desc: String) {
        callback?.onCallback(code, desc)
    }
}
