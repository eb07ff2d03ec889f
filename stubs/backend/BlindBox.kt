// Stand-in: the app's backend: blind boxes, roll rooms and prizes (/API/<Name>, beans with code 200), and the home
// recharge promotions (ct=index). A box is opened for its price out of the wallet and gives one of its goods at
// random by their chances; a roll room is joined with its password and, once its end time has passed, each of its
// goods goes to one of the joined users; a prize is claimed once. The user of a blind-box call is its uid, the
// Backend.User id. Paying stays unpaid.
package com.valvirel.playwith.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import kotlin.random.Random

class BlindBox {
    class Goods(val id: Int, val name: String, val price: Int, val gameType: Int, val chance: Double)

    class Lottery(val id: Int, val name: String, val gameType: Int, val needCoins: Int, val goods: List<Goods>,
                  val roomKey: String? = null, var endTime: Long = 0) {
        val rollRoom get() = if (roomKey == null) 0 else 1
        val joined = LinkedHashSet<Backend.User>()
        var drawn = false
    }

    class Prize(val id: Int, val lottery: Lottery, val user: Backend.User, val goods: Goods, val time: Long = now()) {
        var status = 0
        var method = 0
        var account = ""
    }

    private val goods = listOf(
        Goods(1, "AK-47 | 红线", 68, 2, 10.0), Goods(2, "AWP | 二西莫夫", 320, 2, 2.0),
        Goods(3, "M4A1 | 氮化处理", 12, 2, 40.0), Goods(4, "格洛克 | 水灵", 3, 2, 48.0),
        Goods(5, "敌法师 | 魔法之刃", 45, 3, 5.0), Goods(6, "斧王 | 红雾之王", 16, 3, 25.0),
        Goods(7, "水晶室女 | 冰晶之翼", 6, 3, 70.0)
    )
    val lotteries = listOf(
        Lottery(1, "CSGO 经典箱", 2, 10, goods.filter { it.gameType == 2 }, endTime = now() + 30 * 86400),
        Lottery(2, "CSGO 入门箱", 2, 5, goods.filter { it.id in setOf(3, 4) }, endTime = now() + 30 * 86400),
        Lottery(3, "DOTA2 至宝箱", 3, 8, goods.filter { it.gameType == 3 }, endTime = now() + 30 * 86400),
        Lottery(4, "周末福利Roll房", 2, 0, goods.filter { it.id in setOf(1, 3, 4) }, "8888", now() + 3 * 86400),
        Lottery(5, "新人福利Roll房", 3, 0, goods.filter { it.gameType == 3 }, "", now() + 86400)
    )
    val prizes = ArrayList<Prize>()

    /** Opens a box for the user: its price comes out of the wallet; null, nothing taken, when the balance is short. */
    fun draw(backend: Backend, user: Backend.User, box: Lottery): Prize? {
        if (!backend.charge(user, box.needCoins.toDouble(), "开启盲盒 ${box.name}")) return null
        var r = Random.nextDouble(box.goods.sumOf { it.chance })
        return prize(box, user, box.goods.first { r -= it.chance; r < 0 } )
    }

    private fun prize(lottery: Lottery, user: Backend.User, goods: Goods) = Prize(prizes.size + 1, lottery, user, goods).also { prizes.add(it) }

    /** Rooms past their end time give each of their goods to one of the joined users. */
    fun settle() = lotteries.filter { it.rollRoom == 1 && !it.drawn && it.endTime <= now() }.forEach { room ->
        room.drawn = true
        if (room.joined.isNotEmpty()) room.goods.forEach { prize(room, room.joined.random(), it) }
    }

    companion object {
        fun now() = System.currentTimeMillis() / 1000
    }
}

private val boxes = WeakHashMap<Backend, BlindBox>()
val Backend.blindBox: BlindBox get() = boxes.getValue(this)

private fun Req.int(name: String) = param(name)?.toIntOrNull()
private fun Req.uidUser() = backend.users.firstOrNull { "${it.id}" == param("uid") }
private fun <T> List<T>.page(r: Req) = (r.int("pageSize") ?: 20).let { drop(((r.int("pageNow") ?: 1) - 1) * it).take(it) }
private fun ok200(vararg fields: Pair<String, Any?>) = mapOf("code" to 200, "message" to "成功", "stats" to "success") + fields

private fun goodsJson(g: BlindBox.Goods) = mapOf("abrasion" to mapOf("abrasionID" to 1, "abrasionName" to "崭新出厂"),
    "abrasionID" to 1, "content" to g.name, "createTime" to 0, "gameType" to g.gameType, "goodsID" to g.id, "litpic" to "",
    "matchType" to 0, "price" to "${g.price}", "productName" to g.name, "secondName" to "", "sort" to g.id, "summary" to "",
    "tag" to "", "updateTime" to 0)

private fun lotteryJson(l: BlindBox.Lottery): Map<String, Any?> {
    var code = 0
    val total = l.goods.sumOf { it.chance }
    val items = l.goods.mapIndexed { i, g ->
        val start = code + 1
        code += (g.chance / total * 10000).toInt()
        mapOf("expendCoins" to l.needCoins, "goods" to goodsJson(g), "goodsID" to g.id, "lotteryID" to l.id,
            "lotteryItemID" to l.id * 100 + i, "lotteryPostiton" to i, "lucyCodeStart" to start, "lucyCodeEnd" to code,
            "probability" to Math.round(g.chance / total * 1000) / 10.0, "sort" to i, "stock" to 1)
    }
    return mapOf("description" to if (l.rollRoom == 1) "开奖时从参与者中抽出每件奖品" else "随机开出一件饰品",
        "display" to 0, "endTime" to l.endTime, "gameType" to l.gameType, "limitNum" to 100, "lotteryID" to l.id,
        "lotteryImages" to listOf(mapOf("imageDes" to l.name, "imageUrl" to "", "lotteryID" to l.id, "lotteryImageID" to l.id)),
        "lotteryItems" to items, "lotteryName" to l.name, "lotteryOpen" to 1, "lotterySort" to l.id,
        "lotteryType" to l.rollRoom + 1, "lotteryTypeID" to l.rollRoom + 1, "needCoins" to l.needCoins, "rollRoom" to l.rollRoom,
        "rollRoomCoins" to 0, "roomKeys" to if (l.roomKey.isNullOrEmpty()) 0 else 1, "startTime" to 0)
}

private fun roomJson(l: BlindBox.Lottery) = mapOf("itemNum" to "${l.goods.size}", "joinNum" to l.joined.size,
    "lottery" to lotteryJson(l), "totalPrice" to "${l.goods.sumOf { it.price }}")

private fun prizeJson(p: BlindBox.Prize) = mapOf("createTime" to p.time.toInt(),
    "createTimeStr" to SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(p.time * 1000)), "litpic" to "",
    "lotteryDetailID" to p.id, "lotteryID" to p.lottery.id, "nickName" to p.user.petName, "price" to p.goods.price,
    "productName" to p.goods.name, "status" to p.status, "userFace" to p.user.face,
    "userPhone" to p.user.phone.take(3) + "****" + p.user.phone.takeLast(4), "usersID" to p.user.id)

private fun detailBean(prizes: List<BlindBox.Prize>, lotteries: List<BlindBox.Lottery>) = ok200("count" to prizes.size,
    "detailShowModels" to prizes.map(::prizeJson), "lotteries" to lotteries.map(::lotteryJson),
    "totalPrice" to "${prizes.filter { it.status == 0 }.sumOf { it.goods.price }}")

internal fun Backend.blindBoxRoutes() {
    val box = BlindBox().also { boxes[this] = it }
    fun lottery(id: Int?) = box.lotteries.firstOrNull { it.id == id }
    fun on(name: String, handler: Req.() -> Any?) = api(name) { box.settle(); handler() }

    on("Lottery") {
        val list = box.lotteries.filter { it.rollRoom == 0 && int("GameType")?.equals(it.gameType) != false }
        ok200("lotterys" to list.page(this).map(::lotteryJson))
    }
    on("LotteryDetail") {
        val l = lottery(int("LotteryID")) ?: return@on fail(0, "盲盒不存在")
        ok200("lottery" to lotteryJson(l), "lotteryDetailShowModels" to box.prizes.filter { it.lottery == l }.asReversed().map(::prizeJson))
    }
    on("LotteryDetailLive") {
        val list = box.prizes.asReversed().filter { p ->
            int("LotteryID")?.equals(p.lottery.id) != false && int("GameType")?.equals(p.lottery.gameType) != false &&
                (int("RollRoom") ?: int("LotteryTypeID")?.minus(1))?.equals(p.lottery.rollRoom) != false
        }
        val page = list.page(this).map(::prizeJson)
        ok200("count" to list.size, "listLotteryDetail" to page, "lotterys" to page)
    }
    // Opening a box (LotteryResult; LotteryResultUser names no user) or a roll room's result for the user, and the
    // lower-case lotteryResult: a lottery's prizes (id), a roll room (key) or a lottery (ltid)
    val result: Req.() -> Any? = {
        val l = lottery(int("LotteryID") ?: int("LotteryResultID"))
        val user = uidUser()
        when {
            l != null && user == null -> fail(0, "请先登录")
            l != null && l.rollRoom == 0 -> box.draw(this@blindBoxRoutes, user!!, l)
                ?.let { ok200("message" to "恭喜获得【${it.goods.name}】", "prize" to it.goods.id) } ?: fail(0, "金币不足，请先充值")
            l != null -> box.prizes.lastOrNull { it.lottery == l && it.user == user }
                ?.let { ok200("message" to "恭喜获得【${it.goods.name}】", "prize" to it.goods.id) }
                ?: fail(0, if (l.drawn) "很遗憾，您未中奖" else "尚未开奖")
            param("id") != null -> detailBean(box.prizes.filter { it.lottery.id == int("id") }.asReversed(), listOfNotNull(lottery(int("id"))))
            param("ltid") != null -> detailBean(emptyList(), listOfNotNull(lottery(int("ltid"))))
            else -> lottery(int("key"))?.let { ok200("rollRoomList" to listOf(roomJson(it))) } ?: fail(0, "房间不存在")
        }
    }
    on("LotteryResult", result)
    on("LotteryResultUser", result)
    on("UserLotteryDetail") {
        val l = lottery(int("id")) ?: return@on fail(0, "奖品不存在")
        detailBean(box.prizes.filter { it.lottery == l && it.user == uidUser() }.asReversed(), listOf(l))
    }
    on("UserLottery") {
        val user = uidUser() ?: return@on fail(0, "请先登录")
        val list = box.prizes.filter { it.user == user }.map { it.lottery }.distinct().filter {
            if (param("Rollroom") == "1") it.rollRoom == 1 else it.rollRoom == 0 && it.gameType == int("GameType")
        }
        ok200("count" to list.size, "detailShowModels" to emptyList<Any>(), "lotteries" to list.page(this).map(::lotteryJson), "totalPrice" to "0")
    }
    on("LotteryGet") {
        val user = uidUser() ?: return@on fail(0, "请先登录")
        val l = lottery(int("ltid") ?: int("LotteryID"))
        val open = box.prizes.filter { it.lottery == l && it.user == user && it.status == 0 }
        if (open.isEmpty()) return@on fail(0, "奖品已领取")
        if (param("lotAccount").isNullOrBlank()) return@on fail(0, "请填写Steam交易链接")
        open.forEach { it.status = 1; it.method = int("number") ?: int("LotteryGetType") ?: 1; it.account = param("lotAccount")!! }
        ok200("rollRoomList" to emptyList<Any>(), "message" to "领取成功")
    }
    on("RollRoom") {
        val now = BlindBox.now()
        val list = box.lotteries.filter { it.rollRoom == 1 }.filter {
            when (int("roomType")) { 3 -> it.endTime > now; 1 -> it.endTime <= now; else -> true }
        }
        ok200("rollRoomList" to list.page(this).map(::roomJson))
    }
    on("RollRoomDetail") {
        lottery(int("LotteryID"))?.let { ok200("rollRoomList" to listOf(roomJson(it))) } ?: fail(0, "房间不存在")
    }
    val joined: Req.() -> Any? = {
        val user = uidUser()
        ok200("rollRoomList" to box.lotteries.filter { user != null && user in it.joined }.page(this).map(::roomJson))
    }
    on("MyJoinRoom", joined)
    on("LotteryUser", joined)
    on("JoinRoom") {
        val user = uidUser() ?: return@on fail(0, "请先登录")
        val room = lottery(int("ltid"))?.takeIf { it.rollRoom == 1 } ?: return@on fail(0, "房间不存在")
        when {
            room.drawn -> fail(0, "房间已开奖")
            user in room.joined -> fail(0, "您已加入该房间")
            room.roomKey != param("key").orEmpty() -> fail(0, "房间密码错误")
            else -> { room.joined.add(user); ok200("message" to "加入成功") }
        }
    }
    // The recharge promotions: the first-recharge packages (paying is left unpaid: the pay page is the end) and today's
    // recharge rewards, each claimed once when today's recharges reach its amount (claiming credits nothing).
    val packs = listOf(6, 30, 98, 198).mapIndexed { i, m -> mapOf("id" to "${i + 1}", "goods_id" to "${i + 1}", "money" to "$m",
        "num" to "${m * 10}", "name" to "${m}元首充礼包", "goodsname" to "金币", "icon" to "", "tname" to "首充", "status" to "0") }
    val rewards = listOf(6, 30, 98).mapIndexed { i, m -> i + 1 to m }
    val claimed = HashSet<Pair<Int, Int>>()
    fun today(user: Backend.User) = user.bills.filter { it.money > 0 && it.time / 86400 == BlindBox.now() / 86400 }.sumOf { it.money }
    route("index", "first_recharge") { user(); ok(packs) }
    route("index", "first_recharge_pay") {
        val user = user()
        packs.firstOrNull { it["goods_id"] == param("goods_id") }?.let { ok(mapOf("url" to "https://pay.example/?uid=${user.id}&money=${it["money"]}&channel=alipay")) }
            ?: fail(0, "礼包不存在")
    }
    route("index", "today_recharge") {
        val user = user()
        ok(rewards.map { (id, m) -> mapOf("id" to id, "money" to "$m", "num" to "1", "name" to "充值${m}元奖励", "icon" to "",
            "cions" to "${m / 6}", "tname" to "今日充值", "canget" to if (id to user.id in claimed) "2" else if (today(user) >= m) "1" else "0") })
    }
    route("index", "today_recharge_get") {
        val user = user()
        val (id, m) = rewards.firstOrNull { "${it.first}" == param("id") } ?: return@route fail(0, "奖励不存在")
        when {
            id to user.id in claimed -> fail(0, "已领取")
            today(user) < m -> fail(0, "今日充值未满${m}元")
            else -> { claimed.add(id to user.id); ok(message = "领取成功") }
        }
    }
}
