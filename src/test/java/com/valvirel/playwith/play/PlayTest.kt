package com.valvirel.playwith.play

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.backend.addSkill
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The backend stand-in on a free port, users signed in by token, and the screens' views found by their texts. */
abstract class PlayTest {
    /**
     * Built with the class, so each test gets its own backend. Its base address is what the app is
     * pointed at before each test.
     */
    val backend = Backend().start()

    @Before
    fun pointTheAppAtTheBackend() {
        // Set before any screen opens, and cleared in stop, so no later test sees this test's
        // address.
        System.setProperty(BackendInterceptor.KEY, backend.base)
    }

    /** The screens a test opened: destroyed after it, so none keeps listening to the app's events. */
    val opened = ArrayList<ActivityController<*>>()

    @After
    fun stop() {
        // Each screen goes through pause, stop and destroy in turn, so it reaches the destroyed
        // state.
        opened.forEach { it.pause().stop().destroy() }
        System.clearProperty(BackendInterceptor.KEY)
        // The property is cleared before the backend stops, so nothing after this point reaches a
        // closed address.
        backend.stop()
    }

    /**
     * Up to 3000 rounds 10 ms apart, about 30 s in all. Each round first runs the main looper's
     * queued tasks, so posted callbacks get to run. A null result means not yet.
     */
    fun <T> await(result: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in")
    }

    /**
     * The number comes from the count of users so far: with 2 users it is "13800000002". Gender is
     * "0" unless given.
     */
    fun user(name: String, gender: String = "0") =
        backend.newUser("138%08d".format(backend.users.size)).apply { petName = name; this.gender = gender }

    fun signIn(name: String = "老板") = user(name).signIn()

    /**
     * Only sets the token and live id the app reads; no screen is involved.
     */
    fun Backend.User.signIn() = also { DataConsts.token = token; DataConsts.liveUserId = liveUid }

    /**
     * One skill for the game, by default game 1, with a single 段位 condition and three images.
     */
    fun companion(name: String, game: Int = 1, rank: String = "王者", gender: String = "0") =
        user(name, gender).also { backend.addSkill(it, game, listOf("段位" to listOf(rank)), "晚上", listOf("z1", "z2", "z3")) }

    /**
     * Added to opened before setup, so the screen is still torn down after the test if setup
     * throws.
     */
    inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).also { opened.add(it) }.setup().get()

    /** The activity the given one started last, started in its turn. */
    inline fun <reified A : Activity> next(from: Activity): A =
        open(await { shadowOf(from).nextStartedActivity }.also { assert(it.component!!.className == A::class.java.name) { it.component!!.className } })

    /**
     * Hidden views and everything under them add nothing, and blank texts are skipped.
     */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    fun Activity.texts() = texts(window.decorView)

    /** The shown view whose text is [text], once it shows. */
    fun View.find(text: String): TextView = try {
        // Only a shown TextView with exactly this text counts. When the wait runs out, the error
        // lists the texts that did show.
        await { all(this).firstOrNull { it.isShown && it is TextView && it.text.toString() == text } as TextView? }
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not in ${texts(this)}")
    }

    fun Activity.find(text: String) = window.decorView.find(text)

    /** Clicks the view, or the nearest parent that listens for clicks. */
    fun View.tap(): Boolean = if (hasOnClickListeners()) performClick() else (parent as View).tap()

    /** The content of the dialog shown last. */
    fun dialog(): View = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView

    /**
     * The view itself first, then its descendants depth first.
     */
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
