// Stand-in: the app's backend: voice rooms and gifts (ct=rooms, ct=gift) and the diamond balance (index zuan).
// A gift moves diamonds from the sender's wallet to the receivers' and into the room's rankings; recharging
// answers a page that takes no money. A closed room leaves the list; an owner's open room is edited by adding it again.
package com.valvirel.playwith.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

class Room(val id: Int, val owner: Backend.User, var name: String, var description: String, var bgimg: String, var icon: String, var type: Int) {
    /** The IM group's id: unique in the process, as the groups it names live on. */
    val roomId = roomIds.incrementAndGet().toString()
    val start = System.currentTimeMillis()
    var end = 0L
    val collectors = HashSet<String>()
    /** Who came in (asked for the room's record). */
    val visitors = HashSet<String>()
    /** Diamonds given and received in this room, by live_uid. */
    val given = LinkedHashMap<String, Double>()
    val received = LinkedHashMap<String, Double>()
    val followersAtStart = HashSet<String>()
    val open get() = end == 0L
    val hot get() = given.values.sum().toInt() + visitors.size
}

class Rooms {
    val list = ArrayList<Room>()
    val gifts = listOf(
        "礼物" to listOf("玫瑰" to 1, "棒棒糖" to 2, "咖啡" to 5, "蛋糕" to 10, "跑车" to 100, "城堡" to 520),
        "特权" to listOf("皇冠" to 1000, "火箭" to 2000)
    )
}

private val roomIds = AtomicInteger(200000)
private val states = WeakHashMap<Backend, Rooms>()
private val categories = listOf("收藏", "热门", "交友", "点唱", "电台")

val Backend.rooms: Rooms get() = synchronized(states) { states.getOrPut(this, ::Rooms) }

private fun Req.room(key: String) = backend.rooms.list.firstOrNull { it.roomId == param(key) } ?: throw Backend.Answer(fail(0, "房间不存在"))

private fun date(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(ms))

private fun Backend.gift(id: Int) = rooms.gifts.flatMapIndexed { t, (_, list) -> list.mapIndexed { i, g -> Triple(t * 100 + i + 1, g.first, g.second) } }
    .firstOrNull { it.first == id }

internal fun Backend.roomRoutes() {
    route("rooms", "rooms_slide") {
        user()
        ok(listOf(mapOf("id" to 1, "image" to "", "url" to "http://$host/page/rooms_guide", "is_login" to 0, "name" to "开播指南")))
    }
    page("/page/rooms_guide") { "<html><body><h3>开播指南</h3><p>创建房间后即可开播，邀请好友上麦聊天。</p></body></html>" }
    route("rooms", "interest") { ok(categories.mapIndexed { i, name -> mapOf("id" to i, "name" to name, "type" to "") }) }
    route("rooms", "rooms") {
        val user = user()
        val type = param("type")?.toIntOrNull() ?: 1
        val list = rooms.list.filter { it.open && (type == 1 || if (type == 0) user.liveUid in it.collectors else it.type == type) }
            .sortedByDescending { it.hot }
        if (list.isEmpty()) fail(0, "暂无房间") else ok(list.map {
            mapOf("face" to it.owner.face, "hot" to "${it.hot}", "icon" to it.icon, "id" to "${it.id}", "is_passwd" to 0, "name" to it.name,
                "passwd" to "", "live_uid" to it.owner.liveUid, "room_id" to it.roomId, "supadmin_name" to it.owner.petName,
                "description" to it.description, "type" to "${it.type}", "supadmin_uid" to it.owner.liveUid)
        }, p = 2, maxP = 1)
    }
    route("rooms", "rooms_add_info") {
        ok(mapOf("bgimg" to listOf("http://$host/page/bg1.png", "http://$host/page/bg2.png"), "icon" to "",
            "type" to categories.withIndex().drop(2).map { (i, name) -> mapOf("id" to i, "name" to name) }))
    }
    route("rooms", "rooms_add") {
        val user = user()
        if (param("name").isNullOrBlank()) return@route fail(0, "请输入房间名称")
        val type = param("type")?.toIntOrNull() ?: 2
        // an owner whose room is open edits it
        val room = rooms.list.firstOrNull { it.open && it.owner == user }?.apply {
            name = param("name")!!; description = param("description").orEmpty(); bgimg = param("bgimg").orEmpty(); icon = param("icon").orEmpty(); this.type = type
        } ?: Room(rooms.list.size + 1, user, param("name")!!, param("description").orEmpty(), param("bgimg").orEmpty(), param("icon").orEmpty(), type).also { room ->
            room.followersAtStart += users.filter { user.liveUid in it.follows }.map { it.liveUid }
            rooms.list.add(room)
        }
        ok(mapOf("age" to user.age, "face" to user.face, "icon" to room.icon, "room_id" to room.roomId, "pet_name" to user.petName,
            "supadmin_uid" to user.liveUid))
    }
    route("rooms", "rooms_info") {
        val user = user()
        val room = room("id")
        if (room.open) room.visitors += user.liveUid
        ok(mapOf("admin_uid" to room.owner.liveUid, "bgimg" to room.bgimg, "description" to room.description, "hot" to "${room.hot}",
            "icon" to room.icon, "name" to room.name, "num" to "${room.visitors.size}", "room_id" to room.roomId, "id" to "${room.id}",
            "status" to if (room.open) "1" else "0", "is_guanzhu" to if (user.liveUid in room.collectors) "1" else "0",
            "supadmin_uid" to room.owner.liveUid))
    }
    route("rooms", "shoucang") {
        val user = user()
        val room = room("rooms_id")
        if (!room.collectors.remove(user.liveUid)) room.collectors += user.liveUid
        ok("", if (user.liveUid in room.collectors) "收藏成功" else "已取消收藏")
    }
    route("rooms", "isadmin") {
        user()
        ok(if (room("room_id").owner.liveUid == param("live_uid")) 1 else 0)
    }
    route("rooms", "rooms_close") {
        val user = user()
        val room = room("room_id")
        if (room.owner != user) return@route fail(0, "只有房主可以关闭房间")
        if (room.open) room.end = System.currentTimeMillis()
        val followers = users.filter { room.owner.liveUid in it.follows }.count { it.liveUid !in room.followersAtStart }
        ok(mapOf("bgimg" to room.bgimg, "start_time" to date(room.start), "end_time" to date(room.end),
            "time" to "${(room.end - room.start) / 60000}分钟", "gift_shouyi" to "${room.received.values.sum().toInt()}",
            "gift_user" to "${room.given.size}", "guanzhu" to "$followers", "look" to "${room.visitors.size}"))
    }
    route("rooms", "paihang") {
        user()
        val room = room("rooms_id")
        val ranks = (if (param("type") == "1") room.received else room.given).entries.sortedByDescending { it.value }
        ok(ranks.mapNotNull { (uid, sum) -> user(uid)?.let { mapOf("face" to it.face, "live_uid" to uid, "pet_name" to it.petName, "sum_hot" to "${sum.toInt()}") } },
            p = 2, maxP = 1)
    }
    route("gift") {
        user()
        room("room_id")
        ok(rooms.gifts.mapIndexed { t, (title, list) ->
            mapOf("title" to title, "type" to t + 1, "list" to list.mapIndexed { i, (name, money) ->
                mapOf("icon" to "", "id" to t * 100 + i + 1, "time" to 2, "img" to "", "img_type" to "png", "money" to "$money", "name" to name, "num" to "", "select" to false)
            }.chunked(8))
        })
    }
    route("gift", "give") {
        val user = user()
        val room = room("room_id")
        val gift = gift(param("id")?.toIntOrNull() ?: 0) ?: return@route fail(0, "礼物不存在")
        val num = param("num")?.toIntOrNull()?.takeIf { it > 0 } ?: return@route fail(0, "数量错误")
        val to = param("uids").orEmpty().split(",").map { user(it) ?: return@route fail(0, "用户不存在") }
        val each = gift.third.toDouble() * num
        if (!room.open) return@route fail(0, "房间已关闭")
        if (!charge(user, each * to.size, "送出${gift.second}x$num")) return@route fail(0, "余额不足，请充值")
        room.given.merge(user.liveUid, each * to.size, Double::plus)
        to.forEach {
            credit(it, each, "收到${gift.second}x$num")
            room.received.merge(it.liveUid, each, Double::plus)
        }
        ok("", "赠送成功")
    }
    route("index", "zuan") { ok(mapOf("coin" to user().balance, "url" to "http://$host/page/recharge")) }
    page("/page/recharge") { "<html><body><h3>钻石充值</h3><p>支付未开通，本次未扣款也未到账。</p></body></html>" }
}
