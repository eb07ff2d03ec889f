/*
 * Shared setup for the blind-box tests under Robolectric. Each test gets a fresh Backend, reached
 * through the BackendInterceptor system property, and a signed-in user written into DataConsts.
 * Activities opened through show are torn down after the test, newest first, before the globals
 * are reset and the backend stopped. The helpers poll the main looper until the backend has
 * answered, and read or click what is on screen.
 */
package com.valvirel.playwith.blindbox

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.allFragments
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The blind-box tests' backend stand-in, a signed-in user and the looks at the screen they share. */
@RunWith(AndroidJUnit4::class)
abstract class BlindBoxTestBase {
    /**
     * JUnit makes a new instance per test, so each test starts its own backend.
     */
    val backend = Backend().start()
    lateinit var user: Backend.User
    private val opened = ArrayList<ActivityController<*>>()

    /** An activity created and shown; the test's end destroys it, so none of its observers outlives the test. */
    fun <A : Activity> show(controller: ActivityController<A>): A = controller.setup().visible().also { opened.add(it) }.get()

    @Before
    fun signIn() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
        user = backend.newUser("13800000001").apply { petName = "小明" }
        DataConsts.token = user.token
        DataConsts.UsersID = "${user.id}"
        // Clears the click guard so the first click of the test is not swallowed.
        aSecondLater()
    }

    /** Lets the one-second guard against repeated clicks (on the wall clock) pass. */
    fun aSecondLater() = Class.forName("com.valvirel.playwith.utils.ClickExtsKt").getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0)

    @After
    fun stop() {
        // Newest first, so an activity started from another goes before the one that started it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        aSecondLater()
        // Restores the page size a test may have changed.
        DataConsts.pageSize = 20
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    /** Runs the main looper (its clock on by [step] each round) until [result] has an answer from the backend. */
    fun <T> awaitMain(step: Long = 0, result: () -> T?): T {
        // At most 1500 rounds. Each round advances the looper clock by step, runs what is due,
        // then sleeps 10 ms so backend threads can answer: about 15 s of wall time. With step 100,
        // the looper clock also moves on 150 s in all.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees and blank texts count for nothing; the rest is gathered depth-first.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** MainActivity from the app's start, on its tab [tab] (4 the blind boxes). */
    fun mainOn(tab: Int): MainActivity = show(Robolectric.buildActivity(MainActivity::class.java)).also {
        // Switches the pager without animation, then idles so the tab's fragment is created before
        // the caller looks.
        DataBindingUtil.getBinding<ActivityMainBinding>(it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .viewPager.setCurrentItem(tab, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown fragment of type [F], once its view is there. */
    inline fun <reified F : Fragment> shown(activity: FragmentActivity, crossinline ok: (F) -> Boolean = { true }): F =
        awaitMain { activity.supportFragmentManager.allFragments.filterIsInstance<F>().firstOrNull { it.isResumed && it.view?.isShown == true && ok(it) } }

    /** Clicks row [i] of a list once it shows, and gives its texts. */
    fun clickRow(list: RecyclerView, i: Int = 0): List<String> =
        awaitMain { list.findViewHolderForAdapterPosition(i) }.itemView.let { texts(it).also { _ -> it.performClick() } }

    /** Shows the activity [from] started, as the system would. */
    inline fun <reified A : Activity> started(from: Activity): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Fails with the started component's name when a different activity was started.
        require(intent.component!!.className == A::class.java.name) { "started ${intent.component}" }
        return show(Robolectric.buildActivity(A::class.java, intent))
    }
}
