// Stand-in: Tencent IM SDK, its native core can't load on the JVM: a group member with its role.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200, V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;
    int role;

    public int getRole() {
        return role;
    }
}
