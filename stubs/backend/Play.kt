// Stand-in: the app's backend: companions, skills and orders (ct=play), a user's page and follows (index user_info,
// is_guanzhu, guanzhu). An order is placed unpaid (pay_skill answers a payment page that takes no money); only a
// test's markPaid pays it. Each state change sends the order cards to both users through the IM stand-in.
package com.valvirel.playwith.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.ImServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap

class Game(val id: Int, val name: String, val group: String, val price: Int, val filters: List<Pair<String, List<String>>>)

class Skill(val id: Int, val owner: Backend.User, val game: Game) {
    var conditions = listOf<Pair<String, List<String>>>()
    var workTime = ""
    var imgs = listOf<String>()
    var jiedan = 1
}

/** status: 0 待接单, 1 进行中, 2 待支付, 3 已拒绝, 4 退款中, 5 已退款, 6 退款被拒, 7 待评价, 8 已完成, 9 待确认完成. */
class Order(val oid: String, val buyer: Backend.User, val skill: Skill, val num: Int) {
    val money = skill.game.price * num.toDouble()
    val time = System.currentTimeMillis()
    var status = 2
}

class Review(val order: Order, val star: Int, val content: String, val time: Long = System.currentTimeMillis())

class Play {
    val games = listOf(
        Game(1, "峡谷对战", "手游", 20, listOf("段位" to listOf("青铜", "白银", "黄金", "钻石", "王者"), "位置" to listOf("上路", "中路", "下路", "打野", "辅助"))),
        Game(2, "荒岛求生", "手游", 15, listOf("段位" to listOf("青铜", "白银", "黄金", "钻石", "王者"), "模式" to listOf("单排", "双排", "四排"))),
        Game(3, "召唤之战", "端游", 25, listOf("大区" to listOf("电信区", "网通区"), "段位" to listOf("青铜", "白银", "黄金", "钻石", "王者"))),
        Game(4, "声优聊天", "娱乐", 10, listOf("声线" to listOf("少女音", "御姐音", "少年音", "大叔音")))
    )
    val skills = ArrayList<Skill>()
    val orders = ArrayList<Order>()
    val reviews = ArrayList<Review>()
}

private val plays = WeakHashMap<Backend, Play>()
private val gson = Gson()
private const val PAGE = 10
/** The sender of the order notices (ORDER_NOTICE cards), an IM account named 订单消息. */
const val NOTICE_SENDER = "admin"

val Backend.play: Play get() = synchronized(plays) { plays.getOrPut(this, ::Play) }

/** A companion's skill in a game: what certification_skill makes; taking orders at once. */
fun Backend.addSkill(owner: Backend.User, gameId: Int, note: List<Pair<String, List<String>>>, workTime: String, imgs: List<String>) =
    synchronized(this) { Skill(play.skills.size + 1, owner, play.games.first { it.id == gameId }).also { it.edit(note, workTime, imgs); play.skills.add(it) } }

/** The payment arrived: only a test calls it (payments stay unpaid). */
fun Backend.markPaid(oid: String) = synchronized(this) {
    val o = play.orders.first { it.oid == oid && it.status == 2 }
    o.status = 0
    card(o, 10001)
    notice(o, "下单成功", "订单已支付，等待陪玩师接单")
}

private fun Skill.edit(note: List<Pair<String, List<String>>>, workTime: String, imgs: List<String>) {
    conditions = game.filters.map { (name, options) -> name to options.filter { it in note.firstOrNull { n -> n.first == name }?.second.orEmpty() } }
    this.workTime = workTime
    this.imgs = imgs
}

private fun now() = System.currentTimeMillis() / 1000
private fun date(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(ms))
private fun online(u: Backend.User) = if (now() - u.lastSeen < 600) "在线" else "离线"
private fun Backend.fans(u: Backend.User) = users.count { u.liveUid in it.follows }

private fun Play.reviewsOf(s: Skill) = reviews.filter { it.order.skill == s }
private fun Play.served(s: Skill) = orders.count { it.skill == s && it.status in listOf(7, 8) }
/** The share of good (4 or 5 star) reviews, 100% while there are none. */
private fun rate(rs: List<Review>) = "${if (rs.isEmpty()) 100 else rs.count { it.star >= 4 } * 100 / rs.size}%"

private fun money(g: Game?) = (g?.price?.toString() ?: "").let { mapOf("money" to it, "danwei" to if (g == null) "" else "币/小时", "money0" to it) }

private fun Req.p() = param("p")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

/** The asked page p of all. */
private fun <T> Req.page(all: List<T>) = all.drop((p() - 1) * PAGE).take(PAGE)

private fun lastPage(all: List<*>) = maxOf(1, (all.size + PAGE - 1) / PAGE)

/** One page of all; p is the next page to ask for. */
private fun <T> Req.paged(all: List<T>, row: (T) -> Any?) = ok(page(all).map(row), p = p() + 1, maxP = lastPage(all))

/** The signed-in user, or none for a guest (no token). */
private fun Req.viewer() = if (param("token").isNullOrEmpty()) null else user()

private fun json(text: String?) = JsonParser.parseString(text?.ifBlank { null } ?: "[]")

/** certification_skill's note: [{name, data:[chosen]}, ...]. */
private fun Req.note() = json(param("note")).asJsonArray.map { it.asJsonObject }
    .map { o -> o["name"].asString to (o["data"]?.asJsonArray?.map { it.asString } ?: listOf()) }

private fun Req.imgs() = json(param("imgs")).asJsonArray.map { it.asString }

/** A HomeItemData row: a user with one of his skills (or none). */
private fun Backend.row(u: Backend.User, viewer: Backend.User?, s: Skill?): Map<String, Any?> {
    val tags = s?.conditions?.flatMap { it.second }.orEmpty()
    return mapOf(
        "age" to u.age, "name" to (s?.game?.name ?: ""), "is_guanzhu" to if (viewer?.follows?.contains(u.liveUid) == true) 1 else 0,
        "fans" to fans(u).toString(), "conditions" to s?.conditions?.map { mapOf("name" to it.first, "data" to it.second) }.orEmpty(),
        "face" to u.face, "gender" to u.gender, "id" to (s?.id?.toString() ?: ""), "last_refresh_time" to u.lastSeen.toString(),
        "money" to money(s?.game), "order_num" to (s?.let { play.served(it) } ?: 0).toString(),
        "haoping" to (s?.let { rate(play.reviewsOf(it)) } ?: ""), "pet_name" to u.petName, "skill_id" to (s?.game?.id?.toString() ?: ""),
        "skill_name" to (s?.game?.name ?: ""), "summary" to u.signature, "uid" to u.id.toString(), "online" to online(u),
        "yuyin" to u.shengyin, "shengyin" to u.shengyin, "shengyin_time" to u.shengyinTime, "live_uid" to u.liveUid, "zhekou" to "",
        "time" to date(u.lastSeen * 1000), "bq1" to tags.getOrElse(0) { "" }, "bq2" to tags.getOrElse(1) { "" },
        "bq3" to tags.getOrElse(2) { "" }, "list" to listOf<Any>(), "itemType" to 1
    )
}

/** A SkillInfo: a game of the catalogue, or (with its conditions and switch) a user's skill. */
private fun Backend.skillInfo(g: Game, s: Skill? = null) = mapOf(
    "dengji" to "", "icon" to "", "id" to (s?.id ?: g.id).toString(), "money" to money(g),
    "name" to g.name, "order_num" to (s?.let { play.served(it) } ?: 0).toString(), "skill_id" to g.id.toString(), "zhekou" to "",
    "haoping" to (s?.let { rate(play.reviewsOf(it)) } ?: ""), "is_jiedan" to (s?.jiedan ?: 0),
    "conditions" to s?.conditions?.map { mapOf("name" to it.first, "data" to it.second.joinToString(", ")) }.orEmpty()
)

private fun Backend.order(o: Order, mine: Boolean) = (if (mine) o.skill.owner else o.buyer).let { other ->
    mapOf(
        "face" to other.face, "icon" to "", "money" to "%.2f".format(o.money), "note" to "预约 ${o.num} 小时", "num" to o.num.toString(),
        "oid" to o.oid, "order_time" to date(o.time), "pet_name" to other.petName, "skill_id" to o.skill.game.id.toString(),
        "status_note" to listOf("待接单", "进行中", "待支付", "已拒绝", "退款中", "已退款", "退款被拒", "待评价", "已完成", "待确认完成")[o.status],
        "skill_name" to o.skill.game.name, "status" to o.status
    )
}

/**
 * The order card of ViewTypeConsts `type` in the buyer's chat with the companion. The sender decides which texts a
 * side reads: the buyer sends every card but the refusal and the rating form, which come from the companion.
 */
private fun Backend.card(o: Order, type: Int, vararg texts: String) {
    val (tu, cu, tp, cp) = texts.toList() + List(4 - texts.size) { "" }
    val fromCompanion = type == 10003 || type == 10009
    val data = mapOf(
        "type" to type, "oid" to o.oid, "title" to if (type == 10001) "待接单" else "评价订单", "name" to o.skill.game.name,
        "money" to if (type == 10001 || type == 10009) o.money else "%.2f".format(o.money), "icon" to "", "num" to o.num.toString(),
        "time" to date(System.currentTimeMillis()), "title_user" to tu, "content_user" to cu, "title_play" to tp, "content_play" to cp
    )
    val (from, to) = if (fromCompanion) o.skill.owner.liveUid to o.buyer.liveUid else o.buyer.liveUid to o.skill.owner.liveUid
    ImServer.sendC2CCustomMessage(from, to, gson.toJson(ok(data)).toByteArray())
}

/** An ORDER_NOTICE card to the buyer, from the 订单消息 account; it opens his orders. */
private fun notice(o: Order, title: String, content: String) {
    ImServer.importAccount(NOTICE_SENDER, "订单消息")
    ImServer.sendC2CCustomMessage(NOTICE_SENDER, o.buyer.liveUid, gson.toJson(ok(mapOf(
        "type" to 10012, "oid" to o.oid, "room_id" to "", "dongtai_id" to "", "title" to title, "content" to content,
        "img1" to "", "img2" to "", "time" to date(System.currentTimeMillis()), "url" to ""
    ))).toByteArray())
}

internal fun Backend.playRoutes() {
    route("play", "interest") { ok(listOf(mapOf("id" to 0, "name" to "推荐")) + play.games.map { mapOf("id" to it.id, "name" to it.name) }) }
    route("play", "slide") {
        ok(listOf(
            mapOf("id" to 1, "image" to "", "url" to "http://$host/page/welfare?from=slide", "is_login" to 1, "name" to "新人福利"),
            mapOf("id" to 2, "image" to "", "url" to "http://$host/page/recruit", "is_login" to 0, "name" to "陪玩师招募")
        ))
    }
    page("/page/welfare") {
        val u = users.firstOrNull { it.token == param("token") && param("sign") == sign(it.token) }
        "<html><body><h3>新人福利</h3><p>${u?.let { "${it.petName}，首单立减5币" } ?: "登录后领取"}</p></body></html>"
    }
    page("/page/recruit") { "<html><body><h3>陪玩师招募</h3><p>实名认证后即可申请成为陪玩师。</p></body></html>" }
    route("play", "shaixuan") {
        ok(play.games.firstOrNull { it.id == param("id")?.toIntOrNull() }?.filters?.map { mapOf("name" to it.first, "data" to it.second) }.orEmpty())
    }
    route("play", "all_skill") {
        param("token")?.let { user() }
        val keyword = param("keyword")
        if (keyword != null) ok(play.games.filter { keyword in it.name }.map { skillInfo(it) })
        else ok(play.games.groupBy { it.group }.entries.mapIndexed { i, (group, games) ->
            mapOf("id" to (i + 1).toString(), "name" to group, "data" to games.map { skillInfo(it) })
        })
    }
    // The companions' list (a game's, or all with id 0) and, with so=1, the user search and recommendations.
    route("play") {
        val viewer = viewer()
        if (param("so") == "1") {
            val keyword = param("keyword").orEmpty()
            val found = users.filter { it != viewer && it.petName.isNotEmpty() }.filter {
                if (keyword.isEmpty()) play.skills.any { s -> s.owner == it } else keyword in it.petName || keyword == it.id.toString()
            }
            return@route paged(found.sortedByDescending { fans(it) }) { u -> row(u, viewer, play.skills.firstOrNull { it.owner == u }) }
        }
        val id = param("id")?.toIntOrNull() ?: 0
        val note = param("note")?.takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject.entrySet().map { (k, v) -> k to v.asString } }.orEmpty()
        val list = play.skills.filter { s ->
            s.jiedan == 1 && (id == 0 || s.game.id == id) && when (param("gender")) {
                "1" -> s.owner.gender == "0"
                "2" -> s.owner.gender == "1"
                else -> true
            } && note.all { (k, v) -> s.conditions.any { it.first == k && v in it.second } }
        }
        paged(when (param("sort")) {
            "1" -> list.sortedByDescending { it.id }
            "2" -> list.sortedByDescending { fans(it.owner) }
            else -> list.sortedByDescending { now() - it.owner.lastSeen < 600 }
        }) { row(it.owner, viewer, it) }
    }
    route("play", "user_skill") {
        user()
        val list = play.skills.filter { it.owner.liveUid == param("live_uid") }
        if (list.isEmpty()) fail(0, "暂无技能") else ok(list.map { skillInfo(it.game, it) })
    }
    route("play", "is_jiedan") {
        val s = play.skills.firstOrNull { it.owner == user() && it.game.id.toString() == param("skill_id") } ?: return@route fail(0, "技能不存在")
        s.jiedan = if (param("is_jiedan") == "1") 1 else 0
        ok("", if (s.jiedan == 1) "已开启接单" else "已暂停接单")
    }
    route("play", "skill_info") {
        user()
        val s = play.skills.firstOrNull { it.id.toString() == param("id") } ?: return@route fail(0, "技能不存在")
        ok(mapOf(
            "conditions" to s.conditions.map { mapOf("data" to it.second.joinToString(", "), "name" to it.first) }, "imgs" to s.owner.photos,
            "zizhi" to s.imgs, "icon" to "", "id" to s.id.toString(), "method" to "小时", "method_num" to "1", "money" to s.game.price.toString(),
            "name" to s.game.name, "pet_name" to s.owner.petName, "skill_id" to s.game.id.toString(), "order_num" to play.served(s).toString(),
            "manyi" to rate(play.reviewsOf(s)), "summary" to s.owner.signature, "work_time" to s.workTime, "uid" to s.owner.id.toString(),
            "yuyin" to s.owner.shengyin, "live_uid" to s.owner.liveUid, "zhekou" to ""
        ))
    }
    // A page of a skill's reviews, newest first; p is the next page to ask for.
    route("play", "pingjia") {
        user()
        val s = play.skills.firstOrNull { it.owner.liveUid == param("play_uid") && it.game.id.toString() == param("skill_id") }
            ?: return@route fail(0, "技能不存在")
        val rs = play.reviewsOf(s).reversed()
        ok(mapOf(
            "top" to mapOf("haoping" to rate(rs), "note1" to "${rs.size}条", "note2" to "${play.served(s)}单"),
            "list" to page(rs).map { r ->
                mapOf("content" to r.content, "face" to r.order.buyer.face, "note" to "${s.game.name} x${r.order.num}", "pet_name" to r.order.buyer.petName,
                    "play_uid" to s.owner.liveUid, "star" to r.star.toString(), "time" to date(r.time), "top_note" to "${r.star}星", "uid" to r.order.buyer.id.toString())
            }
        ), p = p() + 1, maxP = lastPage(rs))
    }
    route("play", "certification_skill") {
        val u = user()
        val game = play.games.firstOrNull { it.id.toString() == param("skill_id") } ?: return@route fail(0, "游戏不存在")
        if (play.skills.any { it.owner == u && it.game == game }) return@route fail(0, "你已申请过该技能")
        if (imgs().size != 3) return@route fail(0, "请上传三张资质图")
        addSkill(u, game.id, note(), param("work_time").orEmpty(), imgs())
        ok("", "申请成功")
    }
    route("play", "edit_skill") {
        val s = play.skills.firstOrNull { it.owner == user() && it.id.toString() == param("id") } ?: return@route fail(0, "技能不存在")
        if (imgs().size != 3) return@route fail(0, "请上传三张资质图")
        s.edit(note(), param("work_time").orEmpty(), imgs())
        ok("", "修改成功")
    }
    route("play", "payment") {
        user()
        ok(listOf("在线支付", "支付宝", "微信").mapIndexed { i, name -> mapOf("id" to i + 1, "type" to i + 1, "name" to name, "icon" to "", "image" to "", "is_login" to 0, "data" to "", "url" to "") })
    }
    route("play", "pay_skill") {
        val u = user()
        val s = play.skills.firstOrNull { it.id.toString() == param("id") } ?: return@route fail(0, "技能不存在")
        val num = param("num")?.toIntOrNull() ?: 0
        when {
            s.owner == u -> fail(0, "不能给自己下单")
            s.jiedan != 1 -> fail(0, "陪玩师暂停接单")
            num < 1 -> fail(0, "数量不能小于1")
            else -> Order("PW%06d".format(play.orders.size + 1), u, s, num).let { play.orders.add(it); ok("http://$host/pay?oid=${it.oid}") }
        }
    }
    page("/pay") {
        val o = play.orders.firstOrNull { it.oid == param("oid") }
        "<html><body><h3>订单支付</h3><p>${o?.let { "订单 ${it.oid}：${it.skill.game.name} x${it.num}，应付 ${"%.2f".format(it.money)} 币，" + if (it.status == 2) "待支付" else "已支付" } ?: "订单不存在"}</p></body></html>"
    }
    route("play", "skill_order") {
        val u = user()
        val mine = param("type") == "1"
        ok(play.orders.filter { if (mine) it.skill.owner == u && it.status != 2 else it.buyer == u }.reversed().map { order(it, !mine) }, p = 2, maxP = 1)
    }
    // The order's moves: who may make each, from which states.
    fun Req.move(byBuyer: Boolean, from: List<Int>, to: Int, done: (Order) -> Unit): Map<String, Any?> {
        val u = user()
        val o = play.orders.firstOrNull { it.oid == param("oid") } ?: return fail(0, "订单不存在")
        if ((if (byBuyer) o.buyer else o.skill.owner) != u) return fail(0, "无权操作该订单")
        if (o.status !in from) return fail(0, "订单状态已变化，请刷新")
        o.status = to
        done(o)
        return ok("", "操作成功")
    }
    route("play", "jiedan") {
        when (param("type")) {
            "1" -> move(false, listOf(0), 1) { card(it, 10002, "陪玩师已接单", "快去和陪玩师约定时间吧", "已接单", "请按时为老板提供服务") }
            "0" -> move(false, listOf(0), 3) { card(it, 10003, "陪玩师拒绝了订单", "订单金额将原路退回", "已拒绝接单") }
            else -> move(false, listOf(1, 6), 9) { notice(it, "陪玩师已完成服务", "请在订单列表确认完成") }
        }
    }
    route("play", "order_end") {
        move(true, listOf(1, 6, 9), 7) {
            card(it, 10008, "订单已完成", "请为本次服务评价", "订单已完成", "老板已确认完成订单")
            card(it, 10009)
        }
    }
    route("play", "tuikuan") {
        if (param("type") == "1") move(true, listOf(4), 1) { notice(it, "退款申请已取消", "订单继续进行") }
        else move(true, listOf(1, 6), 4) { card(it, 10005, "已申请退款，等待陪玩师处理", "", "老板申请退款") }
    }
    route("play", "play_tuikuan") {
        if (param("type") == "1") move(false, listOf(4), 5) { card(it, 10006, "退款成功", "陪玩师已同意退款", "已同意退款", "订单已退款") }
        else move(false, listOf(4), 6) { card(it, 10007, "退款被拒绝", "陪玩师拒绝了退款申请", "已拒绝退款", "你拒绝了老板的退款申请") }
    }
    route("play", "order_pingjia") {
        val star = param("star")?.toIntOrNull()?.coerceIn(0, 5) ?: 0
        val content = param("content").orEmpty()
        move(true, listOf(7), 8) {
            play.reviews.add(Review(it, star, content))
            card(it, 10010, "评价完成", "感谢你的评价", "收到评价", "${star}星：$content")
        }.let { if (it["code"] == 1) ok("", "评价成功") else it }
    }
    // The bosses a companion may look for: the users who offer no skill.
    route("play", "zhaolaoban") {
        val u = user()
        val bosses = users.filter { b -> b != u && b.petName.isNotEmpty() && play.skills.none { it.owner == b } }.sortedByDescending { it.lastSeen }
        val page = paged(bosses) { b -> mapOf("age" to b.age, "face" to b.face, "gender" to b.gender, "interest" to interestsOf(b).map { it["name"] }, "live_uid" to b.liveUid, "pet_name" to b.petName) }
        page + ("data" to mapOf("num" to bosses.size.toString(), "list" to page["data"]))
    }
    route("index", "user_info") {
        val me = user()
        val u = user(param("live_uid")) ?: return@route fail(0, "用户不存在")
        visit(me, u)
        val skills = play.skills.filter { it.owner == u }
        ok(mapOf(
            "age" to u.age, "uid" to u.id.toString(), "face" to u.face, "live_uid" to u.liveUid, "gender" to u.gender, "interest" to interestsOf(u),
            "pet_name" to u.petName, "fans" to fans(u).toString(), "last_refresh_time" to u.lastSeen.toInt(),
            "order_num" to skills.sumOf { play.served(it) }.toString(), "online" to online(u), "signature" to u.signature,
            "haoping" to rate(skills.flatMap { play.reviewsOf(it) }), "photo" to u.photos
        ))
    }
    // Following: code 1 answers "I follow this user".
    route("index", "is_guanzhu") { if (param("live_uid") in user().follows) ok("") else fail(0, "未关注") }
    route("index", "guanzhu") {
        val u = user()
        val other = param("live_uid").orEmpty()
        when {
            other == u.liveUid -> fail(0, "不能关注自己")
            user(other) == null -> fail(0, "用户不存在")
            u.follows.remove(other) -> ok("", "已取消关注")
            else -> ok("", "关注成功").also { u.follows.add(other) }
        }
    }
}
