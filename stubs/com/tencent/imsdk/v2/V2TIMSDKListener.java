// Stand-in: Tencent IM SDK, its native core can't load on the JVM: what the service tells a device about its login.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The same user logged in on another device. */
    public void onKickedOffline() {
    }

    /** The userSig of the login ran out; the device is logged out. */
    public void onUserSigExpired() {
    }
}
