// Stand-in: TUIKit, not served: the kit's entry; un-initialising keeps the message controllers the app registered at its start.
package com.tencent.qcloud.tim.uikit

object TUIKit {
    fun unInit() = Unit
}
