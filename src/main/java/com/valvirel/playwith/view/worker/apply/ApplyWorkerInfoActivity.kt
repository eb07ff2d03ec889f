/*
 * Collects a worker's application for one skill. It reads the SkillInfo given to start, fetches
 * that skill's option groups and shows them as tappable rows with a work-time row at the end,
 * beside a grid of up to three picked photos. Commit checks every row and that three photos are
 * chosen, then uploads each photo and counts the returned strings through the view model. When the
 * count reaches three, the observer sends the choices, the work time and the uploaded strings,
 * posts refreshSkill and closes. The adapters, click handlers and observer share dataMap, beans,
 * images and imgs.
 */
package com.valvirel.playwith.view.worker.apply

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityApplyWorkerInfoBinding
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoBinding
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoImageBinding
import com.valvirel.playwith.dialogs.showEdittextDialog
import com.valvirel.playwith.dialogs.showWorkerInfoListDialog
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.GlideEngine
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.AnkoInternals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyWorkerInfoActivity : BaseActivity<ActivityApplyWorkerInfoBinding>() {
    /**
     * Stays null if the extra is missing or of another type; then neither the option list nor the
     * photo grid is built.
     */
    private var skillInfo: SkillInfo? = null
    /**
     * Holds only the option rows, in the same order as beans rows 1 to n, so the row at adapter
     * position p maps to dataMap[p - 1]; each row's data is replaced by the user's choice and sent
     * on submit.
     */
    val dataMap = arrayListOf<Item>()
    /**
     * Empty until the last row's text dialog returns; this text is passed to the submit call.
     */
    var workTime = ""

    /**
     * Local image URIs as strings, with at most three real ones; while fewer than three are
     * picked, index 0 holds the add tile.
     */
    private val images = arrayListOf<String>()

    companion object {

        // Passes the skill as the "skillInfo" extra that initView reads back.
        fun start(context: Context, skillInfo: SkillInfo) {
            AnkoInternals.internalStartActivity(
                context,
                ApplyWorkerInfoActivity::class.java,
                arrayOf("skillInfo" to skillInfo)
            )
        }
    }

    /**
     * Display rows: the fixed game row at 0, one row per option group, and the work-time row last.
     */
    val beans = arrayListOf<Item>()

    private val viewModel: ApplyWorkInfoViewModel by viewModels()


    override fun ActivityApplyWorkerInfoBinding.initView() {
        lifecycleScope.launch(Dispatchers.IO) {

        }
        (intent.getSerializableExtra("skillInfo") as? SkillInfo)?.let { skillInfo = it }
        titleView.init("填写资料").finish(this@ApplyWorkerInfoActivity)

        skillInfo?.let {
            initData(rvList, it)
            initImage(rvImages)
        }
        EasyPhotos.preLoad(this@ApplyWorkerInfoActivity)

        tvCommit.setOnClickListener {
            // Both lists are filled only in the filter callback, with one extra fixed row at each
            // end of beans. Until that callback runs, beans is empty, the sizes differ and the tap
            // does nothing; after it, a row still showing its "请…" prompt is toasted.
            if (beans.size - 2 != dataMap.size) return@setOnClickListener
            beans.forEach {
                if (it.content.startsWith("请")) {
                    toast(it.content)
                    return@setOnClickListener
                }
            }
            // Only exactly three real photos pass here, since the picker never lets the grid hold
            // more than three.
            if (images.count { it != "1" } < 3) {
                toast("游戏资质图不能小于三张")
            } else {
                imgs.clear()
                tvCommit.text = "正在上传图片"
                // Blocks a second tap while uploads run; commitAgain makes the button tappable
                // again after a failure.
                tvCommit.isClickable = false
                images.forEach { s ->
                    if (s != "1") {
                        AppRequests.uploadImage(DataConsts.token, this@ApplyWorkerInfoActivity, Uri.parse(s), { commitAgain() }) {
                            Log.e("initView: ", this)
                            imgs.add(this)

                            // Each successful upload pushes the new size of imgs, which the
                            // observer below reacts to.
                            viewModel.setImgCount(imgs.size)
                        }
                    }
                }
            }
        }
        // Submits only when the count is three, that is once all three uploads have returned; any
        // other count just waits.
        viewModel.imgCount.observe(this@ApplyWorkerInfoActivity) {
            if (it == 3) {
                tvCommit.text = "正在提交"
                // Sends dataMap rather than beans, so the game row and the work-time row reach the
                // request only as skillInfo and workTime.
                UserRequest.applyWorkerInfo(dataMap, workTime, skillInfo!!, imgs, { commitAgain() }) {
                    LiveEventBus.get<Boolean>("refreshSkill").post(true)
                    finish()
                }

            }
        }
    }

    private inner class ItemAdapter(val beans: ArrayList<Item>) :
        BaseQuickAdapter<Item, BaseDataBindingHolder<ItemApplyWorkerInfoBinding>>(
            R.layout.item_apply_worker_info,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemApplyWorkerInfoBinding>,
            item: Item
        ) {
            holder.dataBinding?.let {
                it.data = item
                // The fixed game row at 0 shows no arrow and gets no click action below.
                it.ivArrowRight.setVisibilityState(holder.layoutPosition != 0)
            }
            holder.itemView.setOnClickListener {

                // Middle rows are the option groups and open a choice list; the last row opens a
                // text dialog instead.
                if (holder.layoutPosition > 0 && holder.layoutPosition != beans.size - 1) {
                    showWorkerInfoListDialog(
                        this@ApplyWorkerInfoActivity,
                        item.data,
                        item.name
                    ) {
                        if (isNotEmpty()) {
                            // The choice is shown without the list's brackets, so a choice printed
                            // as "[A, B]" becomes "A, B"; an empty choice is ignored and the row
                            // keeps its prompt or earlier choice.
                            item.content = toString().run {
                                substring(1, length - 1)
                            }
                            notifyItemChanged(holder.layoutPosition)
                            // Subtracting one skips the game row, which has no entry in dataMap.
                            dataMap[holder.layoutPosition - 1].data = this
                        }
                    }.show()
                } else if (holder.layoutPosition == beans.size - 1) {
                    showEdittextDialog(this@ApplyWorkerInfoActivity, "请输入${item.name}") {
                        workTime = this
                        item.content = workTime
                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }
        }

    }

    private fun initData(rv: RecyclerView, skillInfo: SkillInfo) {
        // The rows and the adapter are set up only inside the request's callback, so the list
        // stays blank until the options arrive.
        HomeRequest.filter(skillInfo.id.toInt()) {
            beans.add(Item("当前游戏", skillInfo.name, arrayListOf()))
            it.forEachIndexed { index, data ->
                beans.add(Item(data.name, "请选择${data.name}", data.data))
                dataMap.add(Item(data.name, "请选择${data.name}", data.data))
            }
            beans.add(Item("接单时间", "请输入接单时间", arrayListOf()))
            rv.adapter = ItemAdapter(beans)
        }
    }

    private inner class ImageAdapter(beans: ArrayList<String>) :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>>(
            R.layout.item_apply_worker_info_image,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>,
            item: String
        ) {
            holder.dataBinding?.let {
                if (item == "1") {
                    it.ivImage.setImageResource(R.drawable.ic_apply_worker_info_add_image)
                    it.ivImage.setOnClickListener {
                        // The picker allows only as many photos as bring the total to three real
                        // ones: 4 - size while the add tile is at 0, otherwise 3 - size, so from
                        // ["1", a] it allows 2.
                        EasyPhotos.createAlbum(this@ApplyWorkerInfoActivity, false, false, GlideEngine)
                            .setCount(if (images[0] == "1") 4 - images.size else 3 - images.size)
                            .setGif(false)
                            .setVideo(false)
                            .start(object : SelectCallback() {
                                override fun onResult(
                                    photos: java.util.ArrayList<Photo>,
                                    isOriginal: Boolean
                                ) {
                                    photos.forEach {
                                        images.add(it.uri.toString())
                                    }
                                    // Four entries means three real photos plus the add tile, so
                                    // the tile at 0 is dropped and the full grid shows no add
                                    // tile.
                                    if (images.size == 4) {
                                        images.removeAt(0)
                                    }
                                    notifyDataSetChanged()
                                }

                                override fun onCancel() {
                                }

                            })
                    }
                } else {
                    it.ivImage.loadImage(item)
                    it.ivImage.setOnLongClickListener {
                        // Removing a photo from a full grid brings back the add tile: [a, b, c]
                        // minus b gives ["1", a, c]. When the tile is already at 0, nothing is
                        // inserted.
                        images.remove(item)
                        if (images.size < 3 && images[0] != "1") {
                            images.add(0, "1")
                        }
                        notifyDataSetChanged()
                        true
                    }
                }
            }
        }

    }

    private fun initImage(rv: RecyclerView) {
        // Clearing first makes the grid start with only the add tile each time it is set up.
        images.clear()
        // "1" stands for the add-image tile
        images.add("1")
        // Four columns fit the three photos and the add tile in one row.
        rv.layoutManager = GridLayoutManager(this, 4)
        rv.adapter = ImageAdapter(images)
    }

    /**
     * Strings returned by the uploads; cleared at each commit, and its size is what the observer
     * counts.
     */
    private val imgs = arrayListOf<String>()

    /** A failed upload or submit gives the commit button back, so the user can try again. */
    private fun commitAgain() {
        binding.tvCommit.text = "提交"
        binding.tvCommit.isClickable = true
    }


}
