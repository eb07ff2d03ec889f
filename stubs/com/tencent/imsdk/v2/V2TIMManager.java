// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the SDK's entry. An instance is one device of
// the in-process ImServer: getInstance() is this app's, ImServer.client(userID) makes others for tests.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    private static final V2TIMManager instance = new V2TIMManager();
    public final V2TIMMessageManager message = new V2TIMMessageManager(this);
    public final V2TIMConversationManager conversation = new V2TIMConversationManager(this);
    public final V2TIMGroupManager group = new V2TIMGroupManager(this);
    public final V2TIMSignalingManager signaling = new V2TIMSignalingManager(this);
    public final V2TIMFriendshipManager friendship = new V2TIMFriendshipManager(this);
    final List<V2TIMSimpleMsgListener> simpleMsgListeners = new ArrayList<>();
    V2TIMGroupListener groupListener;
    private V2TIMSDKListener sdkListener;
    private boolean inited;
    private String loginUser;
    private long sigExpireAt;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.message;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversation;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.group;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return instance.signaling;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return instance.friendship;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // Context, sdkAppID and config are ignored, and true always comes back; the real SDK
        // initialises for the given sdkAppID, and the userSigs it accepts must belong to that app.
        ImServer.run(() -> {
            inited = true;
            sdkListener = listener;
        });
        return true;
    }

    /**
     * Logs in with a userSig of ImServer.genUserSig; the device the user was on gets onKickedOffline. The device's
     * conversation listeners then get the unread total.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImServer.run(() -> {
            long expireAt = ImServer.verify(userID, userSig);
            if (!inited) ImServer.fail(callback, 6013, "sdk not init");
            else if (expireAt < 0) ImServer.fail(callback, 70003, "userSig invalid");
            else if (expireAt <= ImServer.now()) ImServer.fail(callback, 70001, "userSig expired");
            else {
                V2TIMManager other = ImServer.online.get(userID);
                if (other != null && other != this) {
                    other.drop();
                    if (other.sdkListener != null) other.sdkListener.onKickedOffline();
                }
                drop();
                ImServer.online.put(userID, this);
                ImServer.users.putIfAbsent(userID, ImServer.profile(userID));
                loginUser = userID;
                sigExpireAt = expireAt;
                ImServer.ok(callback);
                V2TIMConversationManager.changed(userID, null, false);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        ImServer.run(() -> {
            drop();
            ImServer.ok(callback);
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    private void drop() {
        if (loginUser != null) ImServer.online.remove(loginUser);
        loginUser = null;
    }

    /** The login user; when there is none (or its userSig ran out: onUserSigExpired), the callback gets 6014. */
    String self(Object callback) {
        if (loginUser != null && ImServer.now() >= sigExpireAt) {
            drop();
            if (sdkListener != null) sdkListener.onUserSigExpired();
        }
        if (loginUser == null) ImServer.fail(callback, 6014, "not logged in");
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return message.send(message.createTextMessage(text), userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return message.send(message.createCustomMessage(customData), userID, null, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        // Priority is ignored here and in sendGroupCustomMessage, unlike the real SDK, where it
        // sets the priority of the message in the group.
        return message.send(message.createTextMessage(text), null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return message.send(message.createCustomMessage(customData), null, groupID, callback);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    /** An empty groupID gets one made up; the creator is the group's owner. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        // groupType and groupName are dropped, so every group behaves alike here, whereas the real
        // SDK gives each group type, such as AVChatRoom, its own rules and keeps the name.
        ImServer.run(() -> group.create(groupID, callback));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The join message is ignored and the join takes effect at once; in the real SDK, joining
        // a group may be a request that has to be approved.
        ImServer.run(() -> group.join(groupID, callback));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        ImServer.run(() -> group.quit(groupID, callback));
    }

    /** The owner only. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        ImServer.run(() -> group.dismiss(groupID, callback));
    }

    /** The profiles of the users among userIDList who have logged in. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImServer.run(() -> {
            if (self(callback) != null) ImServer.ok(callback, userIDList.stream().filter(ImServer.users::containsKey).map(ImServer::profile).toList());
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImServer.run(() -> {
            String me = self(callback);
            if (me == null) return;
            V2TIMUserFullInfo stored = ImServer.users.get(me);
            if (info.nickName != null) stored.nickName = info.nickName;
            if (info.faceUrl != null) stored.faceUrl = info.faceUrl;
            ImServer.ok(callback);
        });
    }
}
