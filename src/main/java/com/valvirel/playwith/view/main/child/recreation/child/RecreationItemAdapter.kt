/*
 * Shows chat rooms as data-bound list items and turns a tap on an item into entry to that voice
 * room. Each bind hands the ChatRoom to the item binding and sets a click handler. The handler
 * goes through isLogin, then asks for storage, audio and camera permissions. Only when all of them
 * are granted does it compare the current live user id with the room's live_uid, opening the room
 * either as anchor or as audience.
 */
package com.valvirel.playwith.view.main.child.recreation.child

import android.Manifest
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.ChatRoom
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ItemChatroomBinding
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.permissionx.guolindev.PermissionX

class RecreationItemAdapter(
    val activity: FragmentActivity,
    beans: ArrayList<ChatRoom>
) :
    BaseQuickAdapter<ChatRoom, BaseDataBindingHolder<ItemChatroomBinding>>(
        R.layout.item_chatroom,
        beans
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatroomBinding>, item: ChatRoom) {
        holder.dataBinding?.data = item
        // Set on every bind, so a recycled view's listener is replaced and always captures the
        // item now shown.
        holder.itemView.setOnClickListener {
            isLogin(context) {
                PermissionX.init(activity)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    ).request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            Log.e("convert: ", "${DataConsts.liveUserId} == ${item.live_uid})")
                            // A match means the current user's id equals the room's live_uid: the
                            // room is then created as anchor with init and chat opening turned on,
                            // while any other id joins as audience with only the room id and user
                            // id.
                            if (DataConsts.liveUserId == item.live_uid) {
                                VoiceRoomAnchorActivity.createRoom(
                                    context,
                                    item.room_id,
                                    item.name,
                                    DataConsts.liveUserId,
                                    item.supadmin_name,
                                    item.face,
                                    item.icon,
                                    isNeedInit = true,
                                    isNeedOpenChat = true
                                )
                            } else {
                                VoiceRoomAudienceActivity.enterRoom(
                                    context,
                                    item.room_id,
                                    DataConsts.liveUserId
                                )
                            }
                        }
                    }

            }
        }
    }
}
