// Stand-in: Tencent IM SDK, its native core can't load on the JVM: what happens in the groups the login user is in.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.Map;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
    }

    /** groupAttributeMap holds all of the group's attributes after the change. */
    public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
    }
}
