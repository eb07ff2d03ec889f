/*
 * Tests the "me" tab for a user signed in through SignedIn. Each test seeds follows, visits or
 * credits straight into the backend and opens main tab 6. It waits for the header row and then
 * follows its buttons to the user lists, the wallet and the bills, checking the counts and texts
 * that these screens show.
 */
package com.valvirel.playwith.dongtai

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.visit
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.main.child.user.UserFragment
import com.valvirel.playwith.view.user.list.UserListActivity
import com.valvirel.playwith.view.user.wallet.WalletActivity
import com.valvirel.playwith.view.user.wallet.detail.BillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MeTest : SignedIn() {
    /**
     * Waits first for the UserFragment's view and then for list row 0 to show "小明", the petName
     * that SignedIn gives me. The header is therefore bound with the loaded profile before any
     * counter is read.
     */
    private fun top() = mainTab(6).let { a -> await { a.supportFragmentManager.fragments.filterIsInstance<UserFragment>().firstOrNull()?.view } }
        .findViewById<RecyclerView>(R.id.rvList).let { list -> await { list.row(0).takeIf { "小明" in texts(it) } } }

    @Test
    fun theMePageCountsAndListsFollowsFansAndVisitors() {
        // One follow each way and one visit, so each of the three counters is expected to read
        // "1".
        me.follows.add(other.liveUid)
        other.follows.add(me.liveUid)
        backend.visit(other, me)
        val top = top()
        // The counters are read in the order follows, fans and visitors.
        assertEquals(listOf("1", "1", "1"), listOf(R.id.vAttention, R.id.vFans, R.id.vVisitor).map {
            top.findViewById<View>(it).findViewById<TextView>(R.id.tvText).text.toString()
        })
        top.findViewById<View>(R.id.vVisitor).performClick()
        val visitors = started(UserListActivity::class.java).findViewById<RecyclerView>(R.id.rvList)
        assertTrue("小红" in texts(visitors.row(0)))
        top.findViewById<View>(R.id.vFans).performClick()
        val fans = started(UserListActivity::class.java).findViewById<RecyclerView>(R.id.rvList)
        // The fan row reads "已关注" because me already follows other back.
        assertTrue("已关注" in texts(fans.row(0)))
    }

    @Test
    fun theWalletShowsTheBalanceOpensUnpaidRechargeAndListsTheBills() {
        // The two credits, 30.0 and 12.5, add up to the 42.5 that the wallet shows as "42.50".
        backend.credit(me, 30.0, "充值")
        backend.credit(me, 12.5, "陪玩收入")
        top().findViewById<View>(R.id.v2).performClick()
        val wallet = started(WalletActivity::class.java)
        await { wallet.findViewById<TextView>(R.id.tvYuE).text == "42.50" }
        wallet.findViewById<View>(R.id.tvRecharge).performClick()
        started(BrowserActivity::class.java)
        // Tapping recharge only opens BrowserActivity and leaves the balance as it was.
        assertEquals(42.5, me.balance, 0.0)
        wallet.findViewById<RecyclerView>(R.id.rvList).row(0).findViewById<View>(R.id.tvDetail).performClick()
        val bills = started(BillActivity::class.java).findViewById<RecyclerView>(R.id.rvList)
        // Bill row 0 must be the 12.5 credit, the later of the two entries.
        assertTrue("+12.50" in texts(bills.row(0)))
    }
}
