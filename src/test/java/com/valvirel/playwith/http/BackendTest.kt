package com.valvirel.playwith.http

import android.os.Looper
import com.valvirel.playwith.backend.Backend
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** A test against a fresh backend stand-in, with the app pointed at it. */
abstract class BackendTest {
    /**
     * Each test gets its own backend, since JUnit makes a new instance per test.
     */
    val backend = Backend().start()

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
    fun <T> awaitMain(result: () -> T?): T {
        // About 10 s at most. idle() runs only tasks already due and never advances the clock,
        // unlike SignedIn.await.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in")
    }
}
