// Stand-in: Tencent IM SDK, its native core can't load on the JVM: invitations between logged-in users: invite, then the inviter's
// cancel or the invitee's accept or reject, each told to the other side's V2TIMSignalingListener.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class V2TIMSignalingManager {
    private static final int CANCEL = 2, ACCEPT = 3, REJECT = 4;
    private static final Map<String, Invitation> invitations = new HashMap<>();
    private final V2TIMManager device;
    private final List<V2TIMSignalingListener> listeners = new ArrayList<>();

    private record Invitation(String inviter, String invitee) {
    }

    V2TIMSignalingManager(V2TIMManager device) {
        this.device = device;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Returns the inviteID; it stays open until answered or cancelled. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        String inviteID = "invite-" + ImServer.nextId();
        // onlineUserOnly, offlinePushInfo and timeout are ignored, so the invitation never times
        // out; in the real SDK a timeout above zero ends the invitation after that many seconds
        // with an onInvitationTimeout event.
        ImServer.run(() -> {
            String me = device.self(callback);
            if (me == null) return;
            invitations.put(inviteID, new Invitation(me, invitee));
            ImServer.ok(callback);
            tell(invitee, l -> l.onReceiveNewInvitation(inviteID, me, "", List.of(invitee), data));
        });
        return inviteID;
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, data, CANCEL, callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, data, ACCEPT, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        close(inviteID, data, REJECT, callback);
    }

    private void close(String inviteID, String data, int action, V2TIMCallback callback) {
        ImServer.run(() -> {
            String me = device.self(callback);
            Invitation i = invitations.get(inviteID);
            if (me == null) return;
            if (i == null || !me.equals(action == CANCEL ? i.inviter : i.invitee)) {
                ImServer.fail(callback, 8010, "no such invitation");
                return;
            }
            invitations.remove(inviteID);
            ImServer.ok(callback);
            if (action == CANCEL) tell(i.invitee, l -> l.onInvitationCancelled(inviteID, me, data));
            else if (action == ACCEPT) tell(i.inviter, l -> l.onInviteeAccepted(inviteID, me, data));
            else tell(i.inviter, l -> l.onInviteeRejected(inviteID, me, data));
        });
    }

    private static void tell(String userID, Consumer<V2TIMSignalingListener> event) {
        V2TIMManager to = ImServer.online.get(userID);
        if (to != null) List.copyOf(to.signaling.listeners).forEach(event);
    }
}
