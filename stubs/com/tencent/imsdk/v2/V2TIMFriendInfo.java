// Stand-in: Tencent IM SDK, its native core can't load on the JVM: a user as seen in the friendship calls.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userProfile.userID;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
