/*
 * Adapts a roll-room listener into a Code handler: on code 200 it passes the first room, and
 * otherwise it shows the message as a toast.
 */
package com.valvirel.playwith.http.requests

import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.utils.toast

class RollRoomDetailCallback(private val listener: (Code.RollRoom) -> Unit) : (Code) -> Unit{
    override fun invoke(it: Code) {
        if (it.code == 200) {
            listener.invoke(it.rollRoomList[0])
        } else {
            toast(it.message)
        }
    }
}
