/*
 * Builds the create-room form. On start it loads room options, filling a three-column background
 * grid and a room type picker, with the first of each preselected. Tapping the cover opens the
 * system content picker, and the picked image is uploaded. The value returned by the upload is
 * kept in roomIcon, and a delete button can clear it. Saving first requests storage, audio and
 * camera permissions, then checks the name, bulletin, cover and loaded options. It then creates
 * the room, opens the anchor room screen and closes this one.
 */
package com.valvirel.playwith.view.chatroom.create

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityCreatechatroomBinding
import com.valvirel.playwith.databinding.ItemCreateRoomBackgroundBinding
import com.valvirel.playwith.dialogs.showBottomListDialog
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.RecreationRequest
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.permissionx.guolindev.PermissionX

class CreateChatRoomActivity:BaseActivity<ActivityCreatechatroomBinding>() {
    /**
     * Holds the uploaded cover value. Empty means there is no cover, which blocks saving.
     */
    var roomIcon = ""
    /**
     * Set only after room options load, so saving before then shows a message instead of saving.
     */
    lateinit var bg:String
    /**
     * Holds the chosen room type, whose id is sent on creation. It starts as the first loaded type
     * and is replaced by each choice in the picker.
     */
    lateinit var nav: Nav
    /**
     * Opens the content picker. It is registered in onCreate and launched from the cover tap with
     * an image MIME filter.
     */
    private lateinit var getImage:ActivityResultLauncher<String>

    override fun ActivityCreatechatroomBinding.initView() {
        titleView.init("创建房间").finish(this@CreateChatRoomActivity)
        initData(this)
        ivRoomIcon.setOnClickListener {
            getImage.launch("image/*")
        }
        btSave.setOnClickListener {
            createRoom()
        }
    }

    private fun createRoom() {
        // All four permissions must be granted before the form is read. Any denial only shows a
        // message.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val roomName = binding.etName.text.toString().trim()
                    val roomBulletin = binding.etBulletin.text.toString().trim()
                    // Checks run in order and stop at the first failure. For example, an empty
                    // name together with no cover shows only the name message.
                    when {
                        roomName.isBlank() -> {
                            toast("请输入房间名称")
                            return@request
                        }
                        roomBulletin.isBlank() -> {
                            toast("请输入房间公告")
                            return@request
                        }
                        roomIcon.isBlank() -> {
                            toast("请上传房间封面")
                            return@request
                        }
                        // These isInitialized checks avoid the exception that reading lateinit bg
                        // or nav would throw before the room options response arrives.
                        !::bg.isInitialized || !::nav.isInitialized -> {
                            toast("房间信息加载中，请稍后重试")
                            return@request
                        }
                        else -> {
                            // On success the callback runs with the created room as receiver,
                            // supplying room_id, supadmin_uid, pet_name and face to the anchor
                            // screen.
                            RoomRequest.createRoom(roomName, roomBulletin, bg, "", roomIcon, nav.id,){
                                VoiceRoomAnchorActivity.createRoom(this@CreateChatRoomActivity,roomId = room_id, roomName = roomName, uid = supadmin_uid, roomLeaderName = pet_name, roomLeaderFace = face, roomIcon = this@CreateChatRoomActivity.roomIcon, isNeedInit = true, isNeedOpenChat = false)
                                finish()
                            }
                        }
                    }
                }else{
                    toast("请允许权限")
                }
            }
    }

    private fun initData(binding: ActivityCreatechatroomBinding) {
        RecreationRequest.roomAddInfo {
            // Preselects the first returned type, so the type list is expected to be non-empty.
            nav = type[0]
            // The type picker is wired only after the options load. Choosing an entry stores it as
            // nav and shows its name.
            binding.v1.setOnClickListener {
                showBottomListDialog(this@CreateChatRoomActivity,type){
                    this@CreateChatRoomActivity.nav = this
                    binding.tvType.text = name
                }
            }
            // Only index 0 is marked selected, and bg is set to that image. With no images, bg
            // stays uninitialized, so saving keeps showing the loading message.
            val bgs = arrayListOf<BgSelect>()
            bgimg.forEachIndexed { index, img ->
                bgs.add(BgSelect(img, index == 0))
                if (index == 0){
                    bg = img
                }
            }

            binding.rvBgs.run {
                layoutManager = GridLayoutManager(context,3)
                adapter = object :BaseQuickAdapter<BgSelect, BaseDataBindingHolder<ItemCreateRoomBackgroundBinding>>(R.layout.item_create_room_background,bgs){
                    override fun convert(holder: BaseDataBindingHolder<ItemCreateRoomBackgroundBinding>, item: BgSelect) {
                        holder.dataBinding?.apply {
                            ivImg.loadImage(item.img)
                            ivSelect.setImageResource(if (item.select) R.drawable.ic_room_nackground_selected else R.drawable.ic_room_background_noselect)
                        }
                        // Tapping a tile selects only the tile at its current layout position and
                        // updates bg. It then redraws every tile so the old check mark clears.
                        holder.itemView.setOnClickListener {
                            bgs.forEachIndexed { index, bgSelect ->
                                if (index == holder.layoutPosition){
                                    bgSelect.select = true
                                    bg = bgSelect.img
                                }else{
                                    bgSelect.select = false
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the activity result API needs launchers
        // registered before the activity is started.
        getImage = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            // A null URI means the picker was cancelled, so nothing changes.
            if (it != null){
                // The preview shows at once, but roomIcon is set only when the upload callback
                // returns. Saving before then still reports a missing cover.
                binding.ivRoomIcon.setImageURI(it)
                AppRequests.uploadImage(DataConsts.token,this,it){
                    roomIcon = this
                    binding.ivDelete.visibility = View.VISIBLE
                    // Delete hides the preview and empties roomIcon, so the cover check fails
                    // again.
                    binding.ivDelete.setOnClickListener {
                       binding.ivRoomIcon.setImageURI(null)
                        binding.ivDelete.visibility = View.GONE
                        roomIcon = ""
                    }
                }
            }
        }
    }
}
