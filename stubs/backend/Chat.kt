// Stand-in: the app's backend: chat: the friends add_friend makes.
package com.valvirel.playwith.backend

import java.util.WeakHashMap

private val friendSets = WeakHashMap<Backend.User, MutableSet<String>>()

/** live_uids of this user's friends (add_friend). */
val Backend.User.friends: MutableSet<String> get() = synchronized(friendSets) { friendSets.getOrPut(this, ::LinkedHashSet) }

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
