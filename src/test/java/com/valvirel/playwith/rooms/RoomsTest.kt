package com.valvirel.playwith.rooms

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.V2TIMManager
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.backend.rooms
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.chatroom.create.CreateChatRoomActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomEndActivity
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
class RoomsTest {
    private val backend = Backend().start()
    private val owner = backend.newUser("13800000001").apply { petName = "房主" }

    @Before
    fun pointTheAppAtTheBackend() {
        System.setProperty(BackendInterceptor.KEY, backend.base)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        )
    }

    @After
    fun stop() {
        System.clearProperty(BackendInterceptor.KEY)
        backend.stop()
    }

    private fun <T> awaitMain(result: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the row or cell of the newest dialog that shows text. */
    private fun tapInDialog(text: String) {
        val view = awaitMain { (ShadowDialog.getLatestDialog() as Dialog?)?.window?.decorView?.find(text) }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The owner signs in, creates a room and is in it as its host. */
    private fun hostARoom(): VoiceRoomAnchorActivity {
        DataConsts.token = owner.token
        val create = Robolectric.buildActivity(CreateChatRoomActivity::class.java).setup().get()
        awaitMain { V2TIMManager.getInstance().loginUser.takeIf { it == owner.liveUid } }
        awaitMain { runCatching { create.nav }.getOrNull() }
        create.binding.etName.setText("夜聊")
        create.binding.etBulletin.setText("欢迎")
        create.roomIcon = "${backend.base}/icon.png"
        create.binding.btSave.performClick()
        val intent = awaitMain { shadowOf(create).nextStartedActivity }
        val room = Robolectric.buildActivity(VoiceRoomAnchorActivity::class.java, intent).setup().visible().get()
        awaitMain { room.roomInfo }
        return room
    }

    private fun VoiceRoomBaseActivity.tapSeat(i: Int) {
        awaitMain { binding.rvSeat.findViewHolderForAdapterPosition(i) }.itemView.performClick()
    }

    @Test
    fun theOwnerCreatesARoomTakesTheHostSeatChatsAndClosesIt() {
        val room = hostARoom()
        val listed = backend.rooms.list.single()
        assertEquals("夜聊" to room.mRoomId, listed.name to listed.roomId)
        assertEquals(10, room.mVoiceRoomSeatEntityList.size)
        assertEquals("夜聊", room.binding.toolbarTitle.text)

        room.tapSeat(0)
        tapInDialog("上麦")
        awaitMain { room.mVoiceRoomSeatEntityList[0].userId?.takeIf { it == owner.liveUid } }

        room.binding.btnMsg.performClick()
        val input = awaitMain { (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<EditText>(R.id.etInput) }
        input.setText("大家好")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send).performClick()
        awaitMain { room.binding.rvImMsg.find("房主: 大家好") }

        room.binding.btnMore.performClick()
        tapInDialog("关闭房间")
        tapInDialog("确定")
        val end = awaitMain { shadowOf(room).nextStartedActivity }
        assertEquals(VoiceRoomEndActivity::class.java.name, end.component!!.className)
        assertTrue(room.isFinishing)
        val summary = Robolectric.buildActivity(VoiceRoomEndActivity::class.java, end).setup().get()
        awaitMain { summary.binding.tvNum.text.toString().takeIf { it == "1" } }
        assertFalse(listed.open)
    }
}
