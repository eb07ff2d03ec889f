/*
 * Shows one skill's detail screen: the skill id comes from the launching intent, and
 * SkillRequest.skillInfo supplies the data for the header, the conditions list, the banner and the
 * action buttons. Inside that callback a second request, skillPingjia, loads page 1 of ratings
 * into the summary text and the rvDiscuss list. initData runs once on creation and again whenever
 * a true value is posted on "refreshSkill". Each run replaces the adapters and click listeners.
 */
package com.valvirel.playwith.view.worker.skillDetail

import android.content.Context
import android.widget.ImageView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivitySkillDetailBinding
import com.valvirel.playwith.databinding.ItemSkillDetailDiscussBinding
import com.valvirel.playwith.databinding.ItemSkillManagerItemBinding
import com.valvirel.playwith.dialogs.showSkillPayDialog
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.worker.edit.EditWorkerInfoActivity
import com.valvirel.playwith.view.worker.manager.Conditions
import com.valvirel.playwith.view.worker.skillDiscuss.SkillDiscussActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import info.dornezo.appshare.utils.anko.AnkoInternals

/**
 * Description:技能详情
 */
class SkillDetailActivity : BaseActivity<ActivitySkillDetailBinding>() {
    /**
     * Assigned in initView before initData is called, because initData configures it; calling
     * initData earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBanner: BannerViewPager<String>
    /**
     * Stays empty when the intent has no "id" extra, and that empty id is still sent to skillInfo.
     */
    private var id = ""
    override fun ActivitySkillDetailBinding.initView() {
        titleView.init("技能详情").finish(this@SkillDetailActivity)
        mBanner=findViewById(R.id.bvpZizhi)
        // Must be read before initData, which sends this id with the request.
        id = intent.getStringExtra("id") ?: ""
        initData()
        // The observer is tied to this activity's lifecycle. A false value is ignored, and a
        // non-Boolean payload would throw ClassCastException at the cast.
        LiveEventBus.get<Any>("refreshSkill").observe(this@SkillDetailActivity) {
            if (it as Boolean) initData()
        }
    }
    /**
     * Each banner page is one image URL string, loaded into the page's R.id.image view.
     */
    private inner class BannerAdapter : BaseBannerAdapter<String>() {
        override fun bindData(
            holder: BaseViewHolder<String>,
            data: String,
            position: Int,
            pageSize: Int
        ) {
            val view = holder.findViewById<ImageView>(R.id.image)
            view.loadImage(data)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_skilldetail_banner
        }
    }

    /**
     * Safe to call repeatedly: every call rebuilds both lists, the banner and all listeners from
     * fresh data instead of updating them.
     */
    fun initData() {
        // The callback runs with the loaded skill detail as receiver
        SkillRequest.skillInfo(id) {
            // These two visibilities are always opposite. If live_uid matches
            // DataConsts.liveUserId, only tvEdit shows; otherwise only ll1 shows.
            binding.tvEdit.setVisibilityState(live_uid == DataConsts.liveUserId)
            binding.ll1.setVisibilityState(live_uid != DataConsts.liveUserId)
            binding.tvName.text = name
            binding.tvContent.text = summary
            binding.ivHead.loadImage(icon)
            binding.tvShowAll.setOnClickListener {
                SkillDiscussActivity.start(
                    this@SkillDetailActivity,
                    live_uid,
                    skill_id,
                    this@skillInfo.id,
                    pet_name
                )
            }
            // Rows come straight from the detail's conditions list, showing each entry's name and
            // data.
            binding.rvList.adapter =
                object : BaseQuickAdapter<Conditions, BaseDataBindingHolder<ItemSkillManagerItemBinding>>(
                    R.layout.item_skill_manager_item, conditions
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemSkillManagerItemBinding>,
                        item: Conditions
                    ) {
                        holder.dataBinding?.let {
                            it.tvName.text = item.name
                            it.tvContent.text = item.data
                        }
                    }
                }
            binding.tvEdit.setOnClickListener {
                EditWorkerInfoActivity.start(this@SkillDetailActivity, this@skillInfo.id)
            }
            binding.tvBuy.setOnClickListener {
                showSkillPayDialog(this@SkillDetailActivity, this@skillInfo.id) {
                }
            }
            // Opens a one-to-one (C2C) chat whose peer is live_uid, labelled with pet_name.
            binding.tvChat.setOnClickListener {
                val chatInfo = ChatInfo()
                chatInfo.type = V2TIMConversation.V2TIM_C2C
                chatInfo.id = live_uid
                chatInfo.chatName = pet_name
                AnkoInternals.internalStartActivity(
                    this@SkillDetailActivity,
                    ChatActivity::class.java,
                    arrayOf("chatinfo" to chatInfo)
                )
            }
            // The banner is registered with this activity's lifecycle and rebuilt from the zizhi
            // list each time the detail loads.
            mBanner.setLifecycleRegistry(lifecycle)
                .setAdapter(BannerAdapter())
                .create(zizhi)
            // Only page 1 is requested, and the last two callback values are ignored. tvShowAll
            // opens SkillDiscussActivity for the full list.
            SkillRequest.skillPingjia(
                live_uid,
                skill_id,
                1
            ) { top, beans, _, _ ->
                binding.tvManyiDu.text = top.haoping
                binding.tvPingjia.text = top.note1
                binding.rvDiscuss.adapter = object :
                    BaseQuickAdapter<SkillPingjiaItem, BaseDataBindingHolder<ItemSkillDetailDiscussBinding>>(
                        R.layout.item_skill_detail_discuss, beans
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemSkillDetailDiscussBinding>,
                        item: SkillPingjiaItem
                    ) {
                        holder.dataBinding?.let {
                            // The layout binds its fields through its data variable.
                            it.data = item
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The id travels as the "id" extra that initView reads back.
         */
        fun start(context: Context, id: String) {
            AnkoInternals.internalStartActivity(
                context,
                SkillDetailActivity::class.java,
                arrayOf("id" to id)
            )
        }
    }
}
