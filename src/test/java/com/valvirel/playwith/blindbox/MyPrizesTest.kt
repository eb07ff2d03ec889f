/*
 * Checks the blind box prize record. Two prizes are drawn for the user, and the first is marked
 * claimed. The test then goes from the box screen through the per-game list to the claim screen.
 * The claim screen is built by hand with Robolectric from the intent the list started. Results are
 * read from the prize objects the backend keeps, which the app changes through its requests.
 */
package com.valvirel.playwith.blindbox

import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.blindBox
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryActivity
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryFragment
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryGetActivity
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MyPrizesTest : BlindBoxTestBase() {
    @Test
    fun myPrizesAreListedPerGameAndClaimedOnceByTheChosenMethod() {
        // The credit pays for the two draws.
        backend.credit(user, 20.0, "充值")
        // Status 1 marks this first prize as claimed, the same value the claim below sets on the
        // second.
        backend.blindBox.run { draw(backend, user, lotteries[0]) }!!.status = 1
        val prize = backend.blindBox.run { draw(backend, user, lotteries[0]) }!!
        val main = mainOn(4)
        shown<BlindBoxFragment>(main).requireView().findViewById<android.view.View>(R.id.imgRecord).performClick()
        val mine = started<MyLotteryActivity>(main)
        // the box's row: its name and the date it is offered until, still to come
        val (name, until) = clickRow(shown<MyLotteryFragment>(mine).requireView().findViewById(R.id.rev))
        assertEquals("CSGO 经典箱", name)
        // The date is yyyy-MM-dd, fixed width with the year first, so comparing the strings orders
        // them as dates; the offer must end after today.
        assertTrue(until > SimpleDateFormat("yyyy-MM-dd").format(Date()))
        val list = started<MyLotteryListActivity>(mine)
        assertTrue(prize.goods.name in clickRow(list.findViewById(R.id.rev)))
        aSecondLater()
        list.findViewById<TextView>(R.id.tvGet).performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        // the prize claimed before is not handed on, and its row stays in the list
        assertEquals(1, (intent.getSerializableExtra("listData") as List<*>).size)
        val rows = list.findViewById<RecyclerView>(R.id.rev).apply { requestLayout() }
        awaitMain(20) { rows.takeIf { !it.isLayoutRequested } }
        assertTrue("已领取" in texts(rows))
        val get = show(Robolectric.buildActivity(MyLotteryGetActivity::class.java, intent))
        get.findViewById<EditText>(R.id.edtSteamAccount).setText("steam-trade-link")
        get.findViewById<EditText>(R.id.edtPassword).setText("pw")
        // This choice is expected to be recorded as method 2.
        get.findViewById<android.view.View>(R.id.constraintLayout2).performClick()
        aSecondLater()
        get.findViewById<TextView>(R.id.tvGet).performClick()
        awaitMain { ShadowToast.showedToast("领取成功").takeIf { it } }
        assertEquals(listOf(1, 2, "steam-trade-link"), listOf(prize.status, prize.method, prize.account))

        // The same intent is opened again: the claim is refused and the method stays 2, so a prize
        // is claimed only once.
        val again = show(Robolectric.buildActivity(MyLotteryGetActivity::class.java, intent))
        again.findViewById<EditText>(R.id.edtPassword).setText("pw")
        aSecondLater()
        again.findViewById<TextView>(R.id.tvGet).performClick()
        awaitMain { ShadowToast.showedToast("奖品已领取").takeIf { it } }
        assertEquals(2, prize.method)
    }
}
