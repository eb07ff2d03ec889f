/*
 * Pumps the main looper in short rounds so queued and background work can land. It collects
 * visible texts by walking the view tree. The intent the launcher starts is handed on to a fresh
 * MainActivity controller. The backend address is set under BackendInterceptor.KEY before any
 * activity starts and is cleared at the end.
 */
package com.valvirel.playwith

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.launch.LaunchActivity
import com.valvirel.playwith.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AgreeMentDialog
import java.io.File

/**
 * Starts the app in Robolectric against the backend stand-in (`mvn -q test -Dtest=RunApp`): the launcher, the
 * first-install agreement accepted, then MainActivity, whose texts it prints and whose screen it saves as
 * target/screenshots/main.png. Not part of the test suite (the name matches no test pattern).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    /**
     * Idles up to 300 rounds, 10 ms apart, and stops early once until holds. The default never
     * holds, so every round runs.
     */
    private fun runMainLooper(until: () -> Boolean = { false }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            // The real sleep gives other threads time to post their results back to the main
            // looper.
            Thread.sleep(10)
        }
    }

    /**
     * Skips views that are not shown, so hidden pages add nothing; texts come depth first, in
     * child order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun run() {
        val backend = Backend().start()
        System.setProperty(BackendInterceptor.KEY, backend.base)
        println("Backend stand-in: ${backend.base}")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Waits for any dialog to show; the cast on the next line fails if it is not the
        // agreement.
        runMainLooper { ShadowDialog.getLatestDialog() != null }
        val agreement = ShadowDialog.getLatestDialog() as AgreeMentDialog
        println("Launch: the agreement shows: " + texts(agreement.window!!.decorView).joinToString(" | "))
        agreement.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        agreement.findViewById<Button>(R.id.yes).performClick()

        // Replays the intent the launcher started into MainActivity, so it gets the same extras.
        // visible() attaches the window so it can be drawn.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().visible().get()
        runMainLooper()
        val decor = main.window.decorView
        println("MainActivity shows: " + texts(decor).joinToString(" | "))
        // 720×1280 is 360×640 dp at xhdpi's 2× density, so the bitmap matches the configured
        // screen.
        decor.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY))
        decor.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screenshots/main.png").apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }
}
