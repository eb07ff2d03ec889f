// Stand-in: Tencent IM SDK, its native core can't load on the JVM: each user's one-to-one conversations, with the
// last message and unread counts, kept by the service while the user is away.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final V2TIMManager device;
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager(V2TIMManager device) {
        this.device = device;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Newest first, count from nextSeq (0: the start). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me == null) return;
            // Only one-to-one conversations are listed in this stub, where the SDK's list holds
            // group conversations too.
            List<V2TIMConversation> all = of(me).values().stream()
                    .sorted(Comparator.comparingLong((V2TIMConversation c) -> c.lastMessage.seq).reversed()).toList();
            int from = (int) Math.min(nextSeq, all.size()), to = (int) Math.min((long) from + count, all.size());
            V2TIMConversationResult page = new V2TIMConversationResult();
            page.conversationList = all.subList(from, to).stream().map(V2TIMConversation::snapshot).toList();
            page.nextSeq = to;
            page.finished = to == all.size();
            ImServer.ok(callback, page);
        });
    }

    /** With its messages; a new message makes it anew. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me == null) return;
            of(me).remove(conversationID);
            ImServer.ok(callback);
            changed(me, null, false);
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me != null) ImServer.ok(callback, total(me));
        });
    }

    static Map<String, V2TIMConversation> of(String userID) {
        return conversations.computeIfAbsent(userID, k -> new LinkedHashMap<>());
    }

    private static long total(String userID) {
        return of(userID).values().stream().mapToLong(c -> c.unreadCount).sum();
    }

    /** Adds m to owner's conversation with peer. */
    static void store(String owner, String peer, V2TIMMessage m, boolean unread) {
        V2TIMConversation c = of(owner).get("c2c_" + peer);
        boolean isNew = c == null;
        if (isNew) of(owner).put("c2c_" + peer, c = new V2TIMConversation(peer));
        c.messages.add(m);
        c.lastMessage = m;
        if (unread) c.unreadCount++;
        changed(owner, c, isNew);
    }

    /** Tells owner's device of c (if any) and of the total unread count. */
    static void changed(String owner, V2TIMConversation c, boolean isNew) {
        V2TIMManager device = ImServer.online.get(owner);
        if (device == null) return;
        for (V2TIMConversationListener l : List.copyOf(device.conversation.listeners)) {
            if (c != null && isNew) l.onNewConversation(List.of(c.snapshot()));
            else if (c != null) l.onConversationChanged(List.of(c.snapshot()));
            l.onTotalUnreadMessageCountChanged(total(owner));
        }
    }
}
