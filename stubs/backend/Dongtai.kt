// Stand-in: the app's backend: dynamics (ct=dongtai) and the Me page: account, upload, edit_account, album, lists, wallet.
package com.valvirel.playwith.backend

import com.valvirel.playwith.backend.Backend.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

class Post(val id: Long, val user: User, val content: String, val img: List<String>, val video: String) {
    /** live_uids of the users who like it. */
    val zans = HashSet<String>()
    var looks = 0
    val time = System.currentTimeMillis()
}

/** A comment on a post (top null) or a reply under the comment top, answering the reply [to] when set. */
class Comment(val id: Long, val post: Post, val user: User, val content: String, val top: Comment?, val to: Comment?) {
    val zans = HashSet<String>()
    val time = System.currentTimeMillis()
}

class Dongtai {
    val posts = ArrayList<Post>()
    val comments = ArrayList<Comment>()
    /** Per live_uid: its visitors' live_uids with the time of their last visit, oldest first. */
    val visits = HashMap<String, LinkedHashMap<String, Long>>()
    var lastId = 0L
}

private val states = WeakHashMap<Backend, Dongtai>()
val Backend.dongtai: Dongtai get() = synchronized(states) { states.getOrPut(this, ::Dongtai) }

/** Adds a post, as dongtai/add does. */
fun Backend.post(user: User, content: String, img: List<String> = emptyList(), video: String = "") =
    Post(++dongtai.lastId, user, content, img, video).also { dongtai.posts.add(it) }

/** A user's home page was opened (index/user_info). */
fun Backend.visit(visitor: User, host: User) {
    if (visitor != host) dongtai.visits.getOrPut(host.liveUid, ::LinkedHashMap).apply { remove(visitor.liveUid); put(visitor.liveUid, System.currentTimeMillis()) }
}

private fun date(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))
private fun money(amount: Double) = "%.2f".format(amount)
/** What others paid into the wallet; recharges are the bills whose note starts with 充值. */
private fun User.incomes() = bills.filter { it.money > 0 && !it.note.startsWith("充值") }

/** A page of ten; p in the answer is the next page to ask for. */
private fun <T> Req.page(list: List<T>, row: (T) -> Any): Map<String, Any?> {
    val p = param("p")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    return ok(list.drop((p - 1) * 10).take(10).map(row), p = p + 1, maxP = (list.size + 9) / 10)
}

/** A Dynamic bean: a post, a comment or a reply. */
private fun dynamic(id: Long, user: User, content: String, time: Long, zans: Set<String>, me: User?, vararg more: Pair<String, Any>) = mapOf(
    "id" to id, "age" to user.age, "content" to content, "face" to user.face, "gender" to user.gender, "huati" to emptyList<String>(),
    "img" to emptyList<String>(), "is_best" to "0", "is_zan" to if (me?.liveUid in zans) "1" else "0", "live_uid" to user.liveUid,
    "pet_name" to user.petName, "pinglun" to 0, "time" to date(time), "video" to "", "zan" to zans.size, "look" to "",
    "huifu" to "", "data_num" to 0, "dongtai_id" to 0L, "data" to emptyList<Any>(), "itemType" to 0
) + more

private fun Backend.dynamic(post: Post, me: User?) = dynamic(
    post.id, post.user, post.content, post.time, post.zans, me, "img" to post.img, "video" to post.video,
    "pinglun" to dongtai.comments.count { it.post == post }, "look" to "${post.looks}人看过", "dongtai_id" to post.id
)

/** Comments and replies newest first; a comment shows its two newest replies. */
private fun Backend.discuss(c: Comment, me: User?): Map<String, Any?> {
    val replies = dongtai.comments.filter { it.top == c }.asReversed()
    return dynamic(
        c.id, c.user, c.content, c.time, c.zans, me, "huifu" to (c.to?.let { "回复 ${it.user.petName}：" } ?: ""),
        "data_num" to replies.size, "dongtai_id" to c.post.id, "data" to replies.take(2).map { discuss(it, me) }
    )
}

/** The Me page's counters and function grid, for index/account. */
internal fun Req.mePage(user: User) = mapOf(
    "follow" to user.follows.size.toString(), "fans" to backend.users.count { user.liveUid in it.follows }.toString(),
    "visit" to backend.dongtai.visits[user.liveUid].orEmpty().size.toString(), "balance" to money(user.balance),
    "income" to money(user.incomes().sumOf { it.money }),
    "nav" to listOf(
        "我的订单" to listOf(101 to "我的下单", 102 to "我的待办", 110 to "我的钱包", 111 to "老板中心"),
        "陪玩中心" to listOf(104 to "成为陪玩师", 105 to "技能管理", 103 to "开播管理"),
        "更多" to listOf(201 to "游戏", 202 to "吸粉", 203 to "盲盒", 107 to "设置中心", 0 to "帮助中心")
    ).map { (title, items) ->
        mapOf("title" to title, "list" to items.map { (type, name) ->
            mapOf("id" to type, "image" to "", "icon" to "", "is_login" to 1, "name" to name, "data" to "", "type" to type,
                "url" to if (type == 0) "http://$host/page/help" else "")
        })
    }
)

internal fun Backend.dongtaiRoutes() {
    route("index", "account") {
        val u = user()
        ok(mapOf(
            "age" to u.age, "face" to u.face, "gender" to u.gender, "signature" to u.signature, "pet_name" to u.petName,
            "photo" to u.photos, "interest" to emptyList<Any>(), "shengyin" to u.shengyin, "shengyin_time" to u.shengyinTime,
            "UsersID" to u.id.toString(), "usersID" to u.id.toString()
        ) + mePage(u))
    }
    // the stored file is served at the URL answered
    route("index", "upload") {
        user()
        val file = files["image"] ?: return@route fail(0, "上传失败")
        val path = "/upload/${System.nanoTime()}-${file.fileName}"
        page(path) { file.bytes }
        ok("http://$host$path")
    }
    route("index", "edit_account") {
        val u = user()
        value().entrySet().forEach { (key, v) ->
            when (key) {
                "face" -> u.face = v.asString
                "pet_name" -> u.petName = v.asString
                "age" -> u.age = v.asString
                "signature" -> u.signature = v.asString
                "shengyin" -> u.shengyin = v.asString
                "shengyin_time" -> u.shengyinTime = v.asString
            }
        }
        ok(message = "修改成功")
    }
    fun post(id: String?) = dongtai.posts.find { it.id == id?.toLongOrNull() }
    fun comment(id: String?) = dongtai.comments.find { it.id == id?.toLongOrNull() }

    // the feed: 0 followed, 1 recommended (most liked), 2 newest; or one user's posts. A guest sees it too.
    route("dongtai") {
        val me = if (param("token").isNullOrEmpty()) null else user()
        val posts = dongtai.posts.asReversed()
        page(when {
            params.containsKey("live_uid") -> posts.filter { it.user.liveUid == param("live_uid") }
            param("type") == "0" -> posts.filter { it.user.liveUid in me?.follows.orEmpty() }
            param("type") == "1" -> posts.sortedByDescending { it.zans.size }
            else -> posts
        }) { dynamic(it, me) }
    }
    route("dongtai", "add") {
        val me = user()
        val img = param("imgs").orEmpty().split(",").filter { it.isNotBlank() }
        when {
            param("content").isNullOrBlank() -> fail(0, "请输入要发布的内容")
            img.size > 9 -> fail(0, "最多发布9张图片")
            else -> ok(post(me, param("content")!!, img, param("video").orEmpty()).id.toString(), "发布成功")
        }
    }
    route("dongtai", "zan") {
        val me = user()
        val zans = (if (param("type") == "1") comment(param("id"))?.zans else post(param("id"))?.zans) ?: return@route fail(0, "内容不存在")
        ok(message = if (zans.remove(me.liveUid)) "已取消点赞" else "点赞成功".also { zans.add(me.liveUid) })
    }
    // is_look: this device saw it before, so it is no new view
    route("dongtai", "info") {
        val me = user()
        val post = post(param("id")) ?: return@route fail(0, "动态不存在")
        if (param("is_look") != "1") post.looks++
        ok(dynamic(post, me))
    }
    route("dongtai", "pinglun") {
        val me = user()
        page(dongtai.comments.filter { it.post.id == param("id")?.toLongOrNull() && it.top == null }.asReversed()) { discuss(it, me) }
    }
    route("dongtai", "zipinglun") {
        val me = user()
        page(dongtai.comments.filter { it.top?.id == param("id")?.toLongOrNull() }.asReversed()) { discuss(it, me) }
    }
    // pid: the comment replied under; ppid: the reply answered
    route("dongtai", "pinglun_add") {
        val me = user()
        val post = post(param("dongtai_id")) ?: return@route fail(0, "动态不存在")
        val top = comment(param("pid"))
        when {
            param("content").isNullOrBlank() -> fail(0, "请输入评论内容")
            param("pid") != null && top == null -> fail(0, "评论不存在")
            else -> ok(Comment(++dongtai.lastId, post, me, param("content")!!, top, comment(param("ppid"))).also { dongtai.comments.add(it) }.id.toString(), "评论成功")
        }
    }
    route("dongtai", "pinglun_del") {
        val me = user()
        val c = comment(param("id")) ?: return@route fail(0, "评论不存在")
        if (c.user != me) return@route fail(0, "只能删除自己的评论")
        dongtai.comments.removeAll { it == c || it.top == c }
        ok(message = "删除成功")
    }

    // type 1 the users I follow, 2 my fans, else my visitors; newest first
    route("index", "my_list") {
        val me = user()
        val seen = dongtai.visits[me.liveUid].orEmpty()
        page(when (param("type")) {
            "1" -> me.follows.mapNotNull { backend.user(it) }
            "2" -> users.filter { me.liveUid in it.follows }
            else -> seen.keys.mapNotNull { backend.user(it) }
        }.asReversed()) { u ->
            mapOf("uid" to u.id.toString(), "live_uid" to u.liveUid, "face" to u.face, "pet_name" to u.petName, "age" to u.age,
                "gender" to u.gender, "fans" to users.count { u.liveUid in it.follows }.toString(),
                "is_guanzhu" to if (u.liveUid in me.follows) 1 else 0, "time" to (seen[u.liveUid]?.let(::date) ?: ""))
        }
    }
    route("index", "photo_add") {
        val me = user()
        when {
            param("img").isNullOrBlank() -> fail(0, "请上传照片")
            me.photos.size >= 5 -> fail(0, "最多上传5张照片")
            else -> ok(message = "添加成功").also { me.photos.add(param("img")!!) }
        }
    }
    route("index", "photo_del") {
        if (user().photos.remove(param("img"))) ok(message = "删除成功") else fail(0, "照片不存在")
    }

    // the balance (recharge page, every bill: id 0) and the income account (withdraw page, what others paid: id 1)
    route("index", "my_wallet") {
        val me = user()
        ok(listOf(
            mapOf("id" to "0", "icon" to "", "money" to money(me.balance), "text" to "可用于下单和送礼", "title" to "账户余额", "url" to "http://$host/page/recharge"),
            mapOf("id" to "1", "icon" to "", "money" to money(me.incomes().sumOf { it.money }), "text" to "陪玩和礼物收入", "title" to "我的收入", "url" to "http://$host/page/withdraw")
        ))
    }
    route("index", "profit") {
        val me = user()
        page((if (param("id") == "0") me.bills else me.incomes()).asReversed()) {
            mapOf("time" to date(it.time * 1000), "note" to it.note, "money" to "%+.2f".format(it.money))
        }
    }
    mapOf(
        "recharge" to "<h3>充值</h3><p>请选择充值金额，支付完成后余额自动到账。</p>",
        "withdraw" to "<h3>提现</h3><p>请填写收款账户，提现申请将在1-3个工作日内处理。</p>",
        "help" to "<h3>帮助中心</h3><p>如有问题请联系在线客服。</p>"
    ).forEach { (name, body) -> page("/page/$name") { "<html><body>$body</body></html>" } }
}
