/*
 * Opens each promotion screen with its "title" extra. On the first-recharge packages, one channel
 * is refused and the other starts BrowserActivity with a pay link, leaving the balance untouched.
 * Today's reward is refused before a recharge, granted once today's recharges reach 6, and refused
 * as already taken after that.
 */
package com.valvirel.playwith.blindbox

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.valvirel.playwith.R
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.main.child.home.banner.HomeFourthBannerActivity
import com.valvirel.playwith.view.main.child.home.banner.HomeThirdBannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PromotionsTest : BlindBoxTestBase() {
    /**
     * Builds the screen with the "title" extra and hands the controller to the base class's show.
     */
    private fun <A : android.app.Activity> open(cls: Class<A>, title: String) =
        show(Robolectric.buildActivity(cls, Intent().putExtra("title", title)))

    @Test
    fun theFirstRechargePackagesOpenTheAlipayPageUnpaid() {
        val page = open(HomeThirdBannerActivity::class.java, "首充礼包")
        val packs = page.findViewById<RecyclerView>(R.id.rvList)
        // Waits for row 3 so the first four packages are bound before their texts are read.
        awaitMain { packs.findViewHolderForAdapterPosition(3) }
        assertTrue(texts(packs).containsAll(listOf("6元首充礼包", "￥6", "198元首充礼包")))
        // The first package, 6, is preselected, so the recharge line reads 6 before any tap.
        assertEquals("充值货币：6", page.findViewById<TextView>(R.id.tv_recharge).text)
        // The first channel is refused with a toast and starts nothing; only the second leads to a
        // started activity.
        page.findViewById<TextView>(R.id.pay_wechat).performClick()
        page.findViewById<TextView>(R.id.btnPay).performClick()
        assertTrue(ShadowToast.showedToast("不支持微信支付"))
        page.findViewById<TextView>(R.id.pay_zfb).performClick()
        page.findViewById<TextView>(R.id.btnPay).performClick()
        val pay = awaitMain { shadowOf(page).nextStartedActivity }
        assertEquals(BrowserActivity::class.java.name, pay.component!!.className)
        // The link carries the user id, the package amount 6 and the chosen channel.
        assertEquals("https://pay.example/?uid=${user.id}&money=6&channel=alipay", pay.getStringExtra("link"))
        // Opening the pay page credits nothing, so the balance stays 0.
        assertEquals(0.0, user.balance, 0.0)
    }

    @Test
    fun todaysRewardIsClaimedOnceTodaysRechargesReachIt() {
        val page = open(HomeFourthBannerActivity::class.java, "今日充值")
        // Finds row 0 afresh on every call instead of keeping one holder.
        val claim = { awaitMain { page.findViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<TextView>(R.id.reciveGift).performClick() }
        claim()
        awaitMain { ShadowToast.showedToast("今日充值未满6元").takeIf { it } }
        // Crediting 6 as a recharge meets the 6 threshold. The claims add nothing to the balance,
        // which ends at the 6 credited.
        backend.credit(user, 6.0, "充值")
        claim()
        awaitMain { ShadowToast.showedToast("领取成功").takeIf { it } }
        claim()
        awaitMain { ShadowToast.showedToast("已领取").takeIf { it } }
        assertEquals(6.0, user.balance, 0.0)
    }
}
