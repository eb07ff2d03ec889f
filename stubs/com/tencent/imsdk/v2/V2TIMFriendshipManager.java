// Stand-in: Tencent IM SDK, its native core can't load on the JVM: other users' profiles.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    private final V2TIMManager device;

    V2TIMFriendshipManager(V2TIMManager device) {
        this.device = device;
    }

    /** One result for each user among userIDList who has logged in. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        ImServer.run(() -> {
            if (device.self(callback) == null) return;
            ImServer.ok(callback, userIDList.stream().filter(ImServer.users::containsKey).map(id -> {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.friendInfo.userProfile = ImServer.profile(id);
                return r;
            }).toList());
        });
    }
}
