// Stand-in: Tencent IM SDK, its native core can't load on the JVM: a group member, with the profile the user has now.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return ImServer.profile(userID).nickName;
    }

    public String getFaceUrl() {
        return ImServer.profile(userID).faceUrl;
    }
}
