package com.valvirel.playwith.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.main.child.chat.chatlist.ChatListActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ChatTest {
    private val backend = Backend().start()
    private val me = backend.newUser("13800000001")
    private val peer = backend.newUser("13800000002")

    @Before
    fun signIn() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
        // the IM service lives as long as the JVM: a fresh start for the users of this test
        V2TIMManager.getInstance().logout(null)
        for (id in listOf(me.liveUid, peer.liveUid, SYSTEM)) ImServer.client(id).conversation.run {
            getConversationList(0, 100, callback { page -> page.conversationList.forEach { deleteConversation(it.conversationID, null) } })
        }
        ImServer.client(peer.liveUid).setSelfInfo(V2TIMUserFullInfo().apply { setNickname("小美") }, null)
        DataConsts.token = me.token
    }

    @After
    fun stop() {
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    @Test
    fun theHomeTabCountsUnreadMessagesAndTheListOpensAndDeletesConversations() {
        ImServer.client(peer.liveUid).sendC2CTextMessage("你好", me.liveUid, null)
        ImServer.client(SYSTEM).apply { setSelfInfo(V2TIMUserFullInfo().apply { setNickname("订单消息") }, null) }
            .sendC2CCustomMessage(card(10012, "\"oid\":\"7\",\"title\":\"订单通知\",\"content\":\"已接单\""), me.liveUid, null)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        awaitMain { V2TIMManager.getInstance().loginUser?.takeIf { it == me.liveUid } }
        assertEquals("2", awaitMain { main.findViewById<TextView>(R.id.tvTag).text.toString().takeIf { it != "" } })

        main.findViewById<View>(R.id.ivChat).performClick()
        val list = Robolectric.buildActivity(ChatListActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val rows = list.findViewById<RecyclerView>(R.id.conversationList)
        fun row(i: Int) = awaitMain { rows.getChildAt(i) }
        assertEquals(listOf("搜索用户"), texts(row(0)))
        assertEquals(listOf("订单消息", "[卡片消息]", "1"), texts(row(1)).filter { ":" !in it })
        assertEquals(listOf("小美", "你好", "1"), texts(row(2)).filter { ":" !in it })

        row(0).performClick()
        assertEquals(SearchUserActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        row(2).performClick()
        val chat = shadowOf(list).nextStartedActivity.getSerializableExtra("chatinfo") as ChatInfo
        assertEquals(listOf(peer.liveUid, "小美"), listOf(chat.id, chat.chatName))

        // a long press deletes the conversation, in the list and in IM: it stays gone
        row(2).performLongClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除消息")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, rows.adapter!!.itemCount)
        val again = Robolectric.buildActivity(ChatListActivity::class.java).setup().visible().get()
        assertEquals(2, awaitMain { again.findViewById<RecyclerView>(R.id.conversationList).adapter!!.itemCount.takeIf { it > 1 } })
        assertEquals(listOf("订单消息" to 1), conversations(V2TIMManager.getInstance()).map { it.showName to it.unreadCount })
    }

    @Test
    fun aChatSendsAndReceivesTextAndBothUsersSeeItInTheirConversations() {
        val chat = openChat(peer.liveUid, "小美")
        chat.findViewById<EditText>(R.id.chat_message_input).setText("在吗")
        chat.findViewById<View>(R.id.send_btn).performClick()
        val messages = chat.findViewById<ViewGroup>(R.id.chat_message_layout)
        assertTrue("在吗" in awaitMain { texts(messages).takeIf { it.isNotEmpty() } })
        assertEquals("", chat.findViewById<EditText>(R.id.chat_message_input).text.toString())
        // the peer has it unread, the sender read
        assertEquals(listOf("在吗" to 1), lastMessages(ImServer.client(peer.liveUid)))

        ImServer.client(peer.liveUid).sendC2CTextMessage("在的", me.liveUid, null)
        assertTrue("在的" in awaitMain { texts(messages).takeIf { "在的" in it } })
        assertEquals(listOf("在的" to 0), lastMessages(V2TIMManager.getInstance()))
        // opening the chat made the two friends
        assertTrue(awaitMain { me.friends.takeIf { it.isNotEmpty() } }.contains(peer.liveUid))

        // the title and the peer's avatar lead to the peer's home page
        chat.findViewById<View>(R.id.titleCenterText).performClick()
        assertEquals(peer.liveUid, shadowOf(chat).nextStartedActivity.getStringExtra("live_uid"))
        messages.findViewById<View>(R.id.left_user_icon_view).performClick()
        assertEquals(UserHomePageActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSystemSenderIsReadOnly() {
        val chat = openChat(SYSTEM, "订单消息")
        assertFalse(chat.findViewById<View>(R.id.chat_input_layout).isShown)
        assertFalse(chat.findViewById<View>(R.id.titleRightText).isShown)
        assertTrue(me.friends.isEmpty())
    }

    private fun openChat(id: String, name: String): ChatActivity {
        val info = ChatInfo().apply { this.id = id; chatName = name }
        val chat = Robolectric.buildActivity(ChatActivity::class.java, Intent().putExtra("chatinfo", info)).setup().visible().get()
        awaitMain { V2TIMManager.getInstance().loginUser?.takeIf { it == me.liveUid } }
        return chat
    }

    private fun <T> callback(then: (T) -> Unit) = object : V2TIMValueCallback<T> {
        override fun onSuccess(t: T) = then(t)
        override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
    }

    private fun lastMessages(device: V2TIMManager) = conversations(device).map { it.lastMessage.textElem.text to it.unreadCount }

    private fun conversations(device: V2TIMManager): List<V2TIMConversation> {
        var all = emptyList<V2TIMConversation>()
        device.conversation.getConversationList(0, 100, callback<V2TIMConversationResult> { all = it.conversationList })
        return all
    }

    companion object {
        const val SYSTEM = "system_order"

        fun card(type: Int, fields: String) = "{\"code\":1,\"data\":{\"type\":$type,$fields}}".toByteArray()

        fun <T> awaitMain(result: () -> T?): T {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                result()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no answer")
        }

        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> v.children.flatMap { texts(it) }.toList()
            v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
            else -> emptyList()
        }

        fun click(root: View, text: String) = awaitMain { ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text == text } }.performClick()
    }
}
