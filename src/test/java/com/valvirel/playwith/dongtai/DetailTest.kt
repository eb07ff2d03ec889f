/*
 * Drives the post detail screen and the reply screen under Robolectric, checking both the views
 * and the records in backend. Each test builds the detail activity for one post by other and acts
 * through views and dialogs. It then polls with await until the comments or the list catch up,
 * because requests finish asynchronously.
 */
package com.valvirel.playwith.dongtai

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Comment
import com.valvirel.playwith.backend.dongtai
import com.valvirel.playwith.backend.post
import com.valvirel.playwith.beans.DynamicLook
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.view.dynamic.detail.DynamicDetailActivity
import com.valvirel.playwith.view.dynamic.discussdetail.DiscussDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.litepal.extension.findFirst
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class DetailTest : SignedIn() {
    private val post = backend.post(other, "晚霞真好看")
    /**
     * A getter, so every read goes back to backend.dongtai.comments at that moment instead of
     * holding the list from construction.
     */
    private val comments get() = backend.dongtai.comments

    /**
     * Builds a new activity for post.id on every call, so calling it again is how a second visit
     * is made.
     */
    private fun detail(): DynamicDetailActivity = show(Robolectric.buildActivity(
        DynamicDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java).putExtra("id", post.id)
    ))

    @Test
    fun aDetailIsSeenOnceAndTakesACommentAReplyALikeAndItsWritersDelete() {
        val screen = detail()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        assertTrue(texts(list.row(0)).any { "晚霞真好看" in it })
        // Opening the detail records the post as seen in LitePal, and isLook is stored as the
        // string "1".
        assertEquals("1", LitePal.where("dynamicid = ?", "${post.id}").findFirst<DynamicLook>()!!.isLook)
        (screen.findViewById<View>(R.id.srlRefresh).parent as ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt).single { it.id == R.id.tvDiscuss } }.performClick()
        // The tvDiscuss tapped just above is the single child with that id under srlRefresh's
        // parent; single throws if there are none or several. send then posts a top-level comment.
        send("沙发")
        val mine = await { comments.singleOrNull() }
        await { texts(list.row(1)).any { "沙发" in it } }

        list.row(1).performClick()
        send("我也觉得")
        // Tapping the comment's row first makes the next message a reply, so the second stored
        // comment has mine as its top.
        assertEquals(mine, await { comments.getOrNull(1) }.top)
        list.row(1).findViewById<TextView>(R.id.tvZan).performClick()
        await { mine.zans.isNotEmpty() }

        val theirs = Comment(99, post, other, "他的评论", null, null).also { comments.add(it) }
        DynamicRequest.deleteDiscuss(theirs.id) {}
        await { ShadowToast.getTextOfLatestToast() == "只能删除自己的评论" }
        list.row(1).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        // Only theirs is left. Deleting mine through the first entry of the long-press dialog also
        // removed the reply whose top it was.
        await { comments == listOf(theirs) }

        detail()
        // A second visit by the same user leaves looks at 1.
        assertEquals(1, post.looks)
    }

    @Test
    fun allRepliesUnderACommentShowAndTakeOneMore() {
        // One top comment, id 100, and eleven replies, ids 101 to 111, that all point at it
        // through top.
        val top = Comment(100, post, other, "好看", null, null).also { comments.add(it) }
        (1..11).forEach { comments.add(Comment(100L + it, post, other, "回复$it", top, null)) }
        val list1 = detail().findViewById<RecyclerView>(R.id.rvList)
        await { list1.row(1).findViewById<View>(R.id.tvShow) }.performClick()
        val replies = started(DiscussDetailActivity::class.java)
        await { "好看" in texts(replies.findViewById(R.id.vTop)) }
        val list = replies.findViewById<RecyclerView>(R.id.rvDiscuss)
        // Replies are listed newest first, so row 0 holds 回复11. Reaching row 10 then makes the
        // list load more than 11 items.
        assertTrue(texts(list.row(0)).any { "回复11" in it })
        list.row(10)
        await { list.adapter!!.itemCount > 11 }
        replies.findViewById<View>(R.id.tvDiscuss).performClick()
        send("再回一句")
        assertEquals(top, await { comments.lastOrNull()?.takeIf { it.content == "再回一句" } }.top)
    }
}
