/*
 * Holds the same three-tab feed as ShowActivity, but as a fragment. The pager pages are
 * ShowItemFragment instances keyed by tab index, the tabs follow the pager through
 * TabLayoutMediator, and the selected tab gets a custom view from ItemHomeTabBinding. The pager
 * adapter reads viewLifecycleOwner when it is constructed, so it can only be created once the view
 * exists, as it is in initView.
 */
package com.valvirel.playwith.view.main.child.show

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.databinding.FragmentShowBinding
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.view.dynamic.post.PostDynamicActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import info.dornezo.appshare.utils.anko.AnkoInternals

class ShowFragment : BaseFragment<FragmentShowBinding>() {
    companion object {
        fun newInstance() = ShowFragment()
    }

    private val titles = arrayListOf(
        "关注",
        "推荐",
        "最新"
    )

    override fun FragmentShowBinding.initView() {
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
        // Tab 1 is styled by hand because the selection listener is attached only after the
        // default page is set.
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
                        root.text = text
                        tab.customView = root
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Removing the custom view returns the tab to its default label view.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 跳转发布界面
        tvPost.setOnClickListener {
            // The host activity is the receiver for isLogin, which takes the start of
            // PostDynamicActivity as its block.
            requireActivity().isLogin {
                AnkoInternals.internalStartActivity(this, PostDynamicActivity::class.java, arrayOf())
            }
        }
    }

    /**
     * This adapter is bound to this fragment's child manager and view lifecycle, so its pages
     * follow this fragment's view.
     */
    private inner class MainVpAdapter :
        FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
        override fun getItemCount() = titles.size

        /**
         * ShowItemFragment reads this index back and sends it as the list type it requests.
         */
        override fun createFragment(position: Int): Fragment = ShowItemFragment.newInstance(position)
    }
}
