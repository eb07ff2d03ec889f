// Stand-in: Tencent IM SDK, its native core can't load on the JVM: messages. A one-to-one message is kept in
// both users' conversations (unread for the receiver, who gets it whenever logged in); a group message goes to
// the members logged in now.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager device;
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager(V2TIMManager device) {
        this.device = device;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        return m;
    }

    /** To receiver, or to the group when groupID is given. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Priority, onlineUserOnly and offlinePushInfo are ignored, so an online-only message is
        // still kept in both conversations, whereas the real SDK neither stores such a message nor
        // delivers it to a receiver who is offline.
        return send(message, receiver, groupID, callback);
    }

    /** Up to count messages with userID older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me == null) return;
            V2TIMConversation c = V2TIMConversationManager.of(me).get("c2c_" + userID);
            List<V2TIMMessage> older = new ArrayList<>();
            if (c != null) for (int i = c.messages.size() - 1; i >= 0 && older.size() < count; i--) {
                if (lastMsg == null || c.messages.get(i).seq < lastMsg.seq) older.add(c.messages.get(i));
            }
            ImServer.ok(callback, older);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me == null) return;
            V2TIMConversation c = V2TIMConversationManager.of(me).get("c2c_" + userID);
            if (c != null) {
                c.messages.forEach(m -> m.read = true);
                c.unreadCount = 0;
                V2TIMConversationManager.changed(me, c, false);
            }
            ImServer.ok(callback);
        });
    }

    String send(V2TIMMessage m, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        m.msgID = "msg-" + ImServer.nextId();
        ImServer.run(() -> {
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            String me = device.self(callback);
            boolean toGroup = groupID != null && !groupID.isEmpty();
            V2TIMGroupManager.Group group = me != null && toGroup ? device.group.member(groupID, callback) : null;
            if (me == null || toGroup && group == null) return;
            stamp(m, me);
            if (toGroup) {
                m.groupID = groupID;
                // Each copy reaches only the members logged in now and is stored in no
                // conversation, so a member who logs in later never gets it; the real SDK keeps
                // group history for later fetching, except in AVChatRoom groups.
                for (String member : List.copyOf(group.members.keySet())) if (!member.equals(me)) deliver(member, m.received());
            } else {
                storeC2C(m, me, receiver);
            }
            ImServer.ok(callback, m);
        });
        return m.msgID;
    }

    /** The service's own send (ImServer.sendC2CCustomMessage): as send's, and delivered to `from`'s device too. */
    static void post(String from, String receiver, byte[] data) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data);
        m.msgID = "msg-" + ImServer.nextId();
        stamp(m, from);
        storeC2C(m, from, receiver);
        deliver(from, m);
    }

    private static void stamp(V2TIMMessage m, String from) {
        V2TIMUserFullInfo profile = ImServer.profile(from);
        m.sender = from;
        m.nickName = profile.nickName;
        m.faceUrl = profile.faceUrl;
        m.timestamp = ImServer.now();
        m.seq = ImServer.nextId();
        m.self = m.read = true;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    private static void storeC2C(V2TIMMessage m, String from, String receiver) {
        m.userID = receiver;
        V2TIMConversationManager.store(from, receiver, m, false);
        V2TIMMessage copy = m.received();
        V2TIMConversationManager.store(receiver, from, copy, true);
        deliver(receiver, copy);
    }

    private static void deliver(String userID, V2TIMMessage m) {
        V2TIMManager to = ImServer.online.get(userID);
        if (to == null) return;
        for (V2TIMAdvancedMsgListener l : List.copyOf(to.message.listeners)) l.onRecvNewMessage(m);
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo();
        member.userID = m.sender;
        for (V2TIMSimpleMsgListener l : List.copyOf(to.simpleMsgListeners)) {
            boolean text = m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
            if (m.groupID == null && text) l.onRecvC2CTextMessage(m.msgID, ImServer.profile(m.sender), m.textElem.getText());
            else if (m.groupID == null) l.onRecvC2CCustomMessage(m.msgID, ImServer.profile(m.sender), m.customElem.getData());
            else if (text) l.onRecvGroupTextMessage(m.msgID, m.groupID, member, m.textElem.getText());
            else l.onRecvGroupCustomMessage(m.msgID, m.groupID, member, m.customElem.getData());
        }
    }
}
