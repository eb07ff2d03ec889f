/*
 * Exercises the feed: the ShowFragment shown by main tab 2, with its own TabLayout and a
 * ViewPager2 of ShowItemFragment lists, and the ShowActivity reached from the UserFragment page.
 * Lists and fragments are found by polling the fragment manager, because pages are created and
 * resumed asynchronously after a tab change.
 */
package com.valvirel.playwith.dongtai

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.view.main.child.show.ShowFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.valvirel.playwith.R
import com.valvirel.playwith.allFragments
import com.valvirel.playwith.backend.post
import com.valvirel.playwith.view.main.child.show.ShowActivity
import com.valvirel.playwith.view.main.child.show.ShowItemFragment
import com.valvirel.playwith.view.main.child.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class FeedTest : SignedIn() {
    /** The list of the feed tab shown (0 followed, 1 recommended, 2 newest), once it has [rows] rows. */
    private fun FragmentActivity.feed(tab: Int, rows: Int): RecyclerView = await {
        // Yields null, so await keeps polling, until a resumed ShowItemFragment whose position
        // argument equals tab has a list with exactly rows items. A list that has gone past rows
        // also keeps it waiting.
        supportFragmentManager.allFragments.filterIsInstance<ShowItemFragment>()
            .firstOrNull { it.isResumed && it.requireArguments().getInt("position") == tab }
            ?.view?.findViewById<RecyclerView>(R.id.rvList)?.takeIf { it.adapter!!.itemCount == rows }
    }

    @Test
    fun theFeedKeepsItsSubTabAcrossAVisitToMeAndEverySubTabStillAnswers() {
        val main = mainTab(2)
        // The main tab strip comes from the data binding of the content view's first child, so
        // that child must be an ActivityMainBinding root.
        val tabs = DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout
        // Looked up again on every call, because the resumed ShowFragment and its view may not be
        // the same objects after a main-tab switch.
        fun shown() = await { main.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().firstOrNull { it.isResumed }?.view }
        val strip = shown().findViewById<TabLayout>(R.id.tabLayout)
        val pager = shown().findViewById<ViewPager2>(R.id.viewPager)
        strip.getTabAt(2)!!.select()
        await { pager.currentItem == 2 }
        tabs.getTabAt(6)!!.select()
        await { main.supportFragmentManager.fragments.any { it is UserFragment && it.isResumed } }
        tabs.getTabAt(2)!!.select()
        // Both the sub-tab strip and the pager must still be on 2 after the trip through tab 6.
        assertEquals(2 to 2, shown().findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition to shown().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        for (i in listOf(1, 0, 2)) {
            // Each sub-tab in turn must move the pager to its own index, so every page answers.
            shown().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
            await { shown().findViewById<ViewPager2>(R.id.viewPager).currentItem == i }
        }
    }

    @Test
    fun theFeedTabShowsPostsWithTheirPhotosAndVideosAndALikeTogglesTwice() {
        val photos = backend.post(other, "今天的晚霞", listOf("${backend.base}/a.jpg", "${backend.base}/b.jpg"))
        val clip = backend.post(other, "一段视频", listOf("${backend.base}/cover.jpg"), "${backend.base}/clip.mp4")
        // Two posts by other on sub-tab 1. The clip, posted last, is expected at row 0, so the
        // newest post comes first.
        val list = mainTab(2).feed(1, 2)

        val video = list.row(0)
        assertTrue(texts(video).toString(), texts(video).containsAll(listOf("小红", "一段视频")))
        val player = video.findViewById<NormalGSYVideoPlayer>(R.id.videoPlayer)
        assertEquals(clip.video, player.url)
        // The player holds the video address given to backend.post, and one tap on start must put
        // it in the playing state at once.
        player.startButton.performClick()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)

        val row = list.row(1)
        val zan = row.findViewById<TextView>(R.id.tvZan)
        zan.performClick()
        await { zan.text == "1" }
        // The first tap adds me.liveUid to the post's zans and the count reads 1. The second tap
        // removes it, and the count goes back to 0.
        assertEquals(setOf(me.liveUid), photos.zans)
        zan.performClick()
        await { zan.text == "0" }
        assertTrue(photos.zans.isEmpty())

        // Tapping the second thumbnail opens a preview dialog that shows its place as 2/2.
        row.findViewById<RecyclerView>(R.id.rvImages).row(1).performClick()
        val review = ShadowDialog.getLatestDialog()
        assertTrue(review.isShowing && "2/2" in texts(review.window!!.decorView))
    }

    @Test
    fun theMePagesItem202OpensTheFeedPagedByTen() {
        repeat(11) { backend.post(other, "第${it}条") }
        val main = mainTab(6)
        val list = await { main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().firstOrNull()?.view }.findViewById<RecyclerView>(R.id.rvList)
        // The UserFragment list must reach 4 rows. Row 3 holds a nested list, and its item 1 opens
        // ShowActivity.
        await { list.adapter!!.itemCount == 4 }
        list.row(3).findViewById<RecyclerView>(R.id.rvList).row(1).performClick()
        // With eleven posts, the feed first waits for 11 rows. Reaching row 10 brings the item
        // count to 12, and row 10 holds 第0条, the earliest post.
        val feed = started(ShowActivity::class.java).feed(1, 11)
        feed.row(10)
        await { feed.adapter!!.itemCount == 12 }
        assertTrue(texts(feed.row(10)).any { "第0条" in it })
    }
}
