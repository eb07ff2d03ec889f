/*
 * Signing and encryption helpers for requests; the time stamp is read fresh on every access,
 * through getTime() and through time alike.
 */
package com.valvirel.playwith.utils

import android.util.Base64
import java.security.MessageDigest
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

// Request time stamp (t, ms), sign and the AES of `value`; key and salt come from playwith-api.properties,
// which the backend stand-in reads too.
private val apiKeys = Properties().apply {
    object {}.javaClass.getResourceAsStream("/playwith-api.properties")!!.use { load(it) }
}

fun getTime(): String = System.currentTimeMillis().toString()

val time: String
    @JvmName("timeValue") get() = getTime()

/**
 * Each byte prints as two lowercase hex digits, negative bytes too, so the digest text is always
 * 32 characters.
 */
fun md5(s: String): String =
    MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

fun httpSign(token: String): String = md5(token + apiKeys.getProperty("sign.salt"))

@JvmName("httpSignOf")
fun String.httpSign(): String = httpSign(this)

private fun aes(s: String, flags: Int): String = Cipher.getInstance("AES/ECB/PKCS5Padding").run {
    // The key is the property's raw bytes; AES accepts only 16, 24 or 32 of them, otherwise init
    // throws.
    init(Cipher.ENCRYPT_MODE, SecretKeySpec(apiKeys.getProperty("aes.key").toByteArray(), "AES"))
    Base64.encodeToString(doFinal(s.toByteArray()), flags)
}

fun aesEcb(s: String): String = aes(s, Base64.NO_WRAP)

@JvmName("aesEcbOf")
fun String.aesEcb(): String = aesEcb(this)

/**
 * DEFAULT breaks lines every 76 characters and ends with a newline, unlike the NO_WRAP form that
 * aesEcb returns.
 */
fun String.aesEcb1(): String = aes(this, Base64.DEFAULT)
