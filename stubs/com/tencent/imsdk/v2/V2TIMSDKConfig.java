// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the options of initSDK (none matter in process).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
