// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the result of sending a message (in process there is no upload progress to report).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
