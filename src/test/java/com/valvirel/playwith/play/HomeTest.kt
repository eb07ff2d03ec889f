/*
 * Checks MainActivity's home tab: game tabs backed by HomeItemFragment pages, the companion rows
 * with their voice intros, the banner, paging and the filter dialog. Pages are found by their id
 * argument, and every view or download is awaited, because loading is asynchronous.
 */
package com.valvirel.playwith.play

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.valvirel.playwith.R
import com.valvirel.playwith.allFragments
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.main.child.home.child.HomeItemFragment
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AndroidJUnit4::class)
class HomeTest : PlayTest() {
    /**
     * Polls for the HomeItemFragment whose id argument matches and whose view already exists, then
     * returns that view.
     */
    private fun MainActivity.page(id: Int) = await {
        supportFragmentManager.allFragments.firstOrNull { it is HomeItemFragment && it.arguments?.getInt("id") == id && it.view != null }
    }.requireView()

    private fun MainActivity.list(id: Int) = page(id).findViewById<RecyclerView>(R.id.rvList)

    @Test
    fun theHomeTabShowsGameTabsBannerAndCompanionsAndPlaysTheVoiceIntro() {
        val me = signIn()
        // Only 小鹿 has a voice intro, a length of 12 and a lastSeen of now in seconds. The row
        // shows these as 在线 and 12″.
        companion("小鹿").apply { shengyin = "http://files.example/voice/1.m4a"; shengyinTime = "12"; lastSeen = System.currentTimeMillis() / 1000 }
        companion("阿飞", game = 2)
        // Serves "voice" at the intro's path. The click below must save exactly that text to the
        // first file in TUIKitConstants.RECORD_DOWNLOAD_DIR.
        backend.page("/voice/1.m4a") { "voice" }
        val main = open<MainActivity>()
        main.find("荒岛求生")
        val rows = main.list(1)
        val row = await { rows.getChildAt(0)?.let { texts(it) }?.takeIf { "小鹿" in it } }
        assertTrue(row.toString(), row.containsAll(listOf("峡谷对战", "在线", "12″")))
        // Page 1 lists the 峡谷对战 companions, so 阿飞, seeded with game 2, is left out.
        assertTrue("阿飞" !in texts(rows))

        rows.getChildAt(0).findViewById<android.view.View>(R.id.clAudio).performClick()
        val played = await { File(TUIKitConstants.RECORD_DOWNLOAD_DIR).listFiles()?.firstOrNull()?.takeIf { it.length() > 0 } }
        assertEquals("voice", played.readText())

        (main.find("推荐").parent as android.view.View).performClick()
        // Tapping the parent of the 推荐 label shows page 0, whose list holds a BannerViewPager with
        // two slides, hence 1/2.
        val banner = await { all(main.list(0)).filterIsInstance<BannerViewPager<*>>().firstOrNull() }
        assertTrue("1/2" in texts(banner))
        await { all(banner).firstOrNull { it.hasOnClickListeners() } }.performClick()
        val page = await { shadowOf(main).nextStartedActivity }
        // The slide's link must carry the signed-in token.
        assertTrue(page.getStringExtra("link")!!.contains("/page/welfare?from=slide&token=${me.token}&t="))
    }

    @Test
    fun pagingStopsAtMaxP() {
        signIn()
        // With twelve companions, the first load gives 10 and scrolling to the end loads the other
        // 2. A second scroll finds no more, so the state is End and the size stays 12.
        repeat(12) { companion("陪玩$it") }
        val rows = open<MainActivity>().list(1)
        val adapter = await { (rows.adapter as BaseQuickAdapter<*, *>).takeIf { it.data.size == 10 } }
        rows.scrollToPosition(adapter.itemCount - 1)
        await { adapter.takeIf { it.data.size == 12 } }
        rows.scrollToPosition(adapter.itemCount - 1)
        // Drains the main looper so that any load started by the second scroll has finished before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(12, adapter.data.size)
    }

    @Test
    fun aFilterNarrowsTheHomeList() {
        companion("小鹿")
        companion("阿飞", rank = "青铜")
        val page = open<MainActivity>().page(1)
        page.find("小鹿")
        page.find("筛选").performClick()
        dialog().find("青铜").tap()
        dialog().find("确定").performClick()
        await { texts(page).takeIf { "小鹿" !in it && "阿飞" in it } }
    }
}
