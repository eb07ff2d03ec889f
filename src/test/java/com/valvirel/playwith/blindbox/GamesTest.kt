/*
 * Checks the games tab's WebView load: the URL, plus headers holding a timestamp in seconds, the
 * user id, and an encrypted JSON body the backend decrypts and compares field by field.
 */
package com.valvirel.playwith.blindbox

import android.webkit.WebView
import com.google.gson.JsonParser
import com.valvirel.playwith.R
import com.valvirel.playwith.view.main.child.games.GamesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GamesTest : BlindBoxTestBase() {
    @Test
    fun theGamesTabLoadsTheGamesSiteWithTheSignedHeaders() {
        val web = shown<GamesFragment>(mainOn(3)).requireView().findViewById<WebView>(R.id.webView)
        val shadow = shadowOf(web)
        assertEquals("https://m.playhost.example/Games", shadow.lastLoadedUrl)
        val headers = shadow.lastAdditionalHttpHeaders
        val ts = headers["ts"]!!.toLong()
        // ts is in seconds; the 5-second tolerance covers the time the tab takes to load.
        assertEquals(System.currentTimeMillis() / 1000.0, ts.toDouble(), 5.0)
        assertEquals("${user.id}", headers["uid"])
        val bean = JsonParser.parseString(backend.decrypt(headers["aes"]!!)).asJsonObject
        // The signature must equal backend.md5 of the fixed prefix joined to ts.
        assertEquals(listOf("${user.id}", "$ts", backend.md5("SALT_PLACEHOLDER$ts")),
            listOf("usersid", "timestamp", "signature").map { bean[it].asString })
    }
}
