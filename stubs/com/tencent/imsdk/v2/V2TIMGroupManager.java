// Stand-in: Tencent IM SDK, its native core can't load on the JVM: groups (create, join, quit, dismiss through
// V2TIMManager), their members with roles and their attributes. Members logged in hear of it (V2TIMGroupListener).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class V2TIMGroupManager {
    private static final int PAGE = 100;
    private static final Map<String, Group> groups = new HashMap<>();
    private final V2TIMManager device;

    static final class Group {
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Map<String, String> attributes = new HashMap<>();
    }

    V2TIMGroupManager(V2TIMManager device) {
        this.device = device;
    }

    /** Replaces all of the group's attributes. */
    public void initGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        change(groupID, callback, g -> {
            g.attributes.clear();
            g.attributes.putAll(attributes);
        });
    }

    public void setGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        change(groupID, callback, g -> g.attributes.putAll(attributes));
    }

    /** keys null or empty: all. */
    public void deleteGroupAttributes(String groupID, List<String> keys, V2TIMCallback callback) {
        change(groupID, callback, g -> {
            if (keys == null || keys.isEmpty()) g.attributes.clear();
            else g.attributes.keySet().removeAll(keys);
        });
    }

    /** keys null or empty: all; keys the group lacks are left out. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        ImServer.run(() -> {
            Group g = member(groupID, callback);
            if (g == null) return;
            Map<String, String> found = new HashMap<>(g.attributes);
            if (keys != null && !keys.isEmpty()) found.keySet().retainAll(keys);
            ImServer.ok(callback, found);
        });
    }

    /** In the order they joined, a page of 100 from nextSeq (0: the start). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // The filter argument is ignored, so every member comes back whatever role it names; the
        // real SDK returns only the members whose role the filter selects, such as owner, admins
        // or common members.
        ImServer.run(() -> {
            Group g = member(groupID, callback);
            if (g == null) return;
            List<V2TIMGroupMemberFullInfo> all = List.copyOf(g.members.values());
            int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + PAGE, all.size());
            V2TIMGroupMemberInfoResult page = new V2TIMGroupMemberInfoResult();
            page.memberInfoList = all.subList(from, to);
            page.nextSeq = to == all.size() ? 0 : to;
            ImServer.ok(callback, page);
        });
    }

    private void change(String groupID, V2TIMCallback callback, Consumer<Group> edit) {
        ImServer.run(() -> {
            Group g = member(groupID, callback);
            if (g == null) return;
            edit.accept(g);
            ImServer.ok(callback);
            tell(g, null, l -> l.onGroupAttributeChanged(groupID, new HashMap<>(g.attributes)));
        });
    }

    /** The group, when it is there and the login user is in it; else the callback gets the error. */
    Group member(String groupID, Object callback) {
        String me = device.self(callback);
        Group g = groups.get(groupID);
        if (me == null) return null;
        if (g == null) ImServer.fail(callback, 10010, "group not found");
        else if (!g.members.containsKey(me)) ImServer.fail(callback, 10007, "not a member of the group");
        else return g;
        return null;
    }

    void create(String groupID, V2TIMValueCallback<String> callback) {
        String me = device.self(callback), id = groupID == null || groupID.isEmpty() ? "@TGS#" + ImServer.nextId() : groupID;
        if (me == null) return;
        if (groups.containsKey(id)) {
            ImServer.fail(callback, 10021, "group id in use");
            return;
        }
        Group g = new Group();
        groups.put(id, g);
        add(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        ImServer.ok(callback, id);
    }

    void join(String groupID, V2TIMCallback callback) {
        String me = device.self(callback);
        Group g = groups.get(groupID);
        if (me == null) return;
        if (g == null) {
            ImServer.fail(callback, 10010, "group not found");
            return;
        }
        if (!g.members.containsKey(me)) {
            V2TIMGroupMemberFullInfo joined = add(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            tell(g, me, l -> l.onMemberEnter(groupID, List.of(joined)));
        }
        ImServer.ok(callback);
    }

    void quit(String groupID, V2TIMCallback callback) {
        Group g = member(groupID, callback);
        if (g == null) return;
        V2TIMGroupMemberFullInfo left = g.members.remove(device.getLoginUser());
        ImServer.ok(callback);
        tell(g, null, l -> l.onMemberLeave(groupID, left));
    }

    void dismiss(String groupID, V2TIMCallback callback) {
        Group g = member(groupID, callback);
        if (g == null) return;
        V2TIMGroupMemberFullInfo me = g.members.get(device.getLoginUser());
        if (me.role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            ImServer.fail(callback, 10007, "only the owner may dismiss the group");
            return;
        }
        groups.remove(groupID);
        ImServer.ok(callback);
        tell(g, me.userID, l -> l.onGroupDismissed(groupID, me));
    }

    private static V2TIMGroupMemberFullInfo add(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role;
        g.members.put(userID, m);
        return m;
    }

    /** To the group listener of every member logged in but except. */
    private static void tell(Group g, String except, Consumer<V2TIMGroupListener> event) {
        for (String userID : List.copyOf(g.members.keySet())) {
            V2TIMManager to = ImServer.online.get(userID);
            if (!userID.equals(except) && to != null && to.groupListener != null) event.accept(to.groupListener);
        }
    }
}
