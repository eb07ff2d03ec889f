/*
 * End-to-end chat tests under Robolectric against Backend and the in-process ImServer, whose
 * clients act as other users' devices. Each test begins with the app's IM session logged out and
 * every conversation of me, peer and SYSTEM deleted. It then sends messages from those clients,
 * drives the real screens, and checks both what they show and the state in IM and the backend.
 * Screens opened through start are destroyed afterwards; the companion's awaitMain, texts and
 * click are the polling and lookup helpers.
 */
package com.valvirel.playwith.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.backend.addSkill
import com.valvirel.playwith.backend.friends
import com.valvirel.playwith.backend.markPaid
import com.valvirel.playwith.backend.play
import com.valvirel.playwith.backend.ok
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.main.child.chat.chatlist.ChatListActivity
import com.valvirel.playwith.view.main.child.chat.chatlist.ChatListFragment
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.search.user.SearchUserActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ChatTest {
    /**
     * Fresh per test instance, with me and peer registered by phone number.
     */
    private val backend = Backend().start()
    private val me = backend.newUser("13800000001")
    private val peer = backend.newUser("13800000002")
    /**
     * Every screen opened through start, destroyed in stop.
     */
    private val screens = ArrayList<ActivityController<out Activity>>()

    /** Started as the app starts it, destroyed after the test (its observers would answer the next tests' events). */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().visible().get()

    @Before
    fun signIn() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
        // the IM service lives as long as the JVM: a fresh start for the users of this test
        V2TIMManager.getInstance().logout(null)
        for (id in listOf(me.liveUid, peer.liveUid, SYSTEM)) ImServer.client(id).conversation.run {
            getConversationList(0, 100, callback { page -> page.conversationList.forEach { deleteConversation(it.conversationID, null) } })
        }
        // Runs the delete callbacks before any message is sent, so counts start from zero.
        shadowOf(Looper.getMainLooper()).idle()
        // The assertions below expect the peer to show as 小美.
        ImServer.client(peer.liveUid).setSelfInfo(V2TIMUserFullInfo().apply { setNickname("小美") }, null)
        // The app's requests go out as me.
        DataConsts.token = me.token
    }

    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    @Test
    fun theHomeTabCountsUnreadMessagesAndTheListOpensAndDeletesConversations() {
        // One text from the peer and one card from SYSTEM give two unread conversations.
        ImServer.client(peer.liveUid).sendC2CTextMessage("你好", me.liveUid, null)
        ImServer.client(SYSTEM).apply { setSelfInfo(V2TIMUserFullInfo().apply { setNickname("订单消息") }, null) }
            .sendC2CCustomMessage(card(10012, "\"oid\":\"7\",\"title\":\"订单通知\",\"content\":\"已接单\""), me.liveUid, null)

        val main = start(MainActivity::class.java)
        // The badge is read only after the app has logged in to IM as me.
        awaitMain { V2TIMManager.getInstance().loginUser?.takeIf { it == me.liveUid } }
        // The tab badge shows the unread total, 2, once it is no longer empty.
        assertEquals("2", awaitMain { main.findViewById<TextView>(R.id.tvTag).text.toString().takeIf { it != "" } })

        // the 消息 tab lists them, as the chat icon's screen does
        main.binding.tabLayout.getTabAt(5)!!.select()
        val tab = awaitMain { main.supportFragmentManager.fragments.firstOrNull { it is ChatListFragment && it.isResumed } }
        // The adapter counts three items once both conversations have loaded.
        assertEquals(3, awaitMain { tab.requireView().findViewById<RecyclerView>(R.id.conversationList).adapter!!.itemCount.takeIf { it == 3 } })
        // Back to the first tab, so its chat icon can be clicked.
        main.binding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        main.findViewById<View>(R.id.ivChat).performClick()
        // The chat list is built from the intent the icon started.
        val list = start(ChatListActivity::class.java, shadowOf(main).nextStartedActivity)
        val rows = list.findViewById<RecyclerView>(R.id.conversationList)
        fun row(i: Int) = awaitMain { rows.getChildAt(i) }
        assertEquals(listOf("搜索用户"), texts(row(0)))
        // Texts containing a colon are left out, so only name, last message and unread count are
        // compared.
        assertEquals(listOf("订单消息", "[卡片消息]", "1"), texts(row(1)).filter { ":" !in it })
        assertEquals(listOf("小美", "你好", "1"), texts(row(2)).filter { ":" !in it })

        row(0).performClick()
        // Row 0 opens user search.
        assertEquals(SearchUserActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        row(2).performClick()
        // Opening a conversation passes a ChatInfo carrying the peer's id and name.
        val chat = shadowOf(list).nextStartedActivity.getSerializableExtra("chatinfo") as ChatInfo
        assertEquals(listOf(peer.liveUid, "小美"), listOf(chat.id, chat.chatName))

        // a long press deletes the conversation, in the list and in IM: it stays gone
        row(2).performLongClick()
        // The long press opens a dialog, and its 删除消息 entry deletes.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除消息")
        shadowOf(Looper.getMainLooper()).idle()
        // The deleted row leaves the list at once.
        assertEquals(2, rows.adapter!!.itemCount)
        // A fresh list reloads from IM. Waiting for more than one item lets loading finish before
        // the count is checked.
        val again = start(ChatListActivity::class.java)
        assertEquals(2, awaitMain { again.findViewById<RecyclerView>(R.id.conversationList).adapter!!.itemCount.takeIf { it > 1 } })
        // In IM only SYSTEM's conversation remains, still with one unread message.
        assertEquals(listOf("订单消息" to 1), conversations(V2TIMManager.getInstance()).map { it.showName to it.unreadCount })
    }

    @Test
    fun aChatSendsAndReceivesTextAndBothUsersSeeItInTheirConversations() {
        val chat = openChat(peer.liveUid, "小美")
        chat.findViewById<EditText>(R.id.chat_message_input).setText("在吗")
        chat.findViewById<View>(R.id.send_btn).performClick()
        val messages = chat.findViewById<ViewGroup>(R.id.chat_message_layout)
        assertTrue("在吗" in awaitMain { texts(messages).takeIf { it.isNotEmpty() } })
        // Sending empties the input.
        assertEquals("", chat.findViewById<EditText>(R.id.chat_message_input).text.toString())
        // the peer has it unread, the sender read
        assertEquals(listOf("在吗" to 1), lastMessages(ImServer.client(peer.liveUid)))

        ImServer.client(peer.liveUid).sendC2CTextMessage("在的", me.liveUid, null)
        assertTrue("在的" in awaitMain { texts(messages).takeIf { "在的" in it } })
        // The reply arrives while the chat is open, so it counts as read for me.
        assertEquals(listOf("在的" to 0), lastMessages(V2TIMManager.getInstance()))
        // opening the chat made the two friends
        assertTrue(awaitMain { me.friends.takeIf { it.isNotEmpty() } }.contains(peer.liveUid))

        // the title and the peer's avatar lead to the peer's home page
        chat.findViewById<View>(R.id.titleCenterText).performClick()
        assertEquals(peer.liveUid, shadowOf(chat).nextStartedActivity.getStringExtra("live_uid"))
        messages.findViewById<View>(R.id.left_user_icon_view).performClick()
        assertEquals(UserHomePageActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    /** The rows of the chat's message list that show on the screen, their texts. */
    private fun shownRows(chat: ChatActivity): List<String> {
        // Counts only rows with a visible area of non-zero height, so rows outside the list's
        // window are left out.
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_layout)
        return list.children.filter { Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() > 0 } }.flatMap { texts(it) }.toList()
    }

    @Test
    fun aCompanionsChatShowsTheMessagesUnderTheSkillAndTheOrderCardsLiveAndTheNoticesReadOnly() {
        peer.petName = "小美"
        // Gives the peer a skill, so the chat shows the banner that leads to an order.
        backend.addSkill(peer, 1, listOf("段位" to listOf("王者")), "晚上", listOf("z1", "z2", "z3"))
        val peerIm = ImServer.client(peer.liveUid)
        val peerGot = ArrayList<String>()
        // Collects everything the peer receives: the text of text messages, and the raw data of
        // custom ones as a string.
        peerIm.message.addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { peerGot += msg.textElem?.text ?: String(msg.customElem.data) }
        })
        val page = start(UserHomePageActivity::class.java, Intent().putExtra("live_uid", peer.liveUid))
        // Waits until the page's chat button has a click listener.
        awaitMain { page.findViewById<View>(R.id.tvChat).takeIf { it.hasOnClickListeners() } }.performClick()
        val chat = start(ChatActivity::class.java, shadowOf(page).nextStartedActivity)
        val input = chat.findViewById<EditText>(R.id.chat_message_input)
        for (text in listOf("在吗", "想约一局")) {
            input.setText(text)
            chat.findViewById<View>(R.id.send_btn).performClick()
        }
        awaitMain { shownRows(chat).takeIf { "在吗" in it && "想约一局" in it } }
        // the banner takes its page's height, the messages the rest above the input
        val banner = awaitMain { chat.findViewById<View>(R.id.btnBuy)?.takeIf { it.isShown } }
        val list = chat.findViewById<View>(R.id.chat_message_layout)
        assertTrue(chat.findViewById<View>(R.id.bvp_header).height < list.height)
        assertTrue(list.bottom <= chat.findViewById<View>(R.id.chat_input_layout).top)
        peerIm.sendC2CTextMessage("在的", me.liveUid, null)
        awaitMain { shownRows(chat).takeIf { "在的" in it } }
        // The peer got both lines, in the order sent.
        assertEquals(listOf("在吗", "想约一局"), peerGot)

        // an order from the banner: once paid, its card shows in both chats as it comes
        banner.performClick()
        // Waits for the order dialog showing one order's total.
        awaitMain { texts(ShadowDialog.getLatestDialog().window!!.decorView).takeIf { "共1单,共计20.0币" in it } }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "支付")
        val methods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
        // Picks the row offering 在线支付 by its check button.
        awaitMain { methods.children.firstOrNull { "在线支付" in texts(it) } }.findViewById<View>(R.id.rbCheck).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确认支付")
        // Paying starts another activity. The test only waits for it, then marks the order paid on
        // the backend.
        awaitMain { shadowOf(chat).nextStartedActivity }
        backend.markPaid(backend.play.orders.single().oid)
        awaitMain { shownRows(chat).takeIf { "等待接单" in it } }
        // The peer's last message is a card whose data carries 10001.
        assertTrue(peerGot.last().contains("10001"))

        // the order notices come from 订单消息, a chat without input
        val conversations = start(ChatListActivity::class.java)
        awaitMain { conversations.findViewById<RecyclerView>(R.id.conversationList).children.firstOrNull { "订单消息" in texts(it) } }.performClick()
        val notices = start(ChatActivity::class.java, shadowOf(conversations).nextStartedActivity)
        awaitMain { shownRows(notices).takeIf { "下单成功" in it } }
        // The notice chat hides the input and the follow text.
        assertFalse(notices.findViewById<View>(R.id.chat_input_layout).isShown)
        assertFalse(notices.findViewById<View>(R.id.titleRightText).isShown)

        // a user with no skill: no banner
        val other = openChat(backend.newUser("13800000003").liveUid, "路人")
        awaitMain { other.findViewById<View>(R.id.bvp_header).takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun theTitleBarFollows() {
        val chat = openChat(peer.liveUid, "小美")
        val follow = chat.findViewById<TextView>(R.id.titleRightText)
        // The follow text starts as 关注 once loaded; each tap flips both the text and me.follows.
        assertEquals("关注", awaitMain { follow.text.toString().takeIf { it.isNotEmpty() } })
        follow.performClick()
        assertEquals("取消关注", awaitMain { follow.text.toString().takeIf { it != "关注" } })
        assertEquals(setOf(peer.liveUid), me.follows)
        follow.performClick()
        assertEquals("关注", awaitMain { follow.text.toString().takeIf { it != "取消关注" } })
        assertTrue(me.follows.isEmpty())
    }

    /**
     * A screen 3000dp tall lets every card row be laid out, so findViewHolderForAdapterPosition
     * finds them without scrolling.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    fun theOrderCardsActOnTheirOrder() {
        val calls = ArrayList<String>()
        // These three routes answer ok and record each call as its name followed by whichever of
        // type, oid, star and content were sent. Example: accepting order 7 records "jiedan 1 7",
        // and an evaluation of 4 stars with 很好 records "order_pingjia 7 4 很好".
        for (ac in listOf("jiedan", "play_tuikuan", "order_pingjia")) backend.route("play", ac) {
            user()
            calls.add("$ac " + listOf("type", "oid", "star", "content").mapNotNull { params[it] }.joinToString(" "))
            ok("")
        }
        val order = "\"oid\":\"7\",\"name\":\"峡谷对战\",\"num\":\"2\",\"title_user\":\"已拒绝\",\"content_user\":\"陪玩师没空\",\"title_play\":\"已接单\",\"content_play\":\"服务开始\""
        val buyer = ImServer.client(peer.liveUid)
        // Five cards from the buyer in this order, each titled t plus its type. They become rows 0
        // to 4 of the chat, and my own card becomes row 5.
        for (type in listOf(10001, 10005, 10009, 10003, 10002)) buyer.sendC2CCustomMessage(card(type, "$order,\"title\":\"t$type\""), me.liveUid, null)
        // Four notices from SYSTEM; the last has both an oid and a room_id.
        ImServer.client(SYSTEM).run {
            sendC2CCustomMessage(card(10011, "\"title\":\"公告\",\"url\":\"https://pw.example/n\""), me.liveUid, null)
            sendC2CCustomMessage(card(10012, "\"title\":\"订单通知\",\"oid\":\"7\""), me.liveUid, null)
            sendC2CCustomMessage(card(10014, "\"title\":\"动态\",\"dongtai_id\":\"5\""), me.liveUid, null)
            sendC2CCustomMessage(card(10012, "\"title\":\"订单通知\",\"oid\":\"8\",\"room_id\":\"3\""), me.liveUid, null)
        }
        // the list registers the cards' controller; my own card waits for the companion
        val list = start(ChatListActivity::class.java)
        awaitMain { V2TIMManager.getInstance().loginUser?.takeIf { it == me.liveUid } }
        // Sent only after the login, as my own card.
        V2TIMManager.getInstance().sendC2CCustomMessage(card(10001, "$order,\"title\":\"mine\""), peer.liveUid, null)
        // Row 2 of the list previews a card.
        assertEquals("[卡片消息]", awaitMain { list.findViewById<RecyclerView>(R.id.conversationList).getChildAt(2) }
            .findViewById<TextView>(R.id.conversation_last_msg).text)

        val rows = openChat(peer.liveUid, "小美").findViewById<RecyclerView>(R.id.chat_message_layout)
        // Row i is fetched by adapter position once it is bound.
        fun row(i: Int) = awaitMain { rows.findViewHolderForAdapterPosition(i) }.itemView
        row(0).findViewById<View>(R.id.tvJieDan).performClick()
        row(0).findViewById<View>(R.id.tvExduct).performClick()
        row(1).findViewById<View>(R.id.tvJieDan).performClick()
        row(2).apply {
            // Rating and text are set on the card's own form before submitting.
            findViewById<RatingBar>(R.id.rbStar).rating = 4f
            findViewById<EditText>(R.id.etContent).setText("很好")
            findViewById<View>(R.id.tvCommit).performClick()
            // Submitting disables the form once the evaluation is accepted.
            assertFalse(awaitMain { findViewById<View>(R.id.tvCommit).takeIf { !it.isEnabled } }.isEnabled)
        }
        // Compared as a set, since the requests may arrive in any order; row 1's tvJieDan sends
        // play_tuikuan.
        assertEquals(setOf("jiedan 1 7", "jiedan 0 7", "play_tuikuan 1 7", "order_pingjia 7 4 很好"), awaitMain { calls.takeIf { it.size == 4 } }.toSet())
        // Rows 3 and 4 show fixed texts from the card's fields, and each list leaves out texts
        // with a colon.
        assertEquals(listOf("已拒绝", "峡谷对战   x2", "陪玩师没空"), texts(row(3)).filter { ":" !in it })
        assertEquals(listOf("已接单", "服务开始"), texts(row(4)).filter { ":" !in it })
        assertEquals(listOf("mine", "峡谷对战   x2", "等待接单"), texts(row(5)).filter { ":" !in it })

        // the notices open the page, my orders and the post they tell of; an order's notice from a room opens my orders
        val notices = openChat(SYSTEM, "系统小助手")
        val nrows = notices.findViewById<RecyclerView>(R.id.chat_message_layout)
        // Clicks row i (the whole row when id is 0, else the view with that id) and names the
        // activity started.
        fun opens(i: Int, id: Int): String {
            awaitMain { nrows.findViewHolderForAdapterPosition(i) }.itemView.let { if (id == 0) it else it.findViewById(id) }.performClick()
            return shadowOf(notices).nextStartedActivity.component!!.className.substringAfterLast('.')
        }
        // The last notice carries a room_id too, yet opens my orders, since it has an oid.
        assertEquals(listOf("BrowserActivity", "MyOrderActivity", "DynamicDetailActivity", "MyOrderActivity"),
            listOf(opens(0, R.id.tvShow), opens(1, R.id.tvShow), opens(2, R.id.root), opens(3, R.id.tvShow)))
    }

    /**
     * Waits for the app's IM login as me, so messages are sent and read as that user.
     */
    private fun openChat(id: String, name: String): ChatActivity {
        val info = ChatInfo().apply { this.id = id; chatName = name }
        val chat = start(ChatActivity::class.java, Intent().putExtra("chatinfo", info))
        awaitMain { V2TIMManager.getInstance().loginUser?.takeIf { it == me.liveUid } }
        return chat
    }

    /**
     * Any IM error fails the test at once.
     */
    private fun <T> callback(then: (T) -> Unit) = object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) = then(t)
        override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
    }

    /**
     * Per conversation: the last message's text and the unread count.
     */
    private fun lastMessages(device: V2TIMManager) = conversations(device).map { it.lastMessage.textElem.text to it.unreadCount }

    /**
     * Idles the main looper so the list callback has run before the result is returned.
     */
    private fun conversations(device: V2TIMManager): List<V2TIMConversation> {
        var all = emptyList<V2TIMConversation>()
        device.conversation.getConversationList(0, 100, callback<V2TIMConversationResult> { all = it.conversationList })
        shadowOf(Looper.getMainLooper()).idle()
        return all
    }

    companion object {
        /**
         * IM user id the order and system notices come from.
         */
        const val SYSTEM = "system_order"

        /**
         * Custom-message payload. Example: card(10012, "\"oid\":\"7\"") gives the bytes of
         * {"code":1,"data":{"type":10012,"oid":"7"}}.
         */
        fun card(type: Int, fields: String) = "{\"code\":1,\"data\":{\"type\":$type,$fields}}".toByteArray()

        /**
         * Up to 3000 rounds of idling the main looper and sleeping 10 ms, about 30 s, before
         * failing.
         */
        fun <T> awaitMain(result: () -> T?): T {
            repeat(3000) {
                shadowOf(Looper.getMainLooper()).idle()
                result()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no answer")
        }

        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> v.children.flatMap { texts(it) }.toList()
            // Unlike BlindBoxTestBase.texts, whitespace-only text counts here.
            v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
            else -> emptyList()
        }

        /**
         * findViewsWithText matches any text containing the query, ignoring case, so only views
         * whose text equals it exactly are kept, and the first of them is clicked.
         */
        fun click(root: View, text: String) = awaitMain { ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text == text } }.performClick()
    }
}
