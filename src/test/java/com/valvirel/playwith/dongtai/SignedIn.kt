package com.valvirel.playwith.dongtai

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valvirel.playwith.R
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app against a fresh backend stand-in, signed in as [me]. */
abstract class SignedIn {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend and users.
     */
    val backend = Backend().start()
    /**
     * Tests look for these names, e.g. "小明" in the me page's first row.
     */
    val me = backend.newUser("13800000001").apply { petName = "小明"; gender = "1"; age = "20" }
    val other = backend.newUser("13800000002").apply { petName = "小红"; gender = "0"; age = "19" }

    @Before
    fun signIn() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
        // Setting the token and user id signs the app in without going through the login screens.
        DataConsts.token = me.token
        DataConsts.liveUserId = me.liveUid
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** An activity created and shown; the test's end destroys it, so no observer of it outlives the test. */
    fun <A : Activity> show(controller: ActivityController<A>): A = controller.setup().visible().also { opened.add(it) }.get()

    @After
    fun stop() {
        // Screens are torn down newest first, so a screen goes before the one that started it.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // Cleared so that nothing after this test is sent to a backend that has been stopped.
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    /** Runs the main looper until [result] answers (the backend's answers come on IO threads). */
    fun <T> await(result: () -> T?): T {
        // 3000 rounds advance the main-looper clock 60 s and sleep at least 30 s of real time.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // false counts as no answer, so a Boolean condition can be awaited; any other non-null
            // value is returned.
            result()?.let { if (it != false) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the backend stand-in")
    }

    /** The screen the app started last, created and shown. */
    fun <A : Activity> started(screen: Class<A>): A {
        // Each call consumes the next started intent, so starts are matched in order.
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(screen.name, intent.component!!.className)
        return show(Robolectric.buildActivity(screen, intent))
    }

    /** MainActivity, as the launcher starts it, showing tab [i]. */
    fun mainTab(i: Int): MainActivity = show(Robolectric.buildActivity(MainActivity::class.java)).apply {
        // The tab is selected after setup, once the binding exists.
        DataBindingUtil.getBinding<ActivityMainBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout.getTabAt(i)!!.select()
    }

    /** The shown text views' texts under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, and neither do its children.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Row [i] of a list, laid out and bound. */
    fun RecyclerView.row(i: Int): View = await {
        // Work posted by the first scroll and layout runs during the idle, and the second layout
        // places the bound row.
        repeat(2) {
            scrollToPosition(i)
            // A fixed 720×1280 size gives the list room to lay out rows.
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
            if (it == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Stays null until the row is bound, so await tries again.
        findViewHolderForAdapterPosition(i)?.itemView
    }

    /** Types [text] into the comment dialog shown last and sends it. */
    fun send(text: String) = ShadowDialog.getLatestDialog().run {
        findViewById<EditText>(R.id.etInput).setText(text)
        findViewById<View>(R.id.send).performClick()
    }
}
