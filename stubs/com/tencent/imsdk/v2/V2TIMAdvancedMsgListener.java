// Stand-in: Tencent IM SDK, its native core can't load on the JVM: every message as it arrives.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
