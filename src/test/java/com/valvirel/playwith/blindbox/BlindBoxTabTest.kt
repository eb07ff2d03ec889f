/*
 * Opens MainActivity on tab 4, whose BlindBoxFragment shows a winners ticker and one CsFragment
 * list of boxes per game. Boxes come one to a page. The test checks that the ticker, the first
 * game's two boxes and the second game's tab each show the right texts.
 */
package com.valvirel.playwith.blindbox

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.backend.blindBox
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment
import com.valvirel.playwith.view.main.child.blindbox.child.cs.CsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test

class BlindBoxTabTest : BlindBoxTestBase() {
    @Test
    fun theTabShowsTheWinnersTickerAndEachGamesBoxesPageByPage() {
        DataConsts.pageSize = 1 // one box a page: the second comes by loading more
        val winner = backend.newUser("13800000002").apply { petName = "阿强"; backend.credit(this, 10.0, "充值") }
        // One draw from the first lottery, paid from the 10 credited, gives the ticker a winner to
        // show.
        val prize = backend.blindBox.run { draw(backend, winner, lotteries[0]) }!!
        val main = mainOn(4)
        val tab = shown<BlindBoxFragment>(main)
        val ticker = tab.requireView().findViewById<RecyclerView>(R.id.aoto)
        awaitMain { ticker.findViewHolderForAdapterPosition(0) }
        assertTrue(texts(ticker).containsAll(listOf("阿强", prize.goods.name)))

        val cs = shown<CsFragment>(main).binding.revCS
        // At page size 1 the second row exists only after load-more, so the wait needs both row 1
        // and two items in the adapter.
        awaitMain { cs.findViewHolderForAdapterPosition(1)?.takeIf { (cs.adapter as BaseQuickAdapter<*, *>).data.size == 2 } }
        assertTrue(texts(cs).containsAll(listOf("CSGO 经典箱", "CSGO 入门箱")))
        tab.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Selecting the second tab adds another CsFragment, told apart by its "position" argument
        // of 1.
        val dota = shown<CsFragment>(main) { it.requireArguments().getInt("position") == 1 }.binding.revCS
        awaitMain { dota.findViewHolderForAdapterPosition(0) }
        assertTrue("DOTA2 至宝箱" in texts(dota) && "CSGO 经典箱" !in texts(dota))
    }
}
