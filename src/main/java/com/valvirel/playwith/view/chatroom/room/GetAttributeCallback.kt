/*
 * Passes a fetched non-null attribute map to the listener and logs the result. Errors are ignored,
 * so the listener is never called on failure.
 */
package com.valvirel.playwith.view.chatroom.room

import android.util.Log
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetAttributeCallback(val listener: (Map<String, String>) -> Unit): V2TIMValueCallback<Map<String, String>> {
    override fun onSuccess(t: Map<String, String>?) {
        t?.let { listener.invoke(it) }
        Log.e("onSuccess: ", "$t!23")
    }

    override fun onError(code: Int, desc: String?) {
    }
}
