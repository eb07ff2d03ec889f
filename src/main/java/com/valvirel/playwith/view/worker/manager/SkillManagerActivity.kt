/*
 * Shows the user's skills as a list. Each row has its price, icon and name, a switch bound to
 * is_jiedan, and a nested list of the skill's conditions. initData fetches the list through
 * SkillRequest.userSkill and builds a new outer adapter each time. It runs once from initView, and
 * again whenever true arrives on the "refreshSkill" event. The add button checks verification
 * first. Tapping a row or one of its conditions opens SkillDetailActivity with that row's id.
 */
package com.valvirel.playwith.view.worker.manager

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivitySkillManagerBinding
import com.valvirel.playwith.databinding.ItemSkillManagerBinding
import com.valvirel.playwith.databinding.ItemSkillManagerItemBinding
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.user.verify.RealNameActivity
import com.valvirel.playwith.view.worker.apply.ApplyWorkerSelectGameActivity
import com.valvirel.playwith.view.worker.skillDetail.SkillDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import info.dornezo.appshare.utils.anko.startActivity

class SkillManagerActivity : BaseActivity<ActivitySkillManagerBinding>() {

    override fun ActivitySkillManagerBinding.initView() {
        titleView.init("技能管理").finish(this@SkillManagerActivity)
        addSkill.setOnClickListener {
            // Each click gets a new RxLifeScope, so the suspending isVerify call runs outside the
            // click handler itself.
            RxLifeScope().launch {
                val data = UserRequest.isVerify()
                // Only code 1 leads to ApplyWorkerSelectGameActivity; every other code sends the
                // user to RealNameActivity.
                if (data.code == 1) {
                    startActivity<ApplyWorkerSelectGameActivity>()
                } else {
                    //未实名去实名

                    startActivity<RealNameActivity>()
                }
            }
        }
        initData()

        // The payload is cast to Boolean, so anything else posted on this key would throw a
        // ClassCastException; false is ignored.
        LiveEventBus.get<Any>("refreshSkill").observe(this@SkillManagerActivity) {
            if (it as Boolean) {
                initData()
            }
        }
    }

    fun initData() {
        // The callback's receiver (this@userSkill) is the returned skill list, and it becomes the
        // data of a new adapter that replaces the previous one.
        SkillRequest.userSkill {

            binding.rvList.adapter = object : BaseQuickAdapter<SkillManagerData, BaseDataBindingHolder<ItemSkillManagerBinding>>(
                R.layout.item_skill_manager, this@userSkill
            ) {
                // convert runs each time a row is bound, so the row's click listeners and its
                // nested layout manager and adapter are all recreated on every bind.
                override fun convert(holder: BaseDataBindingHolder<ItemSkillManagerBinding>, item: SkillManagerData) {
                    holder.itemView.setOnClickListener {
                        SkillDetailActivity.Companion.start(context, item.id)
                    }
                    holder.dataBinding?.run {
                        tvDanwei.text = item.money.danwei
                        tvName.text = item.name
                        ivImage.loadImage(item.icon)
                        tvPrice.text = item.money.money
                        btnSwitch.isChecked = item.is_jiedan == 1
                        //切换接单状态
                        btnSwitch.setOnClickListener {
                            // ab is the opposite of the current state: 1 gives 0, and any other
                            // value gives 1.
                            val ab = if (item.is_jiedan == 1) 0 else 1
                            SkillRequest.isJiedan(item.skill_id, ab) {
                                // item changes only when this callback runs, so the next tap
                                // computes its value from this updated state.
                                item.is_jiedan = ab
                            }
                        }

                        // Scrolling is turned off in both directions, so the nested list never
                        // scrolls on its own inside the row.
                        rvList.layoutManager = object : LinearLayoutManager(this@SkillManagerActivity) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }

                            override fun canScrollHorizontally(): Boolean {
                                return false
                            }
                        }

                        rvList.adapter = object :
                                BaseQuickAdapter<Conditions, BaseDataBindingHolder<ItemSkillManagerItemBinding>>(
                                        R.layout.item_skill_manager_item, item.conditions
                                ) {
                            // Here item is a Conditions that shadows the outer SkillManagerData;
                            // the click listener set after this adapter still uses the outer
                            // item's id.
                            override fun convert(holder: BaseDataBindingHolder<ItemSkillManagerItemBinding>, item: Conditions) {
                                holder.dataBinding?.run {
                                    tvName.text = item.name
                                    tvContent.text = item.data
                                }
                            }
                        }.apply {
                            // This layout is shown when conditions is empty.
                            setEmptyView(R.layout.empty_no_attention)
                        }
                        (rvList.adapter as BaseQuickAdapter<Conditions, BaseDataBindingHolder<ItemSkillManagerItemBinding>>).setOnItemClickListener { adapter, view, position ->
                            SkillDetailActivity.Companion.start(context, item.id)
                        }
                    }
                }
            }
        }
    }
}
