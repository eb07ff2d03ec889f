/*
 * Tests AppRequests.config against the backend. A successful answer fills DataConsts with page
 * URLs built on the backend's base address and turns on the login options. An answer with any code
 * other than one shows its message as a toast and never calls the callback.
 */
package com.valvirel.playwith.http

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.backend.fail
import com.valvirel.playwith.beans.Config
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.AppRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class AppRequestsTest : BackendTest() {
    @Test
    fun configComesFromTheBackendIntoDataConsts() {
        var config: Config? = null
        AppRequests.config { config = it }
        awaitMain { config }
        assertEquals("${backend.base}/page/agreement", DataConsts.registerAgreement)
        assertEquals("${backend.base}/page/privacy", DataConsts.privacy)
        assertTrue(DataConsts.qqLogin && DataConsts.wxLogin)
    }

    @Test
    fun anAnswerWhoseCodeIsNotOneShowsItsMessage() {
        // Replaces the index/config route with an answer whose code is 0.
        backend.route("index", "config") { fail(0, "配置维护中") }
        var called = false
        AppRequests.config { called = true }
        assertEquals("配置维护中", awaitMain { ShadowToast.getTextOfLatestToast() })
        // The callback must not run for a failed answer, and the toast is the only thing the user
        // sees.
        assertTrue(!called)
    }
}
