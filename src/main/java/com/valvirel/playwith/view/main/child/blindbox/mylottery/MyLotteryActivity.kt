/*
 * Shows a "my prizes" screen whose ViewPager2 pages and TabLayout tabs are both built from the
 * shared titles list, one MyLotteryFragment per entry, created from that entry's id. initView
 * fills titles through initData before initTab attaches the adapter and mediator, because both
 * read the list's size and entries. A tab-selection listener replaces the selected tab's label
 * with an inflated custom view and removes that view again when the tab is deselected.
 */
package com.valvirel.playwith.view.main.child.blindbox.mylottery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.BlindBoxType
import com.valvirel.playwith.databinding.ActivityMylotteryBinding
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.setBackground
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic

/**
 * 我的奖品
 */
class MyLotteryActivity : BaseActivity<ActivityMylotteryBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyLotteryActivity::class.java))
        }
    }

    /**
     * Entry order sets both page order and tab order; initData only appends, so calling it again
     * would duplicate every tab.
     */
    val titles = ArrayList<BlindBoxType>()

    override fun ActivityMylotteryBinding.initView() {
        binding.lifecycleOwner = this@MyLotteryActivity
        binding.titleView.init("我的奖品").finish(this@MyLotteryActivity).setBackground(R.drawable.bg_standard_blind1)
        // Must run before initTab: getItemCount and the tab labels read titles, so an empty list
        // would produce no pages and no tabs.
        initData()
        initTab()
    }

    fun initData() {
        titles.add(BlindBoxType("CSGO", 2))
        titles.add(BlindBoxType("DOTA2", 3))
        // This label has a trailing space; onTabSelected trims it before showing it in the custom
        // view.
        titles.add(BlindBoxType("福利Roll房 ", 1))
    }

    fun initTab() {
        binding.viewpage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return MyLotteryFragment.newInstance(titles[position].id)
            }
        }

        // The flags are autoRefresh = true and smoothScroll = false, so tapping a tab jumps
        // straight to its page without animating.
        TabLayoutMediator(binding.tabLayout, binding.viewpage, true, false) { tab, position ->
            tab.text = titles[position].name
        }.attach()

        // 选中的标签用自定义视图显示文字
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val itemTabHomeBinding = ItemHomeTabBinding.inflate(layoutInflater)
                // Clearing first ensures the freshly inflated view replaces any custom view left
                // on this tab.
                tab.customView = null
                itemTabHomeBinding.root.text = tab.text.toString().trim()
                tab.customView = itemTabHomeBinding.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Removing the custom view returns the tab to TabLayout's default label rendering.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
