/*
 * Shows skills grouped by category and lets the user search them. On start, and whenever the
 * search box is emptied, it loads all skills into a vertical list of FirstAdapter rows, each
 * nesting a four-column SecondAdapter grid. Submitting a non-blank query replaces that list with
 * one four-column grid of results, with an empty view when nothing matches. Tapping a skill opens
 * SkillItemActivity with its id and name. Both loads write to the same RecyclerView, so whichever
 * callback runs last decides what is shown.
 */
package com.valvirel.playwith.view.search.skill

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.beans.SkillItemBean
import com.valvirel.playwith.databinding.ActivitySearchskillBinding
import com.valvirel.playwith.databinding.ItemSearchSkillItemBinding
import com.valvirel.playwith.databinding.ItemSearchskillBinding
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.utils.emptyView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.AView
import info.dornezo.appshare.utils.anko.AnkoInternals

class SearchSkillActivity : BaseActivity<ActivitySearchskillBinding>() {
    override fun ActivitySearchskillBinding.initView() {
        val binding = this
        AView.setStatusBar(this@SearchSkillActivity, true)
        binding.ivBack.setOnClickListener { finish() }
        // Returns true for every editor action, so the action is consumed even when the query is
        // blank and no request is made.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            val s = binding.etSearch.text.toString()
            if (s.isNotBlank()) {
                SkillRequest.skillSearch(s) {
                    // The old layout manager and adapter are detached before the grid is attached,
                    // the same sequence initData uses for the grouped list.
                    binding.rvSkill.layoutManager = null
                    binding.rvSkill.adapter = null
                    binding.rvSkill.layoutManager = GridLayoutManager(this@SearchSkillActivity, 4)
                    // Inside the callback, this is the result list passed to SecondAdapter, not
                    // the activity.
                    binding.rvSkill.adapter =
                        SecondAdapter(this).apply { setEmptyView(emptyView("搜索不到内容")) }
                }
            }
            true
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Clearing the box restores the full grouped list without a submit.
                if (p0.toString().isBlank()) {
                    initData(binding)
                }
            }
        })
        // Initial load of every skill.
        initData(binding)
    }

    private fun initData(binding: ActivitySearchskillBinding) {
        SkillRequest.allSkill {
            Log.e("initData: ", this.toString())
            binding.rvSkill.layoutManager = null
            binding.rvSkill.adapter = null
            binding.rvSkill.layoutManager = LinearLayoutManager(this@SearchSkillActivity)
            binding.rvSkill.adapter = FirstAdapter(this)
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
            holder.dataBinding?.let {
                it.data = item.name
                // Each category row builds its own four-column grid over that category's
                // item.data.
                it.rvList.layoutManager = GridLayoutManager(context, 4)
                it.rvList.adapter = SecondAdapter(item.data)
            }
        }

    }

    inner class SecondAdapter(beans: ArrayList<SkillInfo>) :
        BaseQuickAdapter<SkillInfo, BaseDataBindingHolder<ItemSearchSkillItemBinding>>(
            R.layout.item_search_skill_item,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSearchSkillItemBinding>,
            item: SkillInfo
        ) {
            holder.dataBinding?.let {
                it.data = item
            }
            // The listener is set on every bind, so a recycled row opens the skill it currently
            // shows.
            holder.itemView.setOnClickListener {
                AnkoInternals.internalStartActivity(
                    this@SearchSkillActivity,
                    SkillItemActivity::class.java,
                    arrayOf("id" to item.id, "name" to item.name)
                )
            }
        }
    }
}
