package com.valvirel.playwith.http

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.backend.fail
import com.valvirel.playwith.beans.Config
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.AppRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class AppRequestsTest {
    private val backend = Backend().start()

    @Before
    fun pointTheAppAtTheBackend() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
    }

    @After
    fun stop() {
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    /** Runs the main looper until the request's answer has arrived. */
    private fun <T> awaitMain(result: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in")
    }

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
        backend.route("index", "config") { fail(0, "配置维护中") }
        var called = false
        AppRequests.config { called = true }
        assertEquals("配置维护中", awaitMain { ShadowToast.getTextOfLatestToast() })
        assertTrue(!called)
    }
}
