/*
 * Runs one voice room on screen for either role and routes TRTCVoiceRoom's delegate events into
 * the views. onCreate first ends any room screen still registered in MainApplication.voiceActivity
 * and registers itself. It then wires the seat grid, chat list and buttons, and only after that
 * calls the subclass's enter(), whose callback from entered() loads the server record and asks for
 * manager status. onAttributes sets ownerId and myAuth, which then gate seat clicks, menus and
 * whether leaving destroys the room, while onSeatListChange keeps mVoiceRoomSeatEntityList in step
 * with the seats. minimize binds FloatMonkService as a bubble, onResume unbinds it, and onComplete
 * ends the room.
 */
package com.valvirel.playwith.view.chatroom.room

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomSeatBrvahAdapter
import com.valvirel.playwith.MainApplication
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.DialogVoiceroomBosslistBinding
import com.valvirel.playwith.databinding.TrtcvoiceroomActivityMainBinding
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.chatroom.room.callback.TRTCVoiceRoomCallback
import com.valvirel.playwith.view.chatroom.room.data.Gift
import com.valvirel.playwith.view.chatroom.room.data.GiftUserInfo
import com.valvirel.playwith.view.chatroom.room.data.InvitationUserInfo
import com.valvirel.playwith.view.chatroom.room.data.TXUserInfo
import com.valvirel.playwith.view.chatroom.room.data.VoiceRoomSeatEntity
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoom
import com.valvirel.playwith.view.chatroom.room.other.TRTCVoiceRoomDef
import com.valvirel.playwith.view.chatroom.room.other.TXSeatInfo
import com.valvirel.playwith.view.chatroom.room.other.TXUserListCallback
import com.valvirel.playwith.view.chatroom.room.other.getAudience
import com.valvirel.playwith.view.chatroom.room.other.getSeatName
import com.valvirel.playwith.view.chatroom.room.other.getOwner
import com.valvirel.playwith.view.chatroom.room.other.startSeatClick
import com.valvirel.playwith.view.chatroom.room.service.FloatMonkService
import com.valvirel.playwith.view.chatroom.room.ui.InAdapter
import com.valvirel.playwith.view.chatroom.room.ui.VoiceRoomRankingView
import com.valvirel.playwith.view.chatroom.room.ui.showBottomUserDialog
import com.valvirel.playwith.view.chatroom.room.ui.showBottomVoiceRoomDetailDialog
import com.valvirel.playwith.view.chatroom.room.ui.showChatManagerDialog
import com.valvirel.playwith.view.chatroom.room.ui.showSendGiftDialog
import com.valvirel.playwith.view.chatroom.room.ui.showSendMessageDialog
import com.valvirel.playwith.view.chatroom.room.ui.showVoiceroomManagerDialog
import com.valvirel.playwith.view.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import per.goweii.anylayer.AnyLayer
import java.lang.ref.WeakReference

/**
 * The room screen both roles share: the seats and what each role may do on them, the chat, gifts, the menus, the room's
 * details and rankings, and the floating bubble the room shrinks to while the user is elsewhere in the app.
 */
abstract class VoiceRoomBaseActivity : AppCompatActivity(), TRTCVoiceRoom.Delegate, FloatMonkService.MissionCompleteListener {
    /**
     * Set in onCreate before any listener or delegate callback can fire, so every later method may
     * use it.
     */
    lateinit var binding: TrtcvoiceroomActivityMainBinding
    var isGuanzhu = false
    /**
     * Filled only from the IM room's roomInfo attribute in onAttributes; until then it is "" and
     * matches no non-empty user id. Seat applications (seatAction type 5) are sent to it, and
     * exitRoom destroys the room only when it equals this user.
     */
    var ownerId = ""
    /**
     * The role code compared against getOwner() and getAudience() and handed to startSeatClick and
     * the menus. It starts at 0, is set by onAttributes, and is raised to getOwner() when the
     * server reports this user as a manager.
     */
    var myAuth = 0
    /**
     * From the ROOM_ID extra, "" when absent; onNewIntent compares incoming intents with it to
     * tell this room from another.
     */
    var mRoomId = ""
    /**
     * Read from DataConsts.liveUserId in onCreate; matched against seat occupants, ownerId and
     * roomSkillers.
     */
    var mSelfUserId = ""
    /**
     * Both stay "" unless assigned; mUserName names the sender of this user's own chat lines and
     * gifts, and both are handed to the bubble.
     */
    var mUserAvatar = ""
    var mUserName = ""
    /** The room's record on the server. */
    var roomInfo: RoomInfo? = null
    /**
     * One entry per seat position, the same list object the seat adapter shows. onSeatListChange
     * only grows it and updates entries in place, so an index is always a seat position for
     * TRTCVoiceRoom calls.
     */
    val mVoiceRoomSeatEntityList = ArrayList<VoiceRoomSeatEntity>()
    var mVoiceRoomSeatAdapter: VoiceRoomSeatBrvahAdapter? = null
    /**
     * The shared instance. This activity becomes its delegate in onCreate and gives that up in
     * onDestroy only if no newer room screen has taken it.
     */
    lateinit var mTRTCVoiceRoom: TRTCVoiceRoom
    private val viewModel by ViewModelLazy(VoiceRoomBaseViewModel::class, ViewModelStoreGetter(this), DefaultViewModelFactoryGetter(this))
    /** The chat: who said it, the line shown. */
    private val messages = ArrayList<Pair<String, String>>()
    /**
     * Shows only the second half of each pair; the first, the sender's id, is what a tap hands to
     * report.
     */
    private val messageAdapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(android.R.layout.simple_list_item_1, messages) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(android.R.id.text1, item.second)
        }
    }
    /**
     * Non-null exactly while minimize's binding is live. closeBubble unbinds and clears it, so
     * repeated calls never unbind the same connection twice, which Android rejects with an
     * exception.
     */
    private var bubble: ServiceConnection? = null
    /**
     * Starts unmuted, so the first tap on btnMic mutes.
     */
    private var micMuted = false

    /** Enters the room in this screen's role, reporting to entered. */
    protected abstract fun enter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // one room at a time: the room open before ends
        (MainApplication.voiceActivity?.get() as? VoiceRoomBaseActivity)?.onComplete()
        // A weak reference, so the global slot does not keep a finished screen alive; onDestroy
        // clears it only while it still points here.
        MainApplication.voiceActivity = WeakReference(this)
        binding = DataBindingUtil.setContentView(this, R.layout.trtcvoiceroom_activity_main)
        mRoomId = intent.getStringExtra(ROOM_ID).orEmpty()
        mSelfUserId = DataConsts.liveUserId
        binding.tvId.text = mRoomId
        viewModel.setRoomId(mRoomId)
        // Title and background follow whatever roomInfo the view model holds, which onAttributes
        // replaces on every roomInfo attribute.
        viewModel.roomInfo.observe(this) {
            binding.toolbarTitle.text = it.roomName
            binding.ivBg.loadImage(it.roomBg)
        }
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(this).also { it.delegate = this }
        mVoiceRoomSeatAdapter = VoiceRoomSeatBrvahAdapter(mVoiceRoomSeatEntityList).apply {
            // position is the seat index, passed on with the current role so the click's menu fits
            // both.
            setOnItemClickListener { _, _, position -> startSeatClick(mVoiceRoomSeatEntityList[position], myAuth, position) }
        }
        // Four columns, with GridSpanSizeLookup choosing how many of them each seat takes.
        binding.rvSeat.layoutManager = GridLayoutManager(this, 4).apply { spanSizeLookup = GridSpanSizeLookup() }
        binding.rvSeat.adapter = mVoiceRoomSeatAdapter
        binding.rvImMsg.layoutManager = LinearLayoutManager(this)
        binding.rvImMsg.adapter = messageAdapter.apply { setOnItemClickListener { _, _, position -> report(messages[position].first) } }
        // Both the close icon and Back shrink the room to the bubble instead of leaving it;
        // leaving goes through exitRoom.
        binding.ivClose.setOnClickListener { minimize() }
        onBackPressedDispatcher.addCallback(this) { minimize() }
        binding.tvCollect.setOnClickListener { RoomRequest.roomCollect(mRoomId, ToggleCollectAction(this, binding)) }
        // Does nothing until loadRoomInfo has stored the server record.
        binding.toolbarTitle.setOnClickListener { roomInfo?.let { showBottomVoiceRoomDetailDialog(it, 0, RequestRoomInfoAction(this, binding)) } }
        binding.tvRedu.setOnClickListener { VoiceRoomRankingView(this, mRoomId).show() }
        binding.btnMsg.setOnClickListener {
            showSendMessageDialog {
                mTRTCVoiceRoom.sendRoomTextMsg(it, InputMsgActionCallback())
                // Shown locally at once, under this user's own id and name.
                onRecvText(mSelfUserId, mUserName, it)
            }
        }
        binding.btnUp.setOnClickListener { takeOrLeaveSeat() }
        binding.btnMic.setOnClickListener {
            micMuted = !micMuted
            mTRTCVoiceRoom.muteLocalAudio(micMuted)
            binding.btnMic.alpha = if (micMuted) 0.4f else 1f
        }
        binding.anchorAudioPanel.setAudioEffectManager(mTRTCVoiceRoom.audioEffectManager)
        binding.btnZan.setOnClickListener { binding.anchorAudioPanel.visible() }
        // Only occupied seats can be chosen as receivers; the dialog calls sendGift with the
        // selection.
        binding.btnGift.setOnClickListener { showSendGiftDialog(mRoomId, giftUsers(), ::sendGift) }
        binding.btnMore.setOnClickListener { showVoiceroomManagerDialog(myAuth, ManagerDialogAction(this)) }
        // Called last, once the delegate, adapters and listeners are in place, so the room's first
        // events find the screen ready.
        enter()
    }

    /** Once in: the room's record and this user's role on the server, then. */
    protected fun entered(then: () -> Unit) = object : TRTCVoiceRoomCallback.ActionCallback {
        // Any non-zero code closes the room screen with the server's message. then runs only on
        // success, after the record and manager requests are issued.
        override fun onCallback(code: Int, msg: String) {
            if (code != 0) {
                toast(msg)
                return finish()
            }
            loadRoomInfo()
            // Only an answer of 1 changes the role, lifting a manager to the owner's menus; any
            // other answer leaves myAuth as it was.
            viewModel.isManager(mSelfUserId) { if (it == 1) myAuth = getOwner() }
            then()
        }
    }

    /** The room's record; its owner writes its name, background and notice into the IM room. */
    private fun loadRoomInfo() = RoomRequest.roomInfo(mRoomId) {
        // The lambda runs with the fetched RoomInfo as receiver, so hot, status and supadmin_uid
        // below are its fields. The record is kept in roomInfo for the detail dialog and the
        // bubble.
        roomInfo = this
        ApplyRoomInfoAction(this@VoiceRoomBaseActivity, binding)(this)
        binding.tvRedu.text = "热度 $hot"
        // Only status "1" reads as live; any other value, null included, shows as ended.
        binding.tvStatus.text = if (status == "1") "直播中" else "已结束"
        // The sync runs only for the user whose id equals supadmin_uid.
        if (supadmin_uid == mSelfUserId) CoroutineScope(Dispatchers.Main).launch { RoomInfoSync(this@roomInfo, this@VoiceRoomBaseActivity).sync(this) }
    }

    /** The owner is the one the IM room names; anyone else has the role the owner gave (roomSkillers), or none. */
    override fun onAttributes(attributes: Map<String, String>) {
        attributes["roomInfo"]?.let {
            viewModel.setRoomInfo(Json.decodeFromString(it))
            // Reads back the value just set, so the owner id always matches the latest roomInfo
            // attribute.
            ownerId = viewModel.roomInfo.value!!.ownerId
        }
        attributes["roomSkillers"]?.let { viewModel.setRoomSkillers(Json.decodeFromString(it)) }
        // Recomputed on every attribute update. Example: with ownerId "a" and self "b", a
        // roomSkillers entry with userId "b" and position 3 gives 3, and no entry gives
        // getAudience(). Unless this user is the owner, roomSkillers must already hold a value
        // from this or an earlier update.
        myAuth = if (ownerId == mSelfUserId) getOwner()
            else viewModel.roomSkillers.value!!.firstOrNull { it.userId == mSelfUserId }?.position ?: getAudience()
    }

    override fun onSeatListChange(seatInfoList: List<TRTCVoiceRoomDef.SeatInfo>) {
        // Grows the list to the seat count and never shrinks it; entries are reused by index.
        while (mVoiceRoomSeatEntityList.size < seatInfoList.size) mVoiceRoomSeatEntityList.add(VoiceRoomSeatEntity())
        seatInfoList.forEachIndexed { i, seat ->
            mVoiceRoomSeatEntityList[i].apply {
                isUsed = seat.status == TXSeatInfo.STATUS_USED
                isClose = seat.status == TXSeatInfo.STATUS_CLOSE
                isMute = seat.mute
                // Closed and unused seats always read as empty, whatever userId they carry.
                val user = seat.userId.takeIf { isUsed }
                // Name and avatar are dropped only when the occupant changes, so a user who stays
                // keeps them until SeatListUserListCallback refills them. Example: seat 2 going
                // from "a" to "b" clears both; going from "a" to unused sets userId to null and
                // clears them too.
                if (userId != user) {
                    userId = user
                    userName = null
                    userAvatar = null
                }
            }
        }
        // Whole-grid refresh, since any entry may have changed.
        mVoiceRoomSeatAdapter?.notifyDataSetChanged()
        binding.btnUp.text = if (mySeat() >= 0) "下麦" else "上麦"
        val seated = seatInfoList.filter { it.status == TXSeatInfo.STATUS_USED }.map { it.userId }
        // Profiles are asked for only when someone sits. The callback gets its own copy of the
        // seat list.
        if (seated.isNotEmpty()) mTRTCVoiceRoom.getUserInfoList(seated, SeatListUserListCallback(ArrayList(seatInfoList), this))
    }

    /**
     * -1 when this user holds no seat; empty seats have a null userId and never match.
     */
    private fun mySeat() = mVoiceRoomSeatEntityList.indexOfFirst { it.userId == mSelfUserId }

    /** Off the seat; else a listener applies for the boss seat, the others take the first open seat. */
    private fun takeOrLeaveSeat() {
        if (mySeat() >= 0) return mTRTCVoiceRoom.leaveSeat(LeaveSeatCallback()).let {}
        // A listener (myAuth equal to getAudience()) may only apply for index 1, and only while it
        // is unused. Other roles take the first seat that is neither used nor closed. Example:
        // seats [used, used, closed, free] give -1 for a listener, which then gets the toast, and
        // 3 for others.
        val seat = mVoiceRoomSeatEntityList.withIndex().indexOfFirst { (i, s) -> !s.isUsed && if (myAuth == getAudience()) i == 1 else !s.isClose }
        if (seat < 0) toast("暂无空麦位") else startSeatClick(mVoiceRoomSeatEntityList[seat], myAuth, seat)
    }

    /** A seat menu's choice (ManagerList's types). */
    fun seatAction(position: Int, type: Int) {
        // Type codes: 0 invite, 1 and 2 flip mute and close against the seat's current state, 3
        // leave, 4 the occupant's card, 5 apply to the owner, 6 sit down, 7 kick.
        val seat = mVoiceRoomSeatEntityList[position]
        when (type) {
            0 -> showInviteDialog(position)
            1 -> mTRTCVoiceRoom.muteSeat(position, !seat.isMute, ManageDialogActionCallback())
            2 -> mTRTCVoiceRoom.closeSeat(position, !seat.isClose, ManageDialogActionCallback())
            3 -> mTRTCVoiceRoom.leaveSeat(LeaveSeatCallback())
            // Needs an occupied seat; userId is null on an empty one.
            4 -> showBottomUserDialog(myAuth, mRoomId, seat.userId!!, ManageDialogEmptyAction)
            // The seat position travels as the invitation's content, which onInvitation and
            // onInvitationAnswer parse back with toInt.
            5 -> mTRTCVoiceRoom.sendInvitation(CMD_APPLY, ownerId, "$position", TakeSeatActionCallback(position, this))
            6 -> mTRTCVoiceRoom.enterSeat(position, EnterSeatCallback())
            7 -> mTRTCVoiceRoom.kickSeat(position, KickOutCallback())
        }
    }

    /** The room's members off the seats; the one tapped is invited to the seat. */
    private fun showInviteDialog(position: Int) = mTRTCVoiceRoom.getAudienceList(object : TXUserListCallback {
        // Candidates are the room's members minus every seat occupant and this user; empty seats
        // add nulls to the seated list, which match no one.
        override fun onCallback(code: Int, msg: String, list: ArrayList<TXUserInfo>) {
            val seated = mVoiceRoomSeatEntityList.map { it.userId } + mSelfUserId
            val users = ArrayList(list.filter { it.userId !in seated })
            val dialog = DialogVoiceroomBosslistBinding.inflate(layoutInflater)
            val layer = AnyLayer.dialog(this@VoiceRoomBaseActivity).contentView(dialog.root).backgroundDimDefault().gravity(Gravity.BOTTOM)
            dialog.rvList.adapter = InAdapter(users, this@VoiceRoomBaseActivity, ManageDialogEmptyAction).apply {
                // Tapping a member sends them a seat invitation for this position and closes the
                // sheet.
                setOnItemClickListener { _, _, i ->
                    mTRTCVoiceRoom.sendInvitation(CMD_PICK, users[i].userId, "$position", ManageDialogActionCallback())
                    layer.dismiss()
                }
            }
            layer.show()
        }
    })

    override fun onInvitation(inviteId: String, info: InvitationUserInfo) {
        // content must be a number; toInt throws on anything else.
        val seat = info.content.toInt().getSeatName()
        // Not cancelable: the dialog goes away only through accept or reject, so every invitation
        // gets an answer.
        AlertDialog.Builder(this).setMessage(if (info.type == CMD_APPLY) "${info.userName}申请上$seat" else "${info.userName}邀请你上$seat")
            .setPositiveButton("同意") { _, _ -> mTRTCVoiceRoom.acceptInvitation(inviteId, TakeSeatEmptyCallback()) }
            .setNegativeButton("拒绝") { _, _ -> mTRTCVoiceRoom.rejectInvitation(inviteId, TakeSeatEmptyCallback()) }
            .setCancelable(false).show()
    }

    /** An application granted takes the seat; an invitation accepted seats the invitee. */
    override fun onInvitationAnswer(invitee: String, info: InvitationUserInfo, accepted: Boolean) {
        val seat = info.content.toInt()
        // Who acts depends on the command. Example: an application for seat 1 accepted by the
        // owner makes the applicant call enterSeat(1) itself. An invitation to seat 3 accepted by
        // the invitee makes the inviter call pickSeat(3, invitee).
        when {
            !accepted -> toast(if (info.type == CMD_APPLY) "上麦申请被拒绝" else "对方拒绝了上麦邀请")
            info.type == CMD_APPLY -> mTRTCVoiceRoom.enterSeat(seat, InviteeAcceptedCallback())
            else -> mTRTCVoiceRoom.pickSeat(seat, invitee, InviteeAcceptedCallback())
        }
    }

    /**
     * Occupied seats only, each keeping its seat index; names and avatars not yet loaded go in as
     * "".
     */
    private fun giftUsers() = ArrayList(mVoiceRoomSeatEntityList.mapIndexedNotNull { i, seat ->
        seat.userId?.let { GiftUserInfo(it, seat.userAvatar.orEmpty(), seat.userName.orEmpty(), i) }
    })

    /** Everyone in the room sees the gift: "gift#sender#gift#image#seconds#count#receivers". */
    private fun sendGift(users: ArrayList<GiftUserInfo>, gift: Gift) {
        // Only checked users are named, joined with 、. Example: sender "Ann" giving gift "Rose"
        // with time 3 and num 2 to Bo and Cy sends "gift#Ann#Rose#<img>#3#2#Bo、Cy".
        val receivers = users.filter { it.isCheck }.joinToString("、") { it.userDesc }
        val message = listOf("gift", mUserName, gift.name, gift.img, gift.time, gift.num, receivers).joinToString("#")
        mTRTCVoiceRoom.sendRoomCustomMsg(message, RecvRoomCustomMsgCallback())
        // Shown locally at once, as sent text is.
        onRecvCustom(mSelfUserId, mUserName, message)
    }

    override fun onRecvCustom(userId: String, userName: String, data: String) {
        val gift = data.split("#")
        // Any custom message not tagged gift is ignored; a tagged one must carry all seven fields,
        // or the indexing below throws.
        if (gift[0] != "gift") return
        // For the sendGift example this shows "Ann 送给 Bo、Cy Rose x2" under the sender's id.
        addMessage(userId, "${gift[1]} 送给 ${gift[6]} ${gift[2]} x${gift[5]}")
        binding.ivShowSvga.loadImage(gift[3])
        binding.ivShowSvga.visible()
        // Launched in lifecycleScope, so it is cancelled if the screen is destroyed first.
        lifecycleScope.launch { hideSvgaAfterDelay(this@VoiceRoomBaseActivity, gift) }
    }

    override fun onRecvText(userId: String, userName: String, text: String) = addMessage(userId, "$userName: $text")

    /**
     * Appends, notifies only the new row and scrolls to it, so the newest line is always in view.
     */
    private fun addMessage(userId: String, line: String) {
        messages.add(userId to line)
        messageAdapter.notifyItemInserted(messages.size - 1)
        binding.rvImMsg.scrollToPosition(messages.size - 1)
    }

    /**
     * The manager dialog's action opens BrowserActivity on the report page for userId, signed with
     * the current token and time.
     */
    private fun report(userId: String) = showChatManagerDialog(myAuth) {
        BrowserActivity.start(this, "https://pw.example/api/live/v1//?ct=index&ac=report&token=${DataConsts.token}&t=${getTime()}&sign=${httpSign(DataConsts.token)}&id=$userId", "举报用户")
    }

    override fun onRoomDestroy() {
        toast("房间已关闭")
        finish()
    }

    /** The owner closes the room (and sees its summary); anyone else leaves it. */
    fun exitRoom() {
        // Runs at most once per screen. After finish has been called, later calls from the dialog
        // or the bubble do nothing.
        if (isFinishing) return
        // The owner destroys the room for everyone and is shown VoiceRoomEndActivity; others only
        // leave.
        if (ownerId == mSelfUserId) {
            mTRTCVoiceRoom.destroyRoom(DestroyRoomCallback())
            VoiceRoomEndActivity.start(this, mRoomId)
        } else {
            mTRTCVoiceRoom.exitRoom(null)
        }
        finish()
    }

    fun showExitRoom() {
        AlertDialog.Builder(this).setMessage("确定关闭房间吗？").setPositiveButton("确定") { _, _ -> exitRoom() }
            .setNegativeButton("取消", null).show()
    }

    /** The room goes on as a floating bubble while the user is elsewhere in the app. */
    private fun minimize() {
        // Without overlay permission the user is sent to the system settings, and the room stays
        // on screen.
        if (!Settings.canDrawOverlays(this)) {
            return startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        // Needs the roomInfo attribute to have arrived through onAttributes.
        val info = viewModel.roomInfo.value!!
        val connection = object : ServiceConnection {
            // Hands the service this activity as listener, so closing the bubble calls onComplete
            // here.
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                (service as FloatMonkService.LocalBinder).service.listener = this@VoiceRoomBaseActivity
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        bubble = connection
        // The bubble gets the owner name and room face from the IM attribute. It gets the server
        // record when that is loaded, or else a bare RoomInfo holding only the room id. "from"
        // tells it which subclass is running.
        bindService(Intent(this, FloatMonkService::class.java).putExtra("name", info.ownerName).putExtra("icon", info.roomFace)
            .putExtra("id", ownerId).putExtra("roomInfo", roomInfo ?: RoomInfo(room_id = mRoomId)).putExtra("mUserName", mUserName)
            .putExtra("mUserAvatar", mUserAvatar).putExtra("from", if (this is VoiceRoomAnchorActivity) "anchor" else "audience"),
            connection, BIND_AUTO_CREATE)
        // This screen keeps running underneath; MainActivity is brought forward over it.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /**
     * Does nothing when no bubble is bound.
     */
    private fun closeBubble() {
        bubble?.let { unbindService(it) }
        bubble = null
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the room screen removes the bubble.
        closeBubble()
    }

    /** The bubble closed, or another room entered: this room ends. */
    override fun onComplete() {
        // The bubble goes first, so exitRoom finishes a screen with no live binding.
        closeBubble()
        exitRoom()
    }

    /** Back from the bubble, or from editing the room; another room replaces this one. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // For the same room, only the server record is refreshed. For another room, its intent is
        // started again with its flags cleared, and the new room screen ends this one from its
        // onCreate.
        if (intent.getStringExtra(ROOM_ID) == mRoomId) loadRoomInfo() else startActivity(Intent(intent).setFlags(0))
    }

    override fun onDestroy() {
        super.onDestroy()
        closeBubble()
        // Both globals are cleared only if they still point here, since a newer room screen may
        // already have taken them in its onCreate.
        if (MainApplication.voiceActivity?.get() === this) MainApplication.voiceActivity = null
        if (mTRTCVoiceRoom.delegate === this) mTRTCVoiceRoom.delegate = null
    }

    /**
     * start adds REORDER_TO_FRONT, so a room screen already running is brought forward and
     * receives onNewIntent. It adds NEW_TASK when the context is not an Activity, which Android
     * requires for such starts.
     */
    companion object {
        const val TAG = "VoiceRoomBaseActivity"
        /**
         * Extra key for the room id, read in onCreate and onNewIntent.
         */
        const val ROOM_ID = "room_id"
        /** Invitation commands: an application for a seat, an invitation to one. */
        const val CMD_APPLY = "apply"
        const val CMD_PICK = "pick"

        /** A room already open comes back to the front. */
        fun start(context: Context, intent: Intent) = context.startActivity(
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
