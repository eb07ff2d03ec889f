/*
 * Covers the skill and user searches, a user's home page and the boss centre, using the helpers
 * from PlayTest. companion and user seed backend, open and next follow the activities that start,
 * and dialog gives the latest dialog. find is used both to look up a text and to get the view to
 * tap. Every check on list contents polls, because searches and filters reload asynchronously.
 */
package com.valvirel.playwith.play

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.profile
import com.valvirel.playwith.view.boss.BossCenterActivity
import com.valvirel.playwith.view.search.skill.SearchSkillActivity
import com.valvirel.playwith.view.search.skill.SkillItemActivity
import com.valvirel.playwith.view.search.user.SearchUserActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.valvirel.playwith.view.worker.skillDetail.SkillDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class DiscoverTest : PlayTest() {
    @Test
    fun aSkillOfTheCatalogueListsItsCompanionsAndAFilterNarrowsThem() {
        companion("小鹿")
        companion("阿飞", rank = "青铜", gender = "1")
        companion("大熊", game = 2)
        val catalogue = open<SearchSkillActivity>()
        catalogue.find("荒岛求生")
        catalogue.findViewById<EditText>(R.id.etSearch).apply { setText("峡谷"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // Searching 峡谷 must remove 荒岛求生 from the catalogue before 峡谷对战 is tapped.
        await { catalogue.texts().takeIf { "荒岛求生" !in it } }
        catalogue.find("峡谷对战").tap()
        val list = next<SkillItemActivity>(catalogue)
        list.find("阿飞")
        list.find("小鹿")
        list.find("筛选").performClick()
        dialog().find("青铜").tap()
        dialog().find("确定").performClick()
        // Rank 青铜 keeps only 阿飞, the one companion seeded with that rank.
        await { texts(list.findViewById<RecyclerView>(R.id.rvList)).takeIf { "小鹿" !in it && "阿飞" in it } }
        // the chosen rank tapped again is cleared, and the filter with it
        list.find("筛选").performClick()
        dialog().find("青铜").tap()
        dialog().find("确定").performClick()
        await { texts(list.findViewById<RecyclerView>(R.id.rvList)).takeIf { "小鹿" in it } }
        list.find("不限性别").performClick()
        dialog().find("只看女生").tap()
        // Choosing 只看女生 removes 阿飞, who was seeded with gender "1".
        await { texts(list.findViewById<RecyclerView>(R.id.rvList)).takeIf { "阿飞" !in it } }
    }

    @Test
    fun usersAreFoundAndFollowedFromTheSearchAndTheirHomePage() {
        val me = signIn()
        val c = companion("小鹿")
        user("小鹿的朋友")
        val search = open<SearchUserActivity>()
        search.find("为你推荐")
        // The recommendations list the companion but not the plain user, so the single 关注 button
        // follows c.
        assertTrue("小鹿的朋友" !in search.texts())
        search.find("关注").performClick()
        search.find("已关注")
        assertEquals(setOf(c.liveUid), me.follows)
        search.findViewById<EditText>(R.id.etSearch).apply { setText("朋友"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search.find("相关用户")
        search.find("小鹿的朋友")

        val home = open<UserHomePageActivity>(Intent().putExtra("live_uid", c.liveUid))
        // The home page counts the follow made above as 1 粉丝, and unfollowing there empties
        // me.follows.
        home.find("1 粉丝")
        home.find("取消关注").performClick()
        home.find("关注")
        assertTrue(me.follows.isEmpty())
        home.find("峡谷对战").tap()
        // Tapping the skill opens SkillDetailActivity with id "1", passed as a string extra.
        assertEquals("1", next<SkillDetailActivity>(home).intent.getStringExtra("id"))
    }

    @Test
    fun theBossCentreListsTheUsersWhoOfferNoSkill() {
        // A companion who is signed in views the centre. 阿飞 offers a skill and must not be listed,
        // so only the user without a skill appears.
        companion("小鹿").signIn()
        companion("阿飞")
        // Interests 1 and 5 are expected to show as the two names asserted below, joined by two
        // spaces.
        val boss = user("老板").also { backend.profile(it).interests = listOf(1, 5) }
        val centre = open<BossCenterActivity>()
        centre.find("老板")
        centre.find("TA的兴趣")
        centre.find("王者荣耀  唱歌")
        assertTrue("阿飞" !in centre.texts())
        centre.find("私聊").performClick()
        val chat = await { shadowOf(centre).nextStartedActivity }
        // 私聊 starts a chat whose ChatInfo id is the boss's liveUid.
        assertEquals(boss.liveUid, (chat.getSerializableExtra("chatinfo") as ChatInfo).id)
    }
}
