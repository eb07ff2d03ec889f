// Stand-in: the app's backend: an HTTP server on loopback that routes on the path and
// ct/ac whatever the host, keeps its state in memory, checks the request sign and decrypts `value`.
// Each area adds its routes in its own file (a `Backend.xxxRoutes()` called from init). Payments stay unpaid.
package com.valvirel.playwith.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Properties
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class Backend {
    class User(val id: Int, var phone: String, var pwd: String = "") {
        val token = UUID.randomUUID().toString().replace("-", "")
        val liveUid = (100000 + id).toString()
        var petName = ""
        var face = ""
        var gender = "0"
        var age = ""
        var signature = ""
        /** The voice introduction's URL and length in seconds. */
        var shengyin = ""
        var shengyinTime = ""
        /** The album's photo URLs. */
        val photos = ArrayList<String>()
        /** When the user last made a signed request, seconds since 1970 (online within 10 minutes). */
        var lastSeen = 0L
        /** Wallet balance; only the wallet's own calls (and a test's credit) change it. */
        var balance = 0.0
        val bills = ArrayList<Bill>()
        /** live_uids this user follows. */
        val follows = LinkedHashSet<String>()
    }

    class Bill(val note: String, val money: Double, val time: Long = System.currentTimeMillis() / 1000)

    class Upload(val fileName: String, val bytes: ByteArray)

    /** Thrown by a handler to answer at once (a refused sign, an unknown token). */
    class Answer(val body: Any?) : RuntimeException()

    val keys = Properties().apply { Backend::class.java.getResourceAsStream("/playwith-api.properties")!!.use { load(it) } }
    val users = ArrayList<User>()
    private val routes = HashMap<String, Req.() -> Any?>()
    private lateinit var server: HttpServer
    lateinit var base: String
        private set

    init {
        startRoutes()
        accountRoutes()
        playRoutes()
        dongtaiRoutes()
        chatRoutes()
        roomRoutes()
        blindBoxRoutes()
    }

    /** A ct/ac route of /api/live/v1/ (or /); ac "" is the module's default action. */
    fun route(ct: String, ac: String = "", handler: Req.() -> Any?) {
        routes["$ct/$ac"] = handler
    }

    /** A route of the blind-box host, /API/<name>, matched without case. */
    fun api(name: String, handler: Req.() -> Any?) {
        routes["/API/${name.lowercase()}"] = handler
    }

    /** A plain page; its handler answers the HTML (or a file's bytes). */
    fun page(path: String, handler: Req.() -> Any?) {
        routes[path] = handler
    }

    private var lastId = 0

    @Synchronized
    fun newUser(phone: String, pwd: String = "") = User(++lastId, phone, pwd).also { users.add(it) }

    fun user(liveUid: String?) = users.firstOrNull { it.liveUid == liveUid }

    /** Adds to a wallet: a test's own call (payments stay unpaid) or money moved from another wallet. */
    @Synchronized
    fun credit(user: User, amount: Double, note: String) {
        user.balance += amount
        user.bills.add(Bill(note, amount))
    }

    /** Takes from a wallet; false, and nothing taken, when the balance is short. */
    @Synchronized
    fun charge(user: User, amount: Double, note: String): Boolean {
        if (user.balance < amount) return false
        user.balance -= amount
        user.bills.add(Bill(note, -amount))
        return true
    }

    fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun sign(token: String) = md5(token + keys.getProperty("sign.salt"))

    fun decrypt(value: String): String = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(keys.getProperty("aes.key").toByteArray(), "AES"))
        String(doFinal(Base64.getMimeDecoder().decode(value)))
    }

    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) = try {
        val req = Req(this, ex)
        val handler = routes[req.key]
        val answer = if (handler == null) "no route: ${req.key}" else synchronized(this) {
            try { handler(req) } catch (a: Answer) { a.body }
        }
        val bytes = answer as? ByteArray ?: (if (answer is String) answer else gson.toJson(answer)).toByteArray()
        ex.responseHeaders.add("Content-Type", when (answer) {
            is ByteArray -> "application/octet-stream"
            is String -> "text/html; charset=utf-8"
            else -> "application/json; charset=utf-8"
        })
        ex.sendResponseHeaders(if (handler == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
        ex.sendResponseHeaders(500, -1)
    } finally {
        ex.close()
    }

    private companion object {
        val gson = GsonBuilder().disableHtmlEscaping().create()
    }
}

class Req(val backend: Backend, ex: HttpExchange) {
    val path: String = ex.requestURI.path
    val host: String = ex.requestHeaders.getFirst("Host")
    /** Query and body parameters; a key sent bare (a null of a GET) maps to null. */
    val params = LinkedHashMap<String, String?>()
    val files = HashMap<String, Backend.Upload>()

    init {
        fields(ex.requestURI.rawQuery)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = ex.requestBody.readBytes()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> fields(String(body))
            type.startsWith("application/json") -> JsonParser.parseString(String(body)).asJsonObject.entrySet().forEach { (k, v) ->
                params[k] = if (v.isJsonNull) null else if (v.isJsonPrimitive) v.asString else v.toString()
            }
            type.startsWith("multipart/form-data") -> String(body, Charsets.ISO_8859_1).split("--" + type.substringAfter("boundary=")).forEach { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (file == null) params[name] = String(content) else files[name] = Backend.Upload(file, content)
            }
        }
    }

    val key = if (path.startsWith("/API/")) "/API/" + path.substring(5).trim('/').lowercase()
        else if (params.containsKey("ct")) "${params["ct"]}/${params["ac"].orEmpty()}" else path

    private fun fields(text: String?) = text?.split("&")?.filter { it.isNotEmpty() }?.forEach {
        params[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = if ("=" in it) URLDecoder.decode(it.substringAfter("="), "UTF-8") else null
    }

    fun param(name: String) = params[name]

    /** The business fields the app sends AES-encrypted in `value`. */
    fun value(): JsonObject = JsonParser.parseString(backend.decrypt(param("value")!!)).asJsonObject

    /** The signed-in user: the sign must be the token's, and the token known (else code 404). */
    fun user(): Backend.User {
        val token = param("token").orEmpty()
        if (param("sign") != backend.sign(token)) throw Backend.Answer(fail(0, "签名错误"))
        return (backend.users.firstOrNull { it.token == token } ?: throw Backend.Answer(fail(404, "登录已失效，请重新登录")))
            .apply { lastSeen = System.currentTimeMillis() / 1000 }
    }
}

/** The ResultData wrapper: code 1 is success; p is the next page to ask for, max_p the last. */
fun ok(data: Any? = null, message: String = "成功", p: Int = 0, maxP: Int = 0) =
    mapOf("code" to 1, "message" to message, "data" to data, "p" to p, "max_p" to maxP)

fun fail(code: Int, message: String) = mapOf("code" to code, "message" to message)

fun main(args: Array<String>) {
    val backend = Backend().start(args.firstOrNull()?.toInt() ?: 8080)
    println("PlayWith backend stand-in listening on ${backend.base}")
}
