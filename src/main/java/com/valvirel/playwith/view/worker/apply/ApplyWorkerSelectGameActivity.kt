/*
 * Shows a two-level list of games to choose from. Skill groups come back from SkillRequest, and
 * FirstAdapter turns each group into a row. Each row nests a four-column grid of that group's
 * SkillInfo entries through SecondAdapter. Tapping a grid entry starts ApplyWorkerInfoActivity
 * with that entry. The title is set before the request is sent, and the outer list is rebuilt each
 * time the callback runs.
 */
package com.valvirel.playwith.view.worker.apply

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.beans.SkillItemBean
import com.valvirel.playwith.databinding.ActivityApplyWorkerSelectGameBinding
import com.valvirel.playwith.databinding.ItemSearchSkillItemBinding
import com.valvirel.playwith.databinding.ItemSearchskillBinding
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ApplyWorkerSelectGameActivity :
    BaseActivity<ActivityApplyWorkerSelectGameBinding>() {

    override fun ActivityApplyWorkerSelectGameBinding.initView() {

        titleView.init("选择游戏").finish(this@ApplyWorkerSelectGameActivity)

        // The callback runs with the loaded list of skill groups as receiver
        SkillRequest.applyWorkerSelectGame {
            Log.e("initData: ", this.toString())
            // The old manager and adapter are detached before new ones are attached, so a repeated
            // callback rebuilds the list from scratch.
            rvSkill.layoutManager = null
            rvSkill.adapter = null
            rvSkill.layoutManager = LinearLayoutManager(this@ApplyWorkerSelectGameActivity)
            rvSkill.adapter = FirstAdapter(this)
        }

    }

    inner class FirstAdapter(beans: ArrayList<SkillItemBean>) :
        BaseQuickAdapter<SkillItemBean, BaseDataBindingHolder<ItemSearchskillBinding>>(
            R.layout.item_searchskill,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSearchskillBinding>,
            item: SkillItemBean
        ) {
            // When dataBinding is null the row is left unbound.
            val bind = holder.dataBinding
            if (bind != null) {
                bind.data = item.name
                // Each bind creates a new grid manager and nested adapter, so a recycled row never
                // keeps another group's entries.
                bind.rvList.layoutManager =
                    GridLayoutManager(context, 4)
                bind.rvList.adapter = SecondAdapter(item.data)
            }
        }
    }

    private inner class SecondAdapter(beans: ArrayList<SkillInfo>) :
        BaseQuickAdapter<SkillInfo, BaseDataBindingHolder<ItemSearchSkillItemBinding>>(
            R.layout.item_search_skill_item, beans
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemSearchSkillItemBinding>,
            item: SkillInfo
        ) {
            val bind = holder.dataBinding

            if (bind != null) {
                bind.data = item
            }
            // The listener is set even when the binding is null, so the entry stays tappable.
            holder.itemView.setOnClickListener {
                ApplyWorkerInfoActivity.start(context,item)
            }
        }
    }

}
