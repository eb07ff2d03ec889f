/*
 * Lets the user write a post with text and either picked photos or a video, shows the picks in a
 * four-column grid, and on submit uploads the media before calling DynamicRequest.dynamicAdd and
 * closing. The images list is shared by the picker callback, the grid adapter and the submit
 * handler. A long press on a grid item removes it. For a video, the first frame is extracted and
 * uploaded as a cover, then the video itself is uploaded.
 */
package com.valvirel.playwith.view.dynamic.post

import android.media.MediaMetadataRetriever
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityPostDynamicBinding
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoImageBinding
import com.valvirel.playwith.dialogs.showLoadingDialog
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.GlideEngine
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.getImageUri
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class PostDynamicActivity : BaseActivity<ActivityPostDynamicBinding>() {
    val images = arrayListOf<Photo>()
    val uploadImages = arrayListOf<String>()
    val adapter = ImageAdapter(images)
    override fun ActivityPostDynamicBinding.initView() {
        titleView.init("发布动态").finish(this@PostDynamicActivity)
        rvImages.layoutManager = GridLayoutManager(this@PostDynamicActivity, 4)
        rvImages.adapter = adapter
        ivAddImage.setOnClickListener {
            // The picker is offered 9 - images.size as its remaining limit. For example, with 3
            // items already chosen, only 6 more can be offered.
            EasyPhotos.createAlbum(this@PostDynamicActivity, false, false, GlideEngine)
                .setVideo(true).setVideoMaxSecond(30).complexSelector(true, 1, 9 - images.size)
                .setGif(false).start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        images.addAll(photos)
                        adapter.notifyDataSetChanged()
                    }

                    override fun onCancel() {
                    }

                })
        }
        tvPost.setOnClickListener {
            val content = etContent.text.toString()
            // Uploads every picked image, with the post sent only once the number of results
            // equals images.size. Callbacks can return in any order.
            val startUploadImage: (AlertDialog) -> Unit = { loading ->
                if (images.isEmpty()) {
                    loading.dismiss()
                    DynamicRequest.dynamicAdd(content, uploadImages) {
                        finish()
                    }
                } else {
                    // Cleared so that results from an earlier tap are not counted toward the
                    // current post.
                    uploadImages.clear()
                    images.forEachIndexed { index, photo ->
                        AppRequests.uploadImage(DataConsts.token, this@PostDynamicActivity, photo.uri) {
                            // The insert position is clamped to the current size so that add never
                            // goes past the end. For example, if image 2 finishes first into an
                            // empty list, it is stored at position 0.
                            uploadImages.add(minOf(index, uploadImages.size), this)
                            // Only the final callback sees equal sizes, so dynamicAdd runs once
                            // per tap.
                            if (uploadImages.size == images.size) {
                                loading.dismiss()
                                DynamicRequest.dynamicAdd(content, uploadImages) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            if (content.isBlank()) {
                toast("请输入要发布的内容")
            } else {
                val loading = showLoadingDialog(this@PostDynamicActivity, "正在发布,请稍等")
                loading.show()
                // Only the first picked item is checked to decide between the video path and the
                // image path.
                if (images.isNotEmpty() && images[0].type.startsWith("video")) {
                    val media = MediaMetadataRetriever()
                    media.setDataSource(this@PostDynamicActivity, images[0].uri)
                    //获得首帧图片
                    val frameAtTime = media.getFrameAtTime(0)
                    // Without a first frame there is no cover, so the dialog is closed and the
                    // post is abandoned.
                    if (frameAtTime == null) {
                        loading.dismiss()
                        toast("视频封面获取失败")
                        return@setOnClickListener
                    }
                    AppRequests.uploadImage(
                        DataConsts.token, this@PostDynamicActivity, frameAtTime.getImageUri(
                            this@PostDynamicActivity
                        )!!
                    ) {
                        // The uploaded cover result is wrapped as the single-entry list passed to
                        // dynamicAdd. Its second argument is then the video's own upload result.
                        val cover = arrayListOf(this)
                        AppRequests.uploadImage(DataConsts.token,
                            this@PostDynamicActivity, images[0].uri) {
                            loading.dismiss()
                            DynamicRequest.dynamicAdd(content, cover, this) {
                                finish()
                            }
                        }
                    }
                } else {
                    startUploadImage(loading)
                }
            }
        }
    }

    inner class ImageAdapter(beans: ArrayList<Photo>) :
        BaseQuickAdapter<Photo, BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>>(
            R.layout.item_apply_worker_info_image, beans
        ) {
        /**
         * Binds each picked Photo by loading its uri into the item image and attaching a
         * remove-on-long-press handler.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>, item: Photo) {
            holder.dataBinding?.let {
                it.ivImage.loadImage(item.uri.toString())
                it.ivImage.setOnLongClickListener {
                    // Removes the photo from the activity's list, which is the same list passed to
                    // the adapter's constructor.
                    this@PostDynamicActivity.images.remove(item)
                    notifyDataSetChanged()
                    // Returning true marks the long press as handled.
                    true
                }
            }
        }

    }
}
