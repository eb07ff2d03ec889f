/*
 * Drives the blind-box room screens in Robolectric against the test backend and checks them
 * against the backend's lottery and prize records. Each test selects tabs on the main screen, then
 * finds a RunningFragment page by its "position" argument and works with that page's list. It
 * pulls the list to refresh it, taps rows and fills dialogs. The first test covers the room list
 * after a logout, and the second covers joining a room by password and reading its result.
 */
package com.valvirel.playwith.blindbox

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvirel.playwith.view.setting.SettingActivity
import org.robolectric.Robolectric
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.blindBox
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.FuliFragment
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.JoinRoomActivity
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.RunningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RollRoomTest : BlindBoxTestBase() {
    /**
     * Among the shown RunningFragments, takes the one whose "position" argument equals i and
     * returns its list. On the inner tabs, page 0 holds the user's own rooms, page 1 the rooms to
     * join and page 2 the rooms the second test opens for a result.
     */
    private fun page(main: androidx.fragment.app.FragmentActivity, i: Int) =
        shown<RunningFragment>(main) { it.requireArguments().getInt("position") == i }.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rev)

    /** Pulls the page's list down, as a user refreshes it. */
    private fun refresh(swipe: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun afterLogoutMyRoomsListNoneOfThePreviousUsers() {
        // The user joins the first lottery before logging out, so the room would appear in the
        // own-rooms list if the logged-out app still asked for that user's rooms.
        backend.blindBox.lotteries.first().joined.add(user)
        show(Robolectric.buildActivity(SettingActivity::class.java)).findViewById<View>(R.id.btLogout).performClick()
        val main = mainOn(4)
        shown<BlindBoxFragment>(main).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shown<FuliFragment>(main).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        val mine = page(main, 0)
        val swipe = mine.parent as SwipeRefreshLayout
        // refresh calls the layout's private listener directly, and that call does not turn the
        // spinner on. The test sets isRefreshing itself so that the wait below can see the app
        // clear it once the reload has finished.
        swipe.isRefreshing = true
        refresh(swipe)
        awaitMain { swipe.takeIf { !it.isRefreshing } }
        // After a logout the own-rooms list must be empty, even though the backend still lists the
        // user in a room.
        assertEquals(0, (mine.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun aRoomIsJoinedWithItsPasswordOnlyAndShowsItsResultOnceEnded() {
        // Only this room's key is known to the test, so only "8888" should admit the user.
        val room = backend.blindBox.lotteries.first { it.roomKey == "8888" }
        val main = mainOn(4)
        shown<BlindBoxFragment>(main).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        assertTrue(room.name in clickRow(page(main, 1)))
        val join = started<JoinRoomActivity>(main)
        val button = join.findViewById<TextView>(R.id.tvJoin)
        // tvMoney filling marks the room's details as loaded, and the test taps join only after
        // that.
        awaitMain { join.findViewById<TextView>(R.id.tvMoney).text.takeIf { it.isNotEmpty() } }
        button.performClick()
        val dialog = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val input = dialog.findViewById<EditText>(R.id.passwordInput)
        // A wrong password must give the "房间密码错误" toast and leave the dialog open for a second
        // try.
        input.setText("1234")
        dialog.findViewById<TextView>(R.id.tvJoin).performClick()
        awaitMain { ShadowToast.showedToast("房间密码错误").takeIf { it } }
        input.setText("8888")
        dialog.findViewById<TextView>(R.id.tvJoin).performClick()
        // The join button's text changing to "等待开奖" shows that the correct key was accepted. The
        // joined set must then hold only this user.
        awaitMain { button.takeIf { it.text == "等待开奖" } }
        assertEquals(setOf(user), room.joined)
        dialog.dismiss()

        // An end time of 0 lies before any current clock reading, so the room counts as ended from
        // here on.
        room.endTime = 0
        val fuli = shown<FuliFragment>(main).requireView().findViewById<TabLayout>(R.id.tabLayout)
        fuli.getTabAt(0)!!.select()
        val mine = page(main, 0)
        refresh(mine.parent as SwipeRefreshLayout)
        assertTrue(room.name in clickRow(mine))
        fuli.getTabAt(2)!!.select()
        clickRow(page(main, 2))
        // The identity check skips the password dialog, so only a newly shown result dialog ends
        // the wait.
        val result = awaitMain(50) { ShadowDialog.getLatestDialog()?.takeIf { it !== dialog && it.isShowing } }
        // The newest prize record must belong to the user, and the result dialog must name its
        // goods in the form 获得【name】.
        val prize = backend.blindBox.prizes.last()
        assertEquals(user, prize.user)
        assertTrue("获得【${prize.goods.name}】" in texts(result.window!!.decorView))
    }
}
