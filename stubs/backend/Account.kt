// Stand-in: the app's backend: accounts, profile, settings and security (index/*). SMS codes are issued for real
// (random, five minutes) and printed to this process's output: SMS delivery is a device it doesn't rebuild.
package com.valvirel.playwith.backend

import com.google.gson.JsonObject
import java.util.UUID
import java.util.WeakHashMap
import kotlin.random.Random

class Sms(val phone: String, val code: String, var expires: Long = System.currentTimeMillis() + 300_000)

/** What only the account screens keep of a user. */
class Profile {
    var unionid = ""
    var interests = listOf<Int>()
    var realName = ""
    /** The old phone passed re_code: a new one may replace it. */
    var oldPhoneChecked = false
}

/** A published build: isupdate offers it to older ones. */
class Release(val versionCode: Long, val version: String, val log: String, val apkUrl: String, val constraint: Boolean = false)

class AccountState {
    val sms = LinkedHashMap<String, Sms>()
    val profiles = HashMap<Backend.User, Profile>()
    var release: Release? = null
}

private val states = WeakHashMap<Backend, AccountState>()
val Backend.account: AccountState get() = synchronized(states) { states.getOrPut(this) { AccountState() } }
fun Backend.profile(user: Backend.User) = account.profiles.getOrPut(user) { Profile() }
/** The last code sent to phone (for tests: SMS delivery is the device's). */
fun Backend.lastSms(phone: String) = account.sms.values.lastOrNull { it.phone == phone }

/** The interests chosen at sign-up, as index/account answers them. */
fun Backend.interestsOf(user: Backend.User) = profile(user).interests.map { mapOf("id" to it, "name" to interests[it - 1], "type" to "1", "check" to false) }
private val interests = listOf("王者荣耀", "和平精英", "英雄联盟", "原神", "唱歌", "聊天", "电影", "音乐", "旅行")
private val countries = listOf("中国" to "+86", "中国香港" to "+852", "中国澳门" to "+853", "中国台湾" to "+886",
    "美国" to "+1", "日本" to "+81", "韩国" to "+82", "新加坡" to "+65")
private fun Backend.send(phone: String): String {
    if (phone.isBlank()) throw Backend.Answer(fail(0, "手机号不能为空"))
    val sms = Sms(phone, "%06d".format(Random.nextInt(1_000_000)))
    val session = UUID.randomUUID().toString()
    account.sms[session] = sms
    println("SMS to $phone: 您的验证码是 ${sms.code}，5分钟内有效")
    return session
}

/** The code sent to phone under session; used once. */
private fun Backend.check(session: String?, phone: String, code: String?) {
    val sms = account.sms[session.orEmpty()]
    if (sms == null || sms.phone != phone || sms.code != code) throw Backend.Answer(fail(0, "验证码错误"))
    account.sms.remove(session)
    if (sms.expires < System.currentTimeMillis()) throw Backend.Answer(fail(0, "验证码已过期"))
}

private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

private fun loginResult(user: Backend.User) =
    mapOf("mobile_verify" to if (user.phone.isBlank()) "0" else "1", "passwd" to "", "token" to user.token, "username" to user.phone)

private fun Backend.byPhone(phone: String) = users.firstOrNull { phone.isNotEmpty() && it.phone == phone }

internal fun Backend.accountRoutes() {
    route("index", "code") {
        val v = value()
        ok(send(v.str("phone")), "验证码已发送")
    }
    route("index", "login") {
        val v = value()
        if (v.has("unionid")) {
            val id = "${v.str("type")}:${v.str("unionid")}"
            val user = users.firstOrNull { profile(it).unionid == id } ?: newUser("").also { profile(it).unionid = id }
            return@route ok(loginResult(user))
        }
        val user = byPhone(v.str("phone")) ?: return@route fail(0, "该手机号未注册")
        if (v.str("pwd").isNotEmpty()) {
            if (v.str("pwd") != user.pwd) return@route fail(0, "密码错误")
        } else check(v.str("sessionid"), user.phone, v.str("code"))
        ok(loginResult(user))
    }
    route("index", "register") {
        val v = value()
        val phone = v.str("phone")
        if (byPhone(phone) != null) return@route fail(0, "该手机号已注册")
        if (v.str("pwd").length !in 6..12) return@route fail(0, "密码长度为6至12")
        check(v.str("sessionid"), phone, v.str("code"))
        ok(loginResult(newUser(phone, v.str("pwd"))))
    }
    route("index", "resetpwd") {
        val v = value()
        val user = byPhone(v.str("phone")) ?: return@route fail(0, "该手机号未注册")
        if (v.str("pwd").length !in 6..12) return@route fail(0, "密码长度为6至12")
        check(v.str("sessionid"), user.phone, v.str("code"))
        user.pwd = v.str("pwd")
        ok(loginResult(user), "密码已重置")
    }
    route("index", "country_num") { ok(countries.map { mapOf("name" to it.first, "code" to it.second) }) }
    route("index", "yanshi") {
        val demo = byPhone("00000000000") ?: newUser("00000000000").apply { petName = "演示用户"; gender = "1"; age = "20" }
        mapOf("title" to "演示账号", "content" to "使用演示账号体验全部功能，数据仅供展示。", "user_token" to demo.token)
    }
    route("index", "bind_mobile") {
        val v = value()
        val user = users.firstOrNull { it.token == v.str("token") } ?: return@route fail(404, "登录已失效，请重新登录")
        val phone = v.str("phone")
        if (v.str("replace") == "1" && !profile(user).oldPhoneChecked) return@route fail(0, "请先验证原手机号")
        if (byPhone(phone).let { it != null && it != user }) return@route fail(0, "该手机号已绑定其他账号")
        check(v.str("sessionid"), phone, v.str("code"))
        user.phone = phone
        profile(user).oldPhoneChecked = false
        ok(loginResult(user), "绑定成功")
    }
    route("index", "pet_name") {
        val name = param("pet_name").orEmpty().trim()
        if (name.isEmpty()) fail(0, "昵称不能为空")
        else if (users.any { it.petName == name }) fail(0, "昵称已被占用")
        else ok(message = "昵称可用")
    }
    route("index", "interest") {
        ok(interests.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name, "type" to "1", "check" to false) })
    }
    route("index", "isupdate") {
        val r = account.release?.takeIf { it.versionCode > (param("versionCode")?.toLongOrNull() ?: 0) }
        ok(mapOf(
            "apk_file_url" to r?.apkUrl.orEmpty(), "constraint" to (r?.constraint ?: false), "new_md5" to "",
            "new_version" to r?.version.orEmpty(), "target_size" to "", "update" to if (r == null) "No" else "Yes",
            "update_log" to r?.log.orEmpty(), "isForceUpdate" to if (r?.constraint == true) 1 else 0,
            "versionCode" to (r?.versionCode ?: param("versionCode")).toString()
        ))
    }
    route("index", "contact") {
        val info = mutableMapOf("title" to "陪玩", "company" to "陪玩网络科技有限公司", "working_time" to "每天 9:00-21:00",
            "phone" to "400-800-0000", "phone_show" to "1", "qq" to "800000000", "qq_show" to "1", "email" to "service@playwith.example",
            "is_phone" to "1", "is_shiming" to "1", "qq_login" to "1", "wx_login" to "1", "coin_pay" to "1", "pingtaibi_on" to "1")
        ok(listOf("add", "beian", "description", "domainkey", "h5game_status", "id", "ip", "is_cache", "keywords", "logo_b",
            "logo_s", "membernum", "qun", "shouyou_status", "sina_login", "webgame_status", "weixin", "wenwangwen", "zengzhi")
            .associateWith { "" } + info)
    }
    route("index", "query_mobile") {
        val phone = user().phone
        if (phone.isBlank()) fail(0, "未绑定手机号") else ok(phone.replaceRange(3, 7, "****"))
    }
    route("index", "idcard") {
        if (profile(user()).realName.isBlank()) fail(0, "未实名认证") else ok(message = "已实名认证")
    }
    route("index", "token_code") { ok(send(user().phone), "验证码已发送") }
    route("index", "re_code") {
        val user = user()
        check(param("sessionid"), user.phone, param("code"))
        profile(user).oldPhoneChecked = true
        ok(message = "验证成功")
    }
    route("index", "cancellation") {
        val user = user()
        check(param("sessionid"), user.phone, param("code"))
        users.remove(user)
        account.profiles.remove(user)
        ok(message = "账号已注销")
    }
}
