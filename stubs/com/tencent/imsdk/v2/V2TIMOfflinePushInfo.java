// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the push settings of an invitation (there is no offline push in process).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    /**
     * Ignored in this stub; the SDK's turns offline push off.
     */
    public void disablePush(boolean disable) {
    }
}
