/*
 * Drives the voice room screens against a local Backend and an in-process IM server. It covers
 * creating, editing, listing and closing a room, seats, messages, gifts, the online list and the
 * floating bubble. Each test gets a new backend and starts activities itself through open, which
 * records their controllers. Robolectric only records started activities, so the test opens each
 * activity a screen starts. awaitMain polls the main looper until a lambda gives a non-null value.
 * The view helpers find a view by its exact text and tap its nearest clickable ancestor, and stop
 * destroys the activities newest first, logs IM out and stops the backend.
 */
package com.valvirel.playwith.rooms

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.V2TIMManager
import com.valvirel.playwith.R
import com.valvirel.playwith.allFragments
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.backend.Room
import com.valvirel.playwith.backend.rooms
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvirel.playwith.view.main.child.recreation.RecreationFragment
import com.valvirel.playwith.view.main.child.recreation.child.RecreationItemAdapter
import com.valvirel.playwith.view.main.child.recreation.child.RecreationItemFragment
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.chatroom.create.CreateChatRoomActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.MainApplication
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import androidx.databinding.DataBindingUtil
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertNull
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomEndActivity
import android.content.ComponentName
import android.view.MotionEvent
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.valvirel.playwith.view.chatroom.room.service.FloatMonkService
import com.valvirel.playwith.weight.DragFloatActionLiner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class RoomsTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own started backend, stopped
     * in stop.
     */
    private val backend = Backend().start()
    /**
     * The owner's petName shows in room messages such as "房主: 大家好" and in the bubble title
     * "房主的直播间".
     */
    private val owner = backend.newUser("13800000001").apply { petName = "房主" }

    @Before
    fun pointTheAppAtTheBackend() {
        // Storage, audio and camera permissions are granted up front, so no screen waits on a
        // permission request.
        System.setProperty(BackendInterceptor.KEY, backend.base)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    /**
     * Holds every controller open builds, in order, so stop can destroy them and a test can hand
     * an already open activity a new intent.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /**
     * setup runs the activity to resumed, and visible attaches its window, so views lay out and
     * take clicks.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().visible().also { opened += it }.get()

    @After
    fun stop() {
        // Newest first, so screens opened on top of others go down before them.
        opened.reversed().forEach { it.destroy() }
        V2TIMManager.getInstance().logout(null)
        // Cleared so the next test sets its own backend address.
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    /**
     * Up to 3000 rounds of running all pending main-looper work, trying result and sleeping 10 ms,
     * which makes about 30 seconds of sleep before it fails with "no answer"; the first non-null
     * value is returned.
     */
    private fun <T> awaitMain(result: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /**
     * Searches depth-first over children in order, and only a TextView whose whole text equals
     * text matches, so "房主" does not match "房主的直播间".
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the row or cell of the newest dialog that shows text. */
    private fun tapInDialog(text: String) {
        val view = awaitMain { (ShadowDialog.getLatestDialog() as Dialog?)?.window?.decorView?.find(text) }
        // The label itself often has no click listener, so the walk goes up the parents to the
        // first one that has one; first throws if none does.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The owner signs in, creates a room and is in it as its host. */
    private fun hostARoom(): VoiceRoomAnchorActivity {
        // Logs the device out first, so the wait below sees the owner's own login and not one left
        // from earlier in the test.
        V2TIMManager.getInstance().logout(null)
        DataConsts.token = owner.token
        val create = open(CreateChatRoomActivity::class.java)
        awaitMain { V2TIMManager.getInstance().loginUser.takeIf { it == owner.liveUid } }
        // Reading nav throws until the screen sets it; runCatching turns that into null so the
        // wait goes on.
        awaitMain { runCatching { create.nav }.getOrNull() }
        create.binding.etName.setText("夜聊")
        create.binding.etBulletin.setText("欢迎")
        // The icon URL is set directly on the screen rather than chosen and uploaded.
        create.roomIcon = "${backend.base}/icon.png"
        create.binding.btSave.performClick()
        // Saving starts the anchor screen with the new room, and its intent is taken and opened
        // here.
        val intent = awaitMain { shadowOf(create).nextStartedActivity }
        val room = open(VoiceRoomAnchorActivity::class.java, intent)
        // Waits for roomInfo, which the seats and title are read after.
        awaitMain { room.roomInfo }
        return room
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Chooses the rooms category [tab] and gives the names of the rooms its page's list holds once [ok] holds. */
    private fun MainActivity.category(tab: Int, ok: (List<String>) -> Boolean): List<String> {
        // Waits until the rooms page and its tab exist before selecting the tab.
        awaitMain { supportFragmentManager.fragments.filterIsInstance<RecreationFragment>().firstOrNull()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(tab) }.select()
        return awaitMain {
            // Each poll also moves the looper clock 100 ms, so delayed work from the tab change
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The resumed RecreationItemFragment is the page of the chosen tab, and its adapter's
            // data gives the room names; takeIf(ok) keeps the result null, and the poll going,
            // until the names satisfy ok.
            val list = supportFragmentManager.allFragments.filterIsInstance<RecreationItemFragment>().firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rvList)
            (list?.adapter as? RecreationItemAdapter)?.data?.map { it.name }?.takeIf(ok)
        }
    }

    /** The id of the newest invitation or seat application that reaches this device. */
    private fun V2TIMManager.invitations(): () -> String? {
        // Must be registered before the invitation is sent; the returned lambda reads latest,
        // which is null until one arrives and then the newest id.
        var latest: String? = null
        signaling.addSignalingListener(object : V2TIMSignalingListener() {
            override fun onReceiveNewInvitation(inviteID: String, inviter: String, groupID: String, inviteeList: List<String>, data: String) {
                latest = inviteID
            }
        })
        return { latest }
    }

    private fun VoiceRoomBaseActivity.tapSeat(i: Int) {
        // The view holder exists only once the seat list has laid out position i, so the wait also
        // covers the seats loading.
        awaitMain { binding.rvSeat.findViewHolderForAdapterPosition(i) }.itemView.performClick()
    }

    @Test
    fun theOwnerCreatesARoomTakesTheHostSeatChatsAndClosesIt() {
        val room = hostARoom()
        // single fails unless exactly one room is listed.
        val listed = backend.rooms.list.single()
        assertEquals("夜聊" to room.mRoomId, listed.name to listed.roomId)
        // The room comes with ten seats.
        assertEquals(10, room.mVoiceRoomSeatEntityList.size)
        assertEquals("夜聊", room.binding.toolbarTitle.text)

        room.tapSeat(0)
        tapInDialog("上麦")
        awaitMain { room.mVoiceRoomSeatEntityList[0].userId?.takeIf { it == owner.liveUid } }
        room.binding.btnZan.performClick()
        assertEquals(View.VISIBLE, room.binding.anchorAudioPanel.visibility)
        // Moving the mic slider to 40 sets the voice capture volume of the room's audio effect
        // manager to 40.
        room.binding.anchorAudioPanel.findViewById<SeekBar>(R.id.sb_mic_volume).progress = 40
        assertEquals(40, room.mTRTCVoiceRoom.audioEffectManager.voiceCaptureVolume)
        // a locked seat can't be taken
        room.tapSeat(2)
        tapInDialog("关闭麦位")
        awaitMain { room.mVoiceRoomSeatEntityList[2].takeIf { it.isClose } }
        room.tapSeat(2)
        tapInDialog("上麦")
        assertEquals(owner.liveUid, room.mVoiceRoomSeatEntityList[0].userId)
        assertTrue(room.mVoiceRoomSeatEntityList[2].isClose)

        room.binding.btnMsg.performClick()
        val input = awaitMain { (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<EditText>(R.id.etInput) }
        input.setText("大家好")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send).performClick()
        // The message shows as petName, a colon and the text.
        awaitMain { room.binding.rvImMsg.find("房主: 大家好") }

        room.binding.btnMore.performClick()
        tapInDialog("关闭房间")
        tapInDialog("确定")
        val end = awaitMain { shadowOf(room).nextStartedActivity }
        assertEquals(VoiceRoomEndActivity::class.java.name, end.component!!.className)
        assertTrue(room.isFinishing)
        val summary = open(VoiceRoomEndActivity::class.java, end)
        // The end screen's tvNum is expected to read 1.
        awaitMain { summary.binding.tvNum.text.toString().takeIf { it == "1" } }
        // Closing marks the backend's room as not open.
        assertFalse(listed.open)
    }

    @Test
    fun eachCategoryShowsItsOwnRoomsAndTheHotOneShowsAllAfterAnEmptyCategory() {
        val singer = backend.newUser("13800000004").apply { petName = "歌手" }
        // These rooms are made with 2 and 3 as the last argument. Tab 2 is expected to list only
        // 交友厅, tab 3 only 点唱厅, and tab 1 both.
        backend.rooms.list += Room(1, owner, "交友厅", "", "", "", 2)
        backend.rooms.list += Room(2, singer, "点唱厅", "", "", "", 3)
        DataConsts.token = backend.newUser("13800000005").token
        val main = open(MainActivity::class.java)
        // Main tab 1 shows the rooms page.
        DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout.getTabAt(1)!!.select()
        var empty = false
        // The flag is set whenever the noRoomData event is posted, so an empty category counts
        // only when it is reported, not while its list is still loading.
        LiveEventBus.get<Boolean>("noRoomData").observeForever { empty = true }
        main.category(3) { "点唱厅" in it && "交友厅" !in it }
        // Reset after tab 3 so that only an event for tab 4 can set it.
        empty = false
        main.category(4) { it.isEmpty() && empty }
        // Going back to tab 3 after the empty tab 4 still shows its room.
        main.category(3) { "点唱厅" in it }
        main.category(2) { "交友厅" in it && "点唱厅" !in it }
        main.category(1) { "交友厅" in it && "点唱厅" in it }
    }

    @Test
    fun aListenerFindsTheRoomAppliesForTheBossSeatGivesAGiftAndLeaves() {
        val host = hostARoom()
        host.tapSeat(0)
        tapInDialog("上麦")
        awaitMain { host.mVoiceRoomSeatEntityList[0].userId }
        // Cleared before the listener's main screen opens, as at each later point where a new main
        // screen follows a hosted room.
        MainApplication.voiceActivity = null
        // the owner's phone hears the seat applications
        val ownerIm = ImServer.client(owner.liveUid)
        val application = ownerIm.invitations()

        val listener = backend.newUser("13800000002").apply { petName = "听众" }
        DataConsts.token = listener.token
        val main = open(MainActivity::class.java)
        awaitMain { V2TIMManager.getInstance().loginUser.takeIf { it == listener.liveUid } }
        // the profile registration gave the listener in IM
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { setNickname("听众"); faceUrl = "" }, null)
        DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout.getTabAt(1)!!.select()
        val item = awaitMain { main.window.decorView.find("夜聊") }
        generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = awaitMain { shadowOf(main).nextStartedActivity }
        assertEquals(VoiceRoomAudienceActivity::class.java.name, intent.component!!.className)
        val room = open(VoiceRoomAudienceActivity::class.java, intent)
        awaitMain { room.roomInfo }
        awaitMain { room.mVoiceRoomSeatEntityList.getOrNull(0)?.userId }
        // A listener joins with myAuth 0, while the owner back in his room has 3.
        assertEquals(0, room.myAuth)
        room.binding.tvCollect.performClick()
        awaitMain { room.binding.tvCollect.text.takeIf { it == "已收藏" } }
        assertTrue(listener.liveUid in backend.rooms.list.single().collectors)

        // a listener may only apply for the boss seat
        val before = ShadowDialog.getLatestDialog()
        room.tapSeat(3)
        // Seat 3 opens no dialog, so the latest dialog is still the same object.
        assertTrue(ShadowDialog.getLatestDialog() === before)
        room.tapSeat(1)
        tapInDialog("申请上麦")
        // The owner accepts the application, which puts the listener on seat 1.
        ownerIm.signaling.accept(awaitMain { application() }, "", null)
        awaitMain { room.mVoiceRoomSeatEntityList[1].userId?.takeIf { it == listener.liveUid } }

        // a gift to the host: refused without diamonds, then the diamonds move
        room.binding.btnGift.performClick()
        val gifts = awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.find("玫瑰") != null } }
        // Chooses the first recipient, the host on seat 0.
        awaitMain { gifts.findViewById<RecyclerView>(R.id.rvUsers).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // The rose's nearest clickable ancestor, looked up again on each call.
        fun rose() = generateSequence(gifts.find("玫瑰")) { it.parent as? View }.first { it.hasOnClickListeners() }
        // a gift tapped twice is chosen no more
        rose().performClick()
        // The second tap unselects the rose, so sending asks for a gift.
        rose().performClick()
        gifts.findViewById<View>(R.id.tvSend).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请选择礼物" } }
        rose().performClick()
        // With the rose chosen again, the gift is refused for the empty balance.
        gifts.findViewById<View>(R.id.tvSend).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == "余额不足，请充值" } }
        // recharging opens the pay page, which takes no money; 充值 answers once the balance is shown
        awaitMain { gifts.findViewById<TextView>(R.id.tvZuanshi).text.takeIf { it == "0.0" } }
        gifts.findViewById<View>(R.id.tvCharge).performClick()
        assertTrue(shadowOf(room).nextStartedActivity.getStringExtra("link")!!.endsWith("/page/recharge"))
        assertEquals(0.0, listener.balance, 0.0)
        // a count typed past five digits is refused
        gifts.findViewById<View>(R.id.tvCount).performLongClick()
        ShadowDialog.getLatestDialog().run {
            // Twelve digits are past the five allowed, so the count is refused with a toast.
            findViewById<EditText>(R.id.etContent).setText("123456789012")
            findViewById<View>(R.id.tvSure).performClick()
        }
        assertEquals("最多五位数", ShadowToast.getTextOfLatestToast())
        backend.credit(listener, 10.0, "测试充值")
        gifts.findViewById<View>(R.id.tvSend).performClick()
        awaitMain { room.binding.rvImMsg.find("听众 送给 房主 玫瑰 x1") }
        // One rose moves 1.0: the listener goes from 10.0 to 9.0 and the owner ends at 1.0.
        assertEquals(9.0 to 1.0, listener.balance to owner.balance)

        // the boss on his seat gets its menu and leaves it
        room.tapSeat(1)
        // Seat 1 empties as the listener steps down.
        tapInDialog("下麦")
        awaitMain { room.mVoiceRoomSeatEntityList[1].takeIf { it.userId == null } }

        room.binding.tvRedu.performClick()
        // tvRedu opens a dialog that lists the listener.
        awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.find("听众") }

        // the room's details show its notice; the menu reports the room
        room.binding.toolbarTitle.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.find("欢迎") }
        ShadowDialog.getLatestDialog().dismiss()
        room.binding.btnMore.performClick()
        tapInDialog("举报房间")
        // The report link carries is_room=1 and the room id.
        assertTrue(shadowOf(room).nextStartedActivity.getStringExtra("link")!!.endsWith("is_room=1&id=${room.mRoomId}"))
        room.binding.btnMore.performClick()
        tapInDialog("退出房间")
        assertTrue(room.isFinishing)
        // Leaving finishes the screen without starting another and leaves the room open, unlike
        // closing it.
        assertNull(shadowOf(room).nextStartedActivity)
        assertTrue(backend.rooms.list.single().open)
    }

    @Test
    fun theOwnerInvitesAGuestToASeatOpensTheGuestsCardMutesAndForcesTheGuestDown() {
        val room = hostARoom()
        val guest = backend.newUser("13800000003").apply { petName = "游客" }
        // The guest is a second IM client, and joining the room's group lets him be picked among
        // those the owner can invite.
        val guestIm = ImServer.client(guest.liveUid)
        guestIm.setSelfInfo(V2TIMUserFullInfo().apply { setNickname("游客"); faceUrl = "" }, null)
        guestIm.joinGroup(room.mRoomId, "", null)
        // Listens before the invite is sent so its id is caught.
        val invitation = guestIm.invitations()
        room.tapSeat(2)
        tapInDialog("邀请上麦")
        tapInDialog("游客")
        guestIm.signaling.accept(awaitMain { invitation() }, "", null)
        awaitMain { room.mVoiceRoomSeatEntityList[2].userId?.takeIf { it == guest.liveUid } }

        // the guest's card: follow, a role, a private chat
        room.tapSeat(2)
        tapInDialog("查看资料")
        val card = awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.find("游客") != null } }
        tapInDialog("关注")
        // Following adds the guest's liveUid to the owner's follows.
        awaitMain { guest.liveUid.takeIf { it in owner.follows } }
        tapInDialog("分配职务")
        tapInDialog("老板")
        card.findViewById<View>(R.id.tvChat).performClick()
        // The private chat starts a screen whose ChatInfo id is the guest.
        assertEquals(guest.liveUid, (shadowOf(room).nextStartedActivity.getSerializableExtra("chatinfo") as ChatInfo).id)

        // the online list: one row a member, the guest made 老板 an ordinary user again
        room.binding.btnMore.performClick()
        tapInDialog("职务管理")
        val members = awaitMain { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvList)?.takeIf { it.find("游客") != null } }
        // Each poll idles one second until a row shows 普通用户.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); members.takeIf { it.find("普通用户") != null } }
        // Two rows: the owner and the guest.
        assertEquals(2, (members.adapter as BaseQuickAdapter<*, *>).data.size)

        room.tapSeat(2)
        tapInDialog("静音")
        awaitMain { room.mVoiceRoomSeatEntityList[2].takeIf { it.isMute } }
        room.tapSeat(2)
        tapInDialog("强制下麦")
        awaitMain { room.mVoiceRoomSeatEntityList[2].takeIf { it.userId == null } }

        // on his own phone the guest, a listener, applies for the boss seat; his menu reports the room or leaves it
        val application = ImServer.client(owner.liveUid).invitations()
        V2TIMManager.getInstance().logout(null)
        MainApplication.voiceActivity = null
        DataConsts.token = guest.token
        open(MainActivity::class.java)
        awaitMain { V2TIMManager.getInstance().loginUser.takeIf { it == guest.liveUid } }
        // The guest enters by room id on the audience screen.
        val mine = open(VoiceRoomAudienceActivity::class.java, Intent(room, VoiceRoomAudienceActivity::class.java).putExtra(VoiceRoomBaseActivity.ROOM_ID, room.mRoomId))
        awaitMain { mine.roomInfo }
        assertEquals(0, mine.myAuth)
        mine.tapSeat(1)
        tapInDialog("申请上麦")
        awaitMain { application() }
        mine.binding.btnMore.performClick()
        // Both menu entries must be in the same dialog.
        awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.find("举报房间") != null && it.find("退出房间") != null } }
    }

    @Test
    fun theOwnerEditsTheRoomReentersItAsHostFromTheListAndTheClosedRoomLeavesTheList() {
        val room = hostARoom()
        room.binding.btnMore.performClick()
        tapInDialog("编辑房间")
        // Editing starts CreateChatRoomActivity, which is opened here with that intent.
        val edit = open(CreateChatRoomActivity::class.java, shadowOf(room).nextStartedActivity)
        awaitMain { runCatching { edit.nav }.getOrNull() }
        edit.binding.etName.setText("新夜聊")
        edit.binding.etBulletin.setText("欢迎")
        edit.roomIcon = "${backend.base}/icon.png"
        edit.binding.btSave.performClick()
        // Saving starts the anchor screen again, and that intent goes to the room already open as
        // a new intent instead of to a second activity.
        opened.first { it.get() === room }.newIntent(awaitMain { shadowOf(edit).nextStartedActivity })
        // Each poll idles one second until the new title shows; the backend holds the new name
        // too.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); room.binding.toolbarTitle.text.takeIf { it == "新夜聊" } }
        assertEquals("新夜聊", backend.rooms.list.single().name)

        // back from elsewhere: the owner finds the room in the list and is its host again
        backend.rooms.list += Room(2, backend.newUser("13800000004"), "点唱厅", "", "", "", 3)
        MainApplication.voiceActivity = null
        val main = open(MainActivity::class.java)
        DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout.getTabAt(1)!!.select()
        main.category(1) { "新夜聊" in it && "点唱厅" in it }
        val item = awaitMain { main.window.decorView.find("新夜聊") }
        generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val again = open(VoiceRoomAnchorActivity::class.java, awaitMain { shadowOf(main).nextStartedActivity })
        // Back from the list, the owner sits on seat 0 again.
        awaitMain { again.mVoiceRoomSeatEntityList.getOrNull(0)?.userId?.takeIf { it == owner.liveUid } }
        // Same room id, and myAuth 3 as host.
        assertEquals(room.mRoomId to 3, again.mRoomId to again.myAuth)
        again.binding.btnMore.performClick()
        tapInDialog("关闭房间")
        tapInDialog("确定")
        val end = open(VoiceRoomEndActivity::class.java, awaitMain { shadowOf(again).nextStartedActivity })
        awaitMain { end.binding.tvNum.text.toString().takeIf { it == "1" } }
        end.binding.btBack.performClick()
        // After closing, the edited room is no longer listed, while the other stays.
        main.category(1) { "新夜聊" !in it && "点唱厅" in it }
    }

    @Test
    fun theRoomShrinksToABubbleThatIsDraggedLeadsBackAndClosesTheRoom() {
        val room = hostARoom()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Lets the app draw overlays, which the bubble needs.
        ShadowSettings.setCanDrawOverlays(true)
        fun bubble(): View {
            // A fresh service on each call, whose LocalBinder is what a bind to FloatMonkService
            // hands back to the app.
            val service = Robolectric.buildService(FloatMonkService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FloatMonkService::class.java), service.LocalBinder())
            // The close button shrinks the room: it starts MainActivity and the bubble service.
            room.binding.ivClose.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
            // onBind is called by hand with the intent the app started the service with, then the
            // looper runs so the bubble gets added.
            service.onBind(shadowOf(app).nextStartedService)
            shadowOf(Looper.getMainLooper()).idle()
            // The last view added to the service's window manager is the bubble.
            return Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.last()
        }
        val view = bubble() as DragFloatActionLiner
        assertEquals("房主的直播间", view.findViewById<TextView>(R.id.tv_name).text)
        // A drag at x 20 from y 300 to 500, as down, move and up; the stored position is expected
        // as x 0, y 350.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f).forEach { (action, y) ->
            view.onTouchEvent(MotionEvent.obtain(0, 0, action, 20f, y, 0))
        }
        assertEquals(0 to 350, DataConsts.wmParamsX to DataConsts.wmParamsY)

        // The avatar leads back to the anchor screen with the same room_id.
        view.findViewById<View>(R.id.imgHead).performClick()
        val back = shadowOf(app).nextStartedActivity
        assertEquals(VoiceRoomAnchorActivity::class.java.name to room.mRoomId, back.component!!.className to back.getStringExtra("room_id"))
        // The open room activity is stopped, given the intent and restarted as if brought back,
        // after which no service may stay bound.
        opened.first { it.get() === room }.pause().stop().newIntent(back).restart().resume()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())

        // A second bubble, whose close button finishes the room and starts the end screen.
        bubble().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(room.isFinishing)
        assertEquals(VoiceRoomEndActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
    }
}
