// Stand-in: the app's backend: chat: follows, friends and the order and notice messages sent through IM.
package com.valvirel.playwith.backend

internal fun Backend.chatRoutes() {
    // ChatActivity, on opening a chat with a user: the two become friends
    route("rooms", "add_friend") {
        val me = user()
        val other = backend.user(param("live_uid")) ?: return@route fail(0, "用户不存在")
        me.friends.add(other.liveUid)
        other.friends.add(me.liveUid)
        ok("添加成功")
    }
}
