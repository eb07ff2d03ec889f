/*
 * Follows orders from a skill's detail and reviews through payment, paged reviews, and the accept,
 * refund and review steps. Each step runs as the boss or the companion by signing them in and
 * reopening MyOrderActivity. The test then reads the status on the backend Order and the cards
 * sent between the two users through ImServer.
 */
package com.valvirel.playwith.play

import android.content.Intent
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Order
import com.valvirel.playwith.backend.Review
import com.valvirel.playwith.backend.markPaid
import com.valvirel.playwith.backend.play
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.user.order.MyOrderActivity
import com.valvirel.playwith.view.worker.skillDetail.SkillDetailActivity
import com.valvirel.playwith.view.worker.skillDiscuss.SkillDiscussActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class OrderTest : PlayTest() {
    /**
     * Opens the order list on the tab named by the id extra. Here 0 is used for the boss's orders
     * and 1 for the companion's.
     */
    private fun orders(tab: Int) = open<MyOrderActivity>(Intent(ApplicationProvider.getApplicationContext(), MyOrderActivity::class.java).putExtra("id", tab))

    @Test
    fun aSkillsDetailAndReviewsLeadToAnUnpaidOrderAndItsPaymentPage() {
        val c = companion("小鹿")
        // An earlier order by 阿飞 on the first skill, at status 8, that the reviews are attached
        // to.
        val earlier = Order("PW0", user("阿飞"), backend.play.skills[0], 1).apply { status = 8 }
        backend.play.orders.add(earlier)
        backend.play.reviews.add(Review(earlier, 3, "还行吧"))
        signIn()
        val detail = open<SkillDetailActivity>(Intent().putExtra("id", "1"))
        detail.find("峡谷对战")
        // With one 3-star review the detail shows 0%, and 查看全部 opens the review list, which shows
        // the same text.
        detail.find("0%")
        detail.find("还行吧")
        detail.find("查看全部").performClick()
        next<SkillDiscussActivity>(detail).find("还行吧")

        detail.find("立即下单").performClick()
        // One unit shows 20.0 in the dialog. ivPlus raises the count to 2 and the total to 40.0.
        dialog().find("实际支付20.0币")
        dialog().findViewById<android.view.View>(R.id.ivPlus).performClick()
        dialog().find("实际支付40.0币")
        dialog().find("支付").performClick()
        dialog().apply { find("在线支付") }.findViewById<android.view.View>(R.id.rbCheck).performClick()
        dialog().find("确认支付").performClick()
        val pay = await { org.robolectric.Shadows.shadowOf(detail).nextStartedActivity }
        // Paying online opens BrowserActivity, and its link ends with the new order's oid.
        assertEquals(BrowserActivity::class.java.name, pay.component!!.className)
        val o = backend.play.orders.last()
        assertTrue(pay.getStringExtra("link")!!.endsWith("oid=${o.oid}"))
        // The new order is the last one in backend.play.orders, with status 2, num 2 and the
        // companion as the skill's owner.
        assertEquals(listOf(2, 2, c), listOf(o.status, o.num, o.skill.owner))
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun theReviewsLoadTheirNextPageOnce() {
        val c = companion("小鹿")
        val earlier = Order("PW0", user("阿飞"), backend.play.skills[0], 1).apply { status = 8 }
        backend.play.orders.add(earlier)
        for (i in 1..12) backend.play.reviews.add(Review(earlier, 5, "留言$i"))
        signIn()
        val reviews = open<SkillDiscussActivity>(Intent().putExtra("playUid", c.liveUid).putExtra("skillId", "1"))
        val shown = await { texts(reviews.findViewById<RecyclerView>(R.id.rvList)).filter { it.startsWith("留言") }.takeIf { it.size >= 12 } }
        // Reviews come newest first, from 留言12 down to 留言1, with none repeated, so the second page
        // was added exactly once.
        assertEquals((12 downTo 1).map { "留言$it" }, shown)
    }

    @Test
    fun anOrderMovesThroughTheStatesTheListsShow() {
        val c = companion("小鹿")
        val boss = user("老板")
        val o = Order("PW1", boss, backend.play.skills[0], 2).also { backend.play.orders.add(it) }
        c.signIn()
        // An unpaid order is not listed for the companion. markPaid is what makes it appear.
        assertTrue("PW1" !in orders(1).texts().joinToString())
        backend.markPaid("PW1")

        // The status is awaited after each step: the companion accepts (1), the boss asks for a
        // refund (4) and the companion refuses (6). The boss then confirms and reviews, which sets
        // 8.
        orders(1).apply { find("待接单"); find("拒绝") }.find("接单").performClick()
        await { o.status.takeIf { it == 1 } }
        boss.signIn()
        orders(0).apply { find("确认完成") }.find("申请退款").performClick()
        await { o.status.takeIf { it == 4 } }
        c.signIn()
        orders(1).apply { find("同意退款") }.find("拒绝退款").performClick()
        await { o.status.takeIf { it == 6 } }
        boss.signIn()
        val mine = orders(0).apply { find("退款被拒") }
        mine.find("确认完成").performClick()
        mine.find("评价").performClick()
        dialog().findViewById<RatingBar>(R.id.rbStar).rating = 5f
        dialog().findViewById<android.widget.EditText>(R.id.etContent).setText("很好")
        dialog().find("提交").performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "评价成功" } }
        assertEquals(8, o.status)
        assertEquals(5, backend.play.reviews.single().star)

        // A refund asked on the finished order is refused with the toast 订单状态已变化，请刷新, which says
        // the status has changed and asks for a refresh.
        OrderRequest.tuikuan("PW1", 0) {}
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "订单状态已变化，请刷新" } }

        var cards = listOf<String>()
        // Reads the boss's chat history with the companion, up to 20 messages, and turns each
        // custom element's data into a string.
        ImServer.client(boss.liveUid).message.getC2CHistoryMessageList(c.liveUid, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { cards = t.map { String(it.customElem.data) } }
            override fun onError(code: Int, desc: String) {}
        })
        await { cards.takeIf { it.isNotEmpty() } }
        // The regex takes the type field from each of the first seven cards, which are compared in
        // the order the history returned them.
        assertEquals(listOf(10010, 10009, 10008, 10007, 10005, 10002, 10001), cards.take(7).map { Regex("\"type\":(\\d+)").find(it)!!.groupValues[1].toInt() })
    }
}
