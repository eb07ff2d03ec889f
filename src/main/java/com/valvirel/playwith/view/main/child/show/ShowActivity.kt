/*
 * Hosts three swipeable feed pages under a title bar, each a ShowItemFragment built for its tab
 * index, with the tabs kept in step with the pager by TabLayoutMediator. The middle page opens
 * first. The selected tab is drawn with an inflated ItemHomeTabBinding view, and unselected tabs
 * fall back to the default tab view. The post button hands the start of PostDynamicActivity to
 * isLogin. The pager adapter is bound to the activity itself.
 */
package com.valvirel.playwith.view.main.child.show

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.FragmentShowBinding
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.setBackground
import com.valvirel.playwith.view.dynamic.post.PostDynamicActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import info.dornezo.appshare.utils.anko.AnkoInternals

class ShowActivity : BaseActivity<FragmentShowBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, ShowActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    /**
     * The tab labels; their count sets how many pages the pager reports, and each label's index is
     * the position passed to ShowItemFragment.
     */
    private val titles = arrayListOf(
        "关注",
        "推荐",
        "最新"
    )

    override fun FragmentShowBinding.initView() {
        binding.titleView
            .init("看一看")
            .finish(this@ShowActivity)
            .setBackground(R.drawable.bg_standard_blind1)
        // 设置适配器
        viewPager.adapter = MainVpAdapter()
        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // 设置默认选项卡
        viewPager.setCurrentItem(1, false)
        // The selection listener is only registered below, so the default tab 1 is given its
        // custom view here directly.
        tabLayout.getTabAt(1)?.apply {
            customView = null
            val tabBinding = ItemHomeTabBinding.inflate(layoutInflater)
            tabBinding.root.text = text
            customView = tabBinding.root
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                ItemHomeTabBinding.inflate(layoutInflater).apply {
                    tab.apply {
                        customView = null
                        // Inside tab.apply, text is the tab's label and root is the newly inflated
                        // tab view, so each selection builds a fresh view.
                        root.text = text
                        tab.customView = root
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Clearing the custom view lets the tab show its plain label again.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 跳转发布界面
        tvPost.setOnClickListener {
            this@ShowActivity.isLogin {
                AnkoInternals.internalStartActivity(this, PostDynamicActivity::class.java, arrayOf())
            }
        }
    }

    private inner class MainVpAdapter :
        FragmentStateAdapter(
            this@ShowActivity
        ) {
        override fun getItemCount() = titles.size

        override fun createFragment(position: Int): Fragment = ShowItemFragment.newInstance(position)
    }
}
