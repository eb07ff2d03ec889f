// Stand-in: EasyPhotos (huantansheng), not served: the device's gallery is the app's external pictures folder
// (getExternalFilesDir(DIRECTORY_PICTURES)); start() lists its images and videos in a dialog and hands the checked ones on.
package com.huantansheng.easyphotos

import android.app.Activity
import android.app.AlertDialog
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.engine.ImageEngine
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.net.URLConnection

object EasyPhotos {
    /**
     * isShowCamera and useWidth are ignored in this stub, so the chooser has no camera entry,
     * unlike EasyPhotos, whose album offers one when isShowCamera is true.
     */
    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, imageEngine: ImageEngine) =
        AlbumBuilder(activity, imageEngine)

    // The folder is read each time the chooser opens: nothing to load ahead.
    @JvmStatic
    fun preLoad(activity: Activity) {}
}

class AlbumBuilder internal constructor(private val activity: Activity, private val engine: ImageEngine) {
    private var count = 1
    private var gif = false
    private var video = false
    private var videoMaxSecond = Int.MAX_VALUE
    private var singleType = false
    private var videoCount = -1
    private var pictureCount = -1

    fun setCount(count: Int) = apply { this.count = count }
    fun setGif(gif: Boolean) = apply { this.gif = gif }
    fun setVideo(video: Boolean) = apply { this.video = video }
    fun setVideoMaxSecond(second: Int) = apply { videoMaxSecond = second }
    fun complexSelector(singleType: Boolean, videoCount: Int, pictureCount: Int) = apply {
        this.singleType = singleType
        this.videoCount = videoCount
        this.pictureCount = pictureCount
    }

    fun start(callback: SelectCallback) {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photos = dir?.listFiles().orEmpty().sortedBy { it.name }.mapNotNull(::photoOf).filter {
            if (it.type.startsWith("video")) video && it.duration <= videoMaxSecond * 1000L
            else gif || it.type != "image/gif"
        }
        val list = ListView(activity).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        val size = (64 * activity.resources.displayMetrics.density).toInt()
        val adapter = object : ArrayAdapter<Photo>(activity, 0, photos) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = convertView as LinearLayout? ?: LinearLayout(context).apply {
                    addView(ImageView(context), size, size)
                    addView(CheckBox(context).apply { isClickable = false; isFocusable = false })
                }
                val photo = getItem(position)!!
                engine.loadPhoto(context, photo.uri, row.getChildAt(0) as ImageView)
                (row.getChildAt(1) as CheckBox).apply { text = photo.name; isChecked = list.isItemChecked(position) }
                return row
            }
        }
        list.adapter = adapter
        fun chosen() = photos.filterIndexed { i, _ -> list.isItemChecked(i) }
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.isItemChecked(position) && !allowed(chosen(), photos[position])) {
                list.setItemChecked(position, false)
                Toast.makeText(activity, "已达到可选数量", Toast.LENGTH_SHORT).show()
            }
            adapter.notifyDataSetChanged()
        }
        AlertDialog.Builder(activity)
            .setTitle(if (video) "选择图片或视频" else "选择图片")
            .apply { if (photos.isEmpty()) setMessage("相册里没有可选的文件") }
            .setView(list)
            .setPositiveButton("确定") { _, _ ->
                val result = ArrayList(chosen())
                // isOriginal is always false in this stub, which has no original-image option,
                // unlike EasyPhotos, whose album reports whether the user chose to send originals.
                if (result.isEmpty()) callback.onCancel() else callback.onResult(result, false)
            }
            .setNegativeButton("取消") { _, _ -> callback.onCancel() }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }

    private fun allowed(chosen: List<Photo>, photo: Photo): Boolean {
        val isVideo = photo.type.startsWith("video")
        if (videoCount < 0) return chosen.size <= count
        if (singleType && chosen.any { it.type.startsWith("video") != isVideo }) return false
        return chosen.count { it.type.startsWith("video") == isVideo } <= if (isVideo) videoCount else pictureCount
    }

    private fun photoOf(file: File): Photo? {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: return null
        if (!type.startsWith("image") && !type.startsWith("video")) return null
        val duration = if (!type.startsWith("video")) 0L else MediaMetadataRetriever().run {
            try {
                setDataSource(file.path)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } catch (e: RuntimeException) {
                null
            } finally {
                release()
            }
        } ?: 0L
        return Photo(file.name, Uri.fromFile(file), type, duration)
    }
}
