/*
 * Lets a worker edit an existing skill listing: it loads the skill's saved values and the game's
 * filter options, shows them as editable rows, collects qualification images, uploads them and
 * then submits the edited data. Rows live in beans, while dataMap holds the selected values per
 * filter row and workTime the order time; ItemAdapter writes both when a dialog returns. images
 * holds picked image URIs plus the "1" add tile, which ImageAdapter inserts and removes as the
 * count changes. On commit each image is uploaded, each returned URL goes into imgs and its count
 * into the view model, and the observer submits once that count reaches three.
 */
package com.valvirel.playwith.view.worker.edit

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityEditWorkerInfoBinding
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoBinding
import com.valvirel.playwith.databinding.ItemApplyWorkerInfoImageBinding
import com.valvirel.playwith.dialogs.showEdittextDialog
import com.valvirel.playwith.dialogs.showWorkerInfoListDialog
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.GlideEngine
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.worker.apply.ApplyWorkInfoViewModel
import com.valvirel.playwith.view.worker.apply.Item
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.AnkoInternals

class EditWorkerInfoActivity : BaseActivity<ActivityEditWorkerInfoBinding>() {
    /**
     * Filled from the "id" extra that start() puts on the intent; empty when the extra is missing.
     */
    private var skillId = ""

    override fun ActivityEditWorkerInfoBinding.initView() {
        skillId = intent.getStringExtra("id") ?: ""
        this.let { b ->
            //title
            b.titleView?.init("填写资料")?.finish(this@EditWorkerInfoActivity)
            // Loading is asynchronous; the rows and the image grid appear only after the requests
            // return.
            initData(b.rvList,skillId)
            EasyPhotos.preLoad(this@EditWorkerInfoActivity)
            //提交　整理数据
            b.tvCommit.setOnClickListener {
                // beans has one row for the game and one for work time around the filter rows, so
                // this compares the filter-row count with dataMap; when they differ, the first row
                // whose text still begins with the prompt prefix is shown as a toast and the
                // commit stops there.
                if (beans.size-2 != dataMap.size) {
                    beans.forEachIndexed { index, item ->
                        if (item.content.startsWith("请")) {
                            toast(item.content)
                            return@setOnClickListener
                        }
                    }
                } else {
                    // The "1" add tile is not an image, so e.g. ["1", a, b] counts as two and is
                    // refused.
                    if (images.count { it != "1" } < 3) {
                        toast("游戏资质图不能小于三张")
                    } else {
                        // Cleared so URLs from an earlier attempt don't count toward the three
                        // that trigger submission.
                        imgs.clear()
                        b.tvCommit.text = "正在上传图片"
                        Log.e("initView: ", images.toString())
                        // Add-tile entries are skipped; each upload callback receives the returned
                        // URL as this.
                        images.forEachIndexed { index, s ->
                            if (s!= "1") {
                                AppRequests.uploadImage(token = DataConsts.token, this@EditWorkerInfoActivity, Uri.parse(s)) {
                                    // index is the position in images, so the counter shows the
                                    // slot of the image just uploaded rather than how many have
                                    // finished.
                                    b.tvCommit.text = "已上传图片(${index + 1}/${images.size})"
                                    Log.e("initView: ", this)
                                    imgs.add(this)
                                    // Publishing the size lets the imgCount observer start the
                                    // submission.
                                    viewModel.setImgCount(imgs.size)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reacts only to exactly 3, so submission waits until the third uploaded URL is in imgs;
        // the picker allows at most three images, so that is every image.
        viewModel.imgCount.observe(this@EditWorkerInfoActivity){
            if (it == 3){
                tvCommit.text = "正在提交"
                UserRequest.editWorkerInfo(
                    dataMap = dataMap,
                    workTime = workTime,
                    id = skillId,
                    imgs = imgs
                ){
                    // Tells listeners on "refreshSkill" to reload before this screen closes.
                    LiveEventBus.get<Boolean>("refreshSkill").post(true)
                    finish()
                }
            }
        }
    }

    /**
     * One entry per filter row, in the same order as beans without its first row; the list in each
     * entry holds the selected values.
     */
    val dataMap = arrayListOf<Item>()
    var workTime = ""
    /**
     * Picked image URI strings; "1" is the add tile, kept at index 0 while fewer than three images
     * are picked.
     */
    internal val images = arrayListOf<String>()
    val beans = arrayListOf<Item>()
    /**
     * Used here only for its imgCount value.
     */
    private val viewModel by viewModels<ApplyWorkInfoViewModel>()
    /**
     * URLs returned by uploads, in the order their callbacks ran.
     */
    private val imgs = arrayListOf<String>()

    private fun initData(rvList: RecyclerView, id: String) {
        // Chained: skill info gives the saved values and skill_id, which must parse as an Int for
        // the filter request; conditions is read by the same index as the filter list, so both
        // must line up.
        SkillRequest.skillInfo(id){
            initImage(zizhi)
            HomeRequest.filter(skill_id.toInt()) {
                beans.add(Item("当前游戏", this@skillInfo.name, arrayListOf()))
                it.forEachIndexed {index, bean->
                    beans.add(Item(bean.name, this@skillInfo.conditions[index].data, bean.data))
                    // Saved values are a ", "-joined string; splitting "A, B" gives ["A", "B"],
                    // the same form the list dialog later writes back.
                    dataMap.add(Item(bean.name, this@skillInfo.conditions[index].data, ArrayList(this@skillInfo.conditions[index].data.split(", "))))
                }
                beans.add(Item("接单时间", this@skillInfo.work_time, arrayListOf()))
                workTime = this@skillInfo.work_time
                // beans ends with the work-time row, which ItemAdapter treats as the last
                // position.
                rvList.adapter = ItemAdapter(beans)
            }
        }
    }

    /**
     * Resets images to just the add tile in a 4-column grid; images is shared with ImageAdapter,
     * so later edits to it show after notifyDataSetChanged.
     */
    private fun initImage(imgs:ArrayList<String>){
        binding.let { b ->
            val rvImages = b.rvImages
            images.clear()
            // "1" 是添加图片的占位项
            images.add("1")
            rvImages.layoutManager = GridLayoutManager(this, 4)
            rvImages.adapter = ImageAdapter(images)
        }
    }


    inner class ImageAdapter(beans: ArrayList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>>(
        R.layout.item_apply_worker_info_image,
        beans
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemApplyWorkerInfoImageBinding>,
            item: String
        ) {
            holder.dataBinding?.let { b ->
                if (item == "1") {
                    with(b.ivImage) {
                        setImageResource(R.drawable.ic_apply_worker_info_add_image)
                        setOnClickListener {
                            // The remaining slots are 3 minus real images: with ["1", a] that is 4
                            // - 2 = 2; without the add tile every entry is real, so 3 - size.
                            EasyPhotos.createAlbum(
                                this@EditWorkerInfoActivity,
                                false, false,
                                GlideEngine
                            )
                                .setCount(if (images[0] == "1") 4 - images.size else 3 - images.size)
                                .setGif(false)
                                .setVideo(false)
                                .start(object : SelectCallback() {
                                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                                        for (photo in photos) images.add(photo.uri.toString())
                                        // Once three images are picked the list reaches 4 entries,
                                        // so the add tile at index 0 is dropped, e.g. ["1", a]
                                        // plus b, c gives [a, b, c].
                                        if (images.size == 4)  images.removeAt(0)
                                        this@ImageAdapter.notifyDataSetChanged()
                                    }

                                    override fun onCancel() {}
                                })


                        }
                    }
                } else {
                    with(b.ivImage) {
                        loadImage(item)
                        // A long press deletes the image; if that leaves fewer than three and no
                        // add tile, the tile returns at the front, e.g. [a, b, c] minus b gives
                        // ["1", a, c].
                        setOnLongClickListener {
                            images.remove(item)
                            if (images.size < 3 && images[0] != "1"){
                                images.add(0,"1")
                            }
                            this@ImageAdapter.notifyDataSetChanged()
                            true
                        }
                    }
                }

            }
        }
    }
    inner class ItemAdapter(val beans:ArrayList<Item>):  BaseQuickAdapter<Item, BaseDataBindingHolder<ItemApplyWorkerInfoBinding>>(R.layout.item_apply_worker_info,beans){

        override fun convert(holder: BaseDataBindingHolder<ItemApplyWorkerInfoBinding>, item: Item) {
            holder.dataBinding?.let { b ->
                b.data = item
                // The first row shows the current game and is read-only, so it has no arrow.
                b.ivArrowRight.setVisibilityState(holder.layoutPosition!=0)
            }
            holder.itemView.setOnClickListener {
                // Positions 1 to size-2 are filter rows; the last position is work time.
                if (holder.layoutPosition >0 && holder.layoutPosition!=beans.size-1 ){
                    showWorkerInfoListDialog(this@EditWorkerInfoActivity,item.data,item.name){
                        // An empty selection leaves the row and dataMap unchanged.
                        if (isNotEmpty()){
                            var str = this.toString()
                            // The list's toString is bracketed, so ["A", "B"] becomes "[A, B]" and
                            // then "A, B" for display.
                            str =str.substring(1,str.length-1)
                            item.content = str
                            notifyItemChanged(holder.layoutPosition)
                            // dataMap has no game row, hence the offset by one.
                            dataMap[holder.layoutPosition-1].data = this
                        }
                    }.show()
                }else if (holder.layoutPosition == beans.size-1){
                    showEdittextDialog(this@EditWorkerInfoActivity,"请输入${item.name}"){
                        // Stores the typed text for the submit call and the row display.
                        workTime = this
                        item.content = workTime
                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }
        }


    }

    companion object {
        /**
         * Opens the screen with the skill id as the "id" extra read in initView.
         */
        fun start(context: Context, id: String) {
            AnkoInternals.internalStartActivity(context, EditWorkerInfoActivity::class.java, arrayOf("id" to id))
        }
    }
}
