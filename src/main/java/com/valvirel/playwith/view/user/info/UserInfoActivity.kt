/*
 * Shows and edits the signed-in account's profile. initData fetches the account info with the
 * stored token and fills the avatar, voice length, name, gender, age and signature rows and a
 * five-column photo grid. It then wires click handlers that upload or edit values and save them
 * through UserRequest; avatar and nickname changes also go to the Tencent IM profile. The shared
 * photos list backs the grid adapter and keeps a "1" entry at index 0 as the add-photo tile while
 * fewer than five photos are shown. An "updateUserInfo" event carrying true reloads everything
 * through initData.
 */
package com.valvirel.playwith.view.user.info

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityUserInfoBinding
import com.valvirel.playwith.databinding.ItemUserInfoBinding
import com.valvirel.playwith.dialogs.showEdittextDialog
import com.valvirel.playwith.dialogs.showLoadingDialog
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.GlideEngine
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.user.AudioRecordActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {
    private lateinit var adapter : UserInfoImageAdapter
    private lateinit var getImage: ActivityResultLauncher<String>
    /**
     * Avatar URL, taken from the account info and replaced by the uploaded URL after an avatar
     * change.
     */
    var head = ""
    /**
     * Grid contents: photo URLs, plus the "1" add-photo entry at index 0 when there is room.
     */
    private val photos = ArrayList<String>()
    override fun ActivityUserInfoBinding.initView() {
        titleView.init("编辑资料").finish(this@UserInfoActivity)
        initData(this)
    }

    private fun initData(binding : ActivityUserInfoBinding){
        // The block runs with the account info as receiver, so face, shengyin, photo and the other
        // bare names are its fields; every listener below is set again on each reload.
        UserRequest.accountInfo(this, DataConsts.token){
            head = face
            binding.ivHead.loadImage(face)
            Log.e("initData: ",shengyin )
            binding.tv3.setOnClickListener {
                AudioRecordActivity.start(this@UserInfoActivity,shengyin,shengyin_time)
            }
            // Shows the length with a seconds mark, e.g. 12 becomes "12″".
            binding.tvVoice.text = "${shengyin_time}″"
            binding.vName.setInfo("昵称",pet_name)
            // "0" shows the first label; any other value, including an empty one, shows the
            // second.
            binding.vSex.setInfo("性别",if(gender == "0")"女" else  "男")
            binding.vAge.setInfo("年龄",age)
            binding.vSign.setInfo("签名",signature)
            // Cleared before refilling so that a reload does not duplicate entries.
            photos.clear()
            photos.addAll(photo)
            // "1" marks the add-photo slot at the front of the list
            if(photo.size < 5){
                // E.g. 3 photos give ["1", p1, p2, p3]; 5 photos get no add tile.
                photos.add(0,"1")

            }
            adapter = UserInfoImageAdapter(photos)
            binding.rvList.layoutManager = GridLayoutManager(this@UserInfoActivity,5)
            binding.rvList.adapter = adapter
            initAdapter()


            binding.ivHead.setOnClickListener {
                EasyPhotos.createAlbum(this@UserInfoActivity,false,false, GlideEngine)
                    .setCount(1)
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: java.util.ArrayList<Photo>,
                            isOriginal: Boolean
                        ) {
                            val dialog = showLoadingDialog("正在上传图片,请稍后......")
                            dialog.show()
                            // uploadImage hands the uploaded URL to its block as the receiver;
                            // that URL is saved as "face", and the loading dialog is dismissed
                            // inside the updateUserInfo callback.
                            AppRequests.uploadImage(DataConsts.token,this@UserInfoActivity,photos[0].uri){
                                UserRequest.updateUserInfo("face",this){
                                    // The preview uses the local picked uri, while head and the IM
                                    // profile get the remote URL.
                                    this@UserInfoActivity.binding.ivHead.setImageURI(photos[0].uri)
                                    head = this@uploadImage
                                    V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply {
                                        setFaceUrl(this@uploadImage)
                                    }, object : V2TIMCallback {
                                        override fun onError(code: Int, desc: String) {
                                           }

                                        override fun onSuccess() {
                                           }

                                    })
                                    dialog.dismiss()
                                }

                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }

            binding.vName.root.setOnClickListener {
                showEdittextDialog("请输入昵称"){
                    UserRequest.updateUserInfo("pet_name",this){
                        // A null title keeps the row label and only replaces the value.
                        binding.vName.setInfo(null, this)
                        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply {
                            setNickname(this@showEdittextDialog)
                        }, object : V2TIMCallback {
                            override fun onError(code: Int, desc: String) {

                            }

                            override fun onSuccess() {

                            }
                        })
                    }
                }
            }

            binding.vSex.root.setOnClickListener {
                toast("性别不可修改")


            }

            binding.vAge.root.setOnClickListener {
                showEdittextDialog("请输入年龄"){
                    UserRequest.updateUserInfo("age",this){
                        binding.vAge.setInfo(null, this)
                    }
                }
            }

            binding.vSign.root.setOnClickListener {
                showEdittextDialog("请输入签名"){
                    UserRequest.updateUserInfo("signature",this){
                        binding.vSign.setInfo(null, this)
                    }
                }
            }

        }

        // The payload is cast to Boolean, so an event of any other type would throw.
        LiveEventBus.get<Any>("updateUserInfo").observe(this){
            if(it as Boolean){
                initData(binding)
            }
        }
    }

    private fun initAdapter() {
        adapter.setOnItemClickListener { adapter, view, position ->
            if(photos[position] == "1"){
                // Limits picks so the total stays at five. With the add tile present the limit is
                // 6 - size, so 3 photos plus the tile (size 4) allow 2; without the tile it is 5 -
                // size.
                EasyPhotos.createAlbum(this,false,false, GlideEngine)
                    .setCount(if (photos[0] == "1") 6 - photos.size else 5-photos.size)
                    .setGif(false)
                    .setVideo(false)
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: java.util.ArrayList<Photo>,
                            isOriginal: Boolean
                        ) {
                            val dialog = showLoadingDialog("正在上传图片,请稍后......")
                            dialog.show()
                            // Counts finished uploads so the dialog closes only after every
                            // selected photo has been added.
                            var uploadedCount = 0

                            photos.forEach { photo->
                                AppRequests.uploadImage(DataConsts.token,this@UserInfoActivity,photo.uri){
                                    UserRequest.addPhoto(this){
                                        this@UserInfoActivity.photos.add(this@uploadImage)
                                        // At six entries, index 0 is removed. With the add tile
                                        // present, that is the tile, so five photos fill the grid,
                                        // e.g. ["1", p1..p4] plus p5.
                                        if(this@UserInfoActivity.photos.size == 6) this@UserInfoActivity.photos.removeAt(0)
                                        adapter.notifyDataSetChanged()
                                        uploadedCount++
                                        if (uploadedCount == photos.size){
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
        }

        adapter.setOnItemLongClickListener { adapter, view, position ->
            if(photos[position] == "1") true else{
                UserRequest.deletePhoto(photos[position]){
                    // position is the one captured when the press happened.
                    photos.removeAt(position)
                    // Restores the add tile once a slot opens, e.g. 5 photos without the tile drop
                    // to 4 and "1" is put back at index 0.
                    if(this.photos.size < 5 && photos[0] != "1"){
                        this.photos.add(0,"1")
                    }

                    adapter.notifyDataSetChanged()
                }
                // Returns true at once so the long press is consumed before the delete request
                // completes.
                true
            }
        }
    }

    /**
     * A null argument leaves that text view unchanged, which lets edit callbacks update only the
     * value.
     */
    fun ItemUserInfoBinding.setInfo(title:String?, info:String?){
        title?.let { tvName.text = it }
        info?.let { tvDesc.text = it }
    }

}
