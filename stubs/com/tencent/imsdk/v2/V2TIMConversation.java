// Stand-in: Tencent IM SDK, its native core can't load on the JVM: one user's one-to-one conversation with another ("c2c_" + the
// other user's id), with its unread count; the name and face are the other user's profile.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation implements Cloneable {
    public static final int V2TIM_C2C = 1, V2TIM_GROUP = 2;
    final List<V2TIMMessage> messages = new ArrayList<>();
    private final String userID;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    /**
     * Always one-to-one in this stub; the SDK also gives group conversations, typed V2TIM_GROUP.
     */
    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The nickname, or the id while there is none. */
    public String getShowName() {
        String nick = ImServer.profile(userID).nickName;
        return nick == null || nick.isEmpty() ? userID : nick;
    }

    public String getFaceUrl() {
        return ImServer.profile(userID).faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** What the app is handed: later messages don't change it. */
    V2TIMConversation snapshot() {
        try {
            return (V2TIMConversation) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
