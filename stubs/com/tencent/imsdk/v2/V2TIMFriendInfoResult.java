// Stand-in: Tencent IM SDK, its native core can't load on the JVM: one answer of getFriendsInfo.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    final V2TIMFriendInfo friendInfo = new V2TIMFriendInfo();

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
