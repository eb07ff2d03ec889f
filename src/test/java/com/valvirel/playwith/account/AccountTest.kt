package com.valvirel.playwith.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMManager
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The account tests' backend stand-in and the steps they share. */
abstract class AccountTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own empty backend.
     */
    val backend = Backend().start()

    @Before
    fun pointTheAppAtTheBackend() {
        // This is set before any screen opens and cleared after the test, so no later test
        // inherits this test's base address.
        System.setProperty(BackendInterceptor.KEY, backend.base)
        // The IM manager is one shared instance, so a previous test's IM user could otherwise
        // satisfy the waits on loginUser.
        V2TIMManager.getInstance().logout(null)
    }

    /** The screens a test opened: closed after it, so none observes the next test's events. */
    val opened = ArrayList<ActivityController<*>>()

    @After
    fun stop() {
        // Each screen goes through pause, stop and destroy in that order, the way the system ends
        // an activity.
        opened.forEach { it.pause().stop().destroy() }
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    /** Runs the main looper, its clock too, until result answers. */
    fun <T> await(result: () -> T?): T {
        // Each round moves the looper clock by 20 ms and sleeps 10 ms for the backend's threads.
        // 500 rounds give 10 s of looper time and at least 5 s of wall time.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A null result means no answer yet. The first non-null value is returned.
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in")
    }

    /**
     * A toast with a different text counts as no answer, so this keeps waiting for this exact
     * text.
     */
    fun awaitToast(text: String) = await { ShadowToast.getTextOfLatestToast().takeIf { it == text } }

    /** A user with a complete profile, signed in when asked. */
    fun user(phone: String, signIn: Boolean = false) = backend.newUser(phone, "secret1").apply {
        petName = "玩家$id"; face = "${backend.base}/f.png"; age = "20"
        // This signs in by writing the token and phone straight into DataConsts, without going
        // through the login screen.
        if (signIn) { DataConsts.token = token; DataConsts.iphoneNum = phone }
    }

    /** What shows on the screen: the fields' hints and the other texts. */
    fun View.shown(): List<String> = when {
        // A hidden view adds nothing, and neither do its children.
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown() }
        // EditText is checked before TextView because it is one. A field gives its hint, not the
        // text typed into it.
        this is EditText -> listOf(hint.toString())
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The screen this one started, checked to be cls. */
    fun next(from: Activity, cls: Class<*>): Intent =
        await { shadowOf(from).nextStartedActivity }.also { assertEquals(cls.name, it.component!!.className) }

    /** Opens the screen the way the program did. */
    fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .also { opened += it }.setup().visible().get()

    /** The login screen, its agreement ticked. */
    fun login(): LoginActivity = open<LoginActivity>().apply { findViewById<CheckBox>(R.id.checkBox).isChecked = true }

    /**
     * The type has to be reified, because T::class.java needs it at run time.
     */
    inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).also { opened += it }.setup().visible().get()
}
