// Stand-in: the app's backend: what the start needs, the app config (with its agreement and privacy pages)
// and the IM credentials of a signed-in user.
package com.valvirel.playwith.backend

import com.tencent.imsdk.v2.ImServer

private val pages = mapOf(
    "agreement" to ("用户注册协议" to "使用本应用即表示您同意遵守平台规则，文明交流，不发布违法违规内容。"),
    "privacy" to ("隐私政策" to "我们仅为提供服务收集必要的账号信息，不会向第三方出售您的个人信息。")
)

internal fun Backend.startRoutes() {
    route("index", "config") {
        ok(mapOf(
            "agreement" to "http://$host/page/agreement", "policy" to "http://$host/page/privacy",
            "login_bg" to "", "login_bg_zhanwei" to "", "qqlogin" to 1, "wxlogin" to 1,
            "live_appid" to 1400000000, "live_key" to ""
        ))
    }
    pages.forEach { (name, page) ->
        page("/page/$name") { "<html><body><h3>${page.first}</h3><p>${page.second}</p></body></html>" }
    }
    route("rooms", "usign") {
        val user = user()
        val end = System.currentTimeMillis() / 1000 + 180 * 86400
        ok(mapOf("live_uid" to user.liveUid, "live_sign" to ImServer.genUserSig(user.liveUid, end), "end_time" to end.toInt()))
    }
}
