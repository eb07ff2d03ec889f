// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the result of a call that returns a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
