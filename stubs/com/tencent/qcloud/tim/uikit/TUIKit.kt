// Stand-in: TUIKit, not served: the kit's entry; un-initialising drops the registered message controllers.
package com.tencent.qcloud.tim.uikit

import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager

object TUIKit {
    fun unInit() = TUIKitListenerManager.getInstance().clear()
}
