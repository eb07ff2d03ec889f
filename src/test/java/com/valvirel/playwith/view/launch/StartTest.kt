/*
 * Tests the launch flow and the main screen's tabs. LaunchActivity loads the configuration, and
 * while DataConsts.InstallApp is true it shows AgreeMentDialog. Accepting needs the checkbox and
 * starts MainActivity, while declining only finishes the launch screen. The last test reads
 * MainActivity's tabs through its binding, switches pages by tab and by the "titleSelect" event,
 * and counts the "web" reloads that result.
 */
package com.valvirel.playwith.view.launch

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.http.BackendTest
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment
import com.valvirel.playwith.view.main.child.games.GamesFragment
import com.valvirel.playwith.view.main.child.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AgreeMentDialog

@RunWith(AndroidJUnit4::class)
class StartTest : BackendTest() {
    @Test
    fun firstInstallShowsTheAgreementAndGoesOnOnlyOnceItIsAccepted() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The dialog appears only after the configuration answer has arrived, which is why the
        // agreement URLs are already set on the next lines.
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AgreeMentDialog }
        assertEquals("${backend.base}/page/agreement", DataConsts.registerAgreement)
        assertEquals("${backend.base}/page/privacy", DataConsts.privacy)

        dialog.findViewById<Button>(R.id.yes).performClick()
        // Tapping yes with the box unchecked only shows a toast. Nothing starts, and InstallApp
        // stays true.
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(launch).nextStartedActivity)
        assertTrue(DataConsts.InstallApp)

        dialog.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        dialog.findViewById<Button>(R.id.yes).performClick()
        // Accepting starts MainActivity, clears InstallApp so that later starts skip the dialog,
        // closes the dialog and finishes the launch screen.
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        assertFalse(DataConsts.InstallApp)
        assertFalse(dialog.isShowing)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun laterStartsGoStraightOnAndADeclinedAgreementClosesTheApp() {
        // With InstallApp false, the launch screen goes straight on to MainActivity without
        // showing any dialog.
        DataConsts.InstallApp = false
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, awaitMain { shadowOf(launch).nextStartedActivity }.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())

        DataConsts.InstallApp = true
        val declined = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Declining finishes the launch screen without starting anything.
        awaitMain { ShadowDialog.getLatestDialog() as? AgreeMentDialog }.findViewById<Button>(R.id.no).performClick()
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(declined).nextStartedActivity)
    }

    @Test
    fun mainActivityShowsItsTabsAndATappedTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // the activity's own binding: the tabs' pages hold views with the same ids
        val binding = DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val tabs = binding.tabLayout
        val pager = binding.viewPager
        // The seven tabs in order. Tab 3 is games and tab 4 is blind box, as the checks below
        // expect.
        assertEquals(listOf("首页", "娱乐", "看一看", "游戏", "盲盒", "消息", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Of all fragments, the page on screen is the one that is resumed and whose view sits two
        // levels under the pager's first child.
        fun shown() = main.supportFragmentManager.fragments.single { it.isResumed && it.view?.parent?.parent == pager.getChildAt(0) }
        assertTrue(shown() is HomeFragment)

        tabs.getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is BlindBoxFragment)

        // nav 201 of the "me" grid switches to the games tab, which asks its page to reload
        var reloads = 0
        // Counts every "web" event posted from here on.
        LiveEventBus.get<Boolean>("web").observeForever { reloads++ }
        // The event moves the pager to item 3, the games page.
        LiveEventBus.get<Boolean>("titleSelect").post(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertTrue(shown() is GamesFragment)
        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The switch by event and the later tap on tab 3 each post "web" once, which makes two.
        assertEquals(2, reloads)
    }
}
