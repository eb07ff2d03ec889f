package com.valvirel.playwith.play

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import com.valvirel.playwith.R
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
    private fun MainActivity.list(id: Int) = await {
        supportFragmentManager.fragments.firstOrNull { it is HomeItemFragment && it.arguments?.getInt("id") == id && it.view != null }
    }.requireView().findViewById<RecyclerView>(R.id.rvList)

    @Test
    fun theHomeTabShowsGameTabsBannerAndCompanionsAndPlaysTheVoiceIntro() {
        signIn()
        companion("小鹿").apply { shengyin = "http://files.example/voice/1.m4a"; shengyinTime = "12"; lastSeen = System.currentTimeMillis() / 1000 }
        companion("阿飞", game = 2)
        backend.page("/voice/1.m4a") { "voice" }
        val main = open<MainActivity>()
        main.find("荒岛求生")
        val rows = main.list(1)
        val row = texts(await { rows.getChildAt(0) })
        assertTrue(row.containsAll(listOf("小鹿", "峡谷对战", "在线", "12″")))
        assertTrue("阿飞" !in texts(rows))

        rows.getChildAt(0).findViewById<android.view.View>(R.id.clAudio).performClick()
        val played = await { File(TUIKitConstants.RECORD_DOWNLOAD_DIR).listFiles()?.firstOrNull() }
        assertEquals("voice", played.readText())

        main.find("推荐").performClick()
        val banner = await { main.list(0).getChildAt(0)?.findViewById<BannerViewPager<*>>(R.id.banner) }
        assertTrue("1/2" in texts(banner))
    }

    @Test
    fun pagingStopsAtMaxP() {
        signIn()
        repeat(12) { companion("陪玩$it") }
        val rows = open<MainActivity>().list(1)
        val adapter = await { (rows.adapter as BaseQuickAdapter<*, *>).takeIf { it.data.size == 10 } }
        rows.scrollToPosition(adapter.itemCount - 1)
        await { adapter.takeIf { it.data.size == 12 } }
        rows.scrollToPosition(adapter.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(12, adapter.data.size)
    }
}
