/*
 * Builds and shows a bottom-sheet dialog with a voice-room user's profile, and stores role changes
 * in the room's group attributes. showBottomUserDialog opens an AnyLayer dialog whose content
 * comes from getView, which returns the inflated layout at once and fills it in later, when the
 * homepage request answers. Controls set up in that callback open the user's home page or a
 * one-to-one chat, toggle following, and assign a room role. A chosen role goes to
 * setRoomSkillers, which reads the "roomSkillers" list, edits or appends this user's entry, and
 * passes the whole list to setRoomSkillersAttributes to be written back.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.DialogUserInfoBinding
import com.valvirel.playwith.http.requests.ChatRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.valvirel.playwith.view.chatroom.room.data.RoomSkiller
import com.valvirel.playwith.view.chatroom.room.other.getAnchor
import com.valvirel.playwith.view.chatroom.room.other.getAudience
import com.valvirel.playwith.view.chatroom.room.other.getSkiller
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.gushenge.atools.util.ADate
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import info.dornezo.appshare.utils.anko.startActivity
import info.dornezo.appshare.utils.getResToDrawable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Holds the most recently opened dialog; each call overwrites it, and being private it is separate
 * from the same-named field in the room detail dialog file.
 */
private var dialog: DialogLayer? = null
/**
 * Plain-function form of the extension below, with a distinct JVM name so Java callers can pass
 * the activity as an argument.
 */
@JvmName("showBottomUserDialogOf") fun showBottomUserDialog(activity: VoiceRoomBaseActivity, userAuth: Int, roomId: String, userId: String, listener: () -> Unit) = activity.showBottomUserDialog(userAuth, roomId, userId, listener)
fun VoiceRoomBaseActivity.showBottomUserDialog(userAuth: Int, roomId: String, userId: String, listener: () -> Unit) {
    dialog = AnyLayer.dialog(this)
    dialog!!.contentView(getView(this, userAuth,roomId, userId,listener))
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissing(layer: Layer) {
                }
                // The caller's listener runs only after the dialog has fully closed, not while it
                // is still animating out.
                override fun onDismissed(layer: Layer) {
                    listener.invoke()
                }
            })
            .show()
}

/**
 * The returned view starts empty; every field and click handler is set inside the homepage
 * callback, so until that request answers the dialog shows only the layout's defaults.
 */
private fun getView(activity: VoiceRoomBaseActivity, userAuth: Int,roomId: String, userId: String, listener: () -> Unit): ConstraintLayout {
    val binding = DialogUserInfoBinding.inflate(LayoutInflater.from(activity))
    // The callback's receiver supplies the unqualified profile fields used below, such as face,
    // pet_name, age and gender.
    UserRequest.homepage(userId) {
        binding.ivHead.loadImage(face)
        binding.ivHead.setOnClickListener {
            UserHomePageActivity.start(activity, userId)
        }
        binding.tvName.text = pet_name
        // A blank age is shown as "18" rather than left empty.
        binding.tvAge.text = if (age.isBlank())
            "18"
        else
            age
        // Only a gender of exactly "0" gets the woman icon and its colours; any other value,
        // including an empty one, gets the man styling.
        if (gender == "0") {
            binding.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
            binding.tvAge.setTextColor(Color.parseColor("#BD50F9"))
            binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_woman.getResToDrawable(),
                    null,
                    null,
                    null)
        } else {
            binding.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
            binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_man.getResToDrawable(),
                    null,
                    null,
                    null)
            binding.tvAge.setTextColor(Color.parseColor("#6A63FC"))
        }
        // The user counts as online when ADate.stamp minus last_refresh_time is below 600; the
        // same test colours the status dot on the next line.
        binding.tvStatus.text = if (ADate.stamp - last_refresh_time < 600) "在线" else "离线"
        binding.ivStatus.backgroundTintList = ColorStateList.valueOf(if (ADate.stamp - last_refresh_time < 600) Color.parseColor("#1FDB7B") else Color.parseColor("#e5e5e5"))
        binding.tvAddress.text = "北京"
        binding.tvFans.text = "${fans} 粉丝"
        binding.tvFuwu.text = "服务 ${order_num} 玩家"
        binding.tvManyi.text = "100%满意"
        binding.tvDesc.text = "“" + signature + "”"
        binding.tvChat.setOnClickListener {
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            // The chat is opened with live_uid from the profile, not with the userId passed in.
            chatInfo.id = live_uid
            chatInfo.chatName = pet_name
            activity.startActivity<ChatActivity>("chatinfo" to chatInfo)
        }
        // Sets the follow button's starting label from the server's answer about whether the user
        // is already followed.
        ChatRequest.hasguanzhu(userId) {
            binding.tvAttention.text = if (it) "取消关注" else "关注"
        }
        binding.tvAttention.setOnClickListener {
            ChatRequest.guanzhu(userId) {
                // After a follow request returns, the label is flipped from its current text
                // rather than set from a server result.
                binding.tvAttention.text = if (binding.tvAttention.text == "关注") "取消关注" else "关注"
            }
        }
        // When the profile shown belongs to DataConsts.liveUserId, ll1 is hidden.
        if (userId == DataConsts.liveUserId) {
            binding.ll1.gone()
        } else {
            binding.ll1.visible()
        }
        // Viewers whose auth matches the audience or skiller value cannot see the assign and
        // remove buttons.
        if (userAuth == activity.getAudience() || userAuth == activity.getSkiller()) {
            binding.tvFenpei.gone()
            binding.tvYichu.gone()
        }
        binding.tvFenpei.setOnClickListener {
            activity.showSeatManagerDialog("分配职务", arrayListOf(
                    Nav(
                            name = "技师",
                            type = activity.getSkiller()
                    ),
                    Nav(
                            name = "主持人",
                            type = activity.getAnchor()
                    ),
                    Nav(
                            name = "老板",
                            type = activity.getAudience()
                    ),
            )) {
                // The type in scope of the selection callback becomes the user's new position in
                // the room's role list.
                setRoomSkillers(roomId, userId, type)
            }
        }
    }
    return binding.root
}

// Updates the user's position in the room's "roomSkillers" group attribute, adding the user if missing
fun setRoomSkillers(roomId: String, userId: String, position: Int) {
    // Reads only the "roomSkillers" key; a null map skips everything below.
    V2TIMManager.getGroupManager().getGroupAttributes(roomId, arrayListOf("roomSkillers"), object : V2TIMValueCallback<Map<String, String>> {
        override fun onSuccess(t: Map<String, String>?) {
            t?.let {
                // The attribute holds a JSON array of RoomSkiller entries, decoded into a mutable
                // list so it can be edited in place.
                val skiller = Json.decodeFromString<ArrayList<RoomSkiller>>(it["roomSkillers"]!!)
                if (skiller.isNotEmpty()) {
                    // Example: for a list of A and B and a new user C, index 0 neither matches nor
                    // is last; index 1 does not match but is last, so C is appended and the list
                    // is saved as A, B, C.
                    skiller.forEachIndexed { index, roomSkiller ->
                        if (roomSkiller.userId == userId) {
                            if (roomSkiller.position != position) {
                                skiller[index].position = position
                                setRoomSkillersAttributes(roomId, skiller)
                            }
                            // forEachIndexed is inline, so this return leaves onSuccess entirely;
                            // a matching user with an unchanged position causes no write.
                            return
                        }
                        // The match test runs first, so a user found at the last index is updated
                        // rather than appended twice.
                        if (index == skiller.size - 1) {
                            skiller.add(RoomSkiller(position, userId))
                            setRoomSkillersAttributes(roomId, skiller)
                            return
                        }
                    }
                } else {
                    // An empty stored list just gets this user as its first entry.
                    skiller.add(RoomSkiller(position, userId))
                    setRoomSkillersAttributes(roomId, skiller)
                }
            }
        }

        override fun onError(code: Int, desc: String?) {

        }

    })
}
/**
 * Encodes the full list and writes it under "roomSkillers", replacing the previous value instead
 * of merging with it.
 */
private fun setRoomSkillersAttributes(roomId: String, skiller: ArrayList<RoomSkiller>) {
    val attributes = HashMap<String, String>()
    attributes["roomSkillers"] = Json.encodeToString(skiller)
    V2TIMManager.getGroupManager().setGroupAttributes(roomId, attributes, object :
        V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
        }
    })
}
