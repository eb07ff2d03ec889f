// Stand-in: Tencent IM SDK, its native core can't load on the JVM: a user's id and profile.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String userID, nickName, faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
