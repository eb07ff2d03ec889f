/*
 * Builds a three-tab pager. When the view is set up, the fragment fills a list of BlindBoxType
 * labels. A FragmentStateAdapter sized by that list gives each page a RunningFragment, and
 * TabLayoutMediator names each tab from the same list. initView runs initData before initTab
 * because the adapter and mediator both read the list. The second tab is selected at start, and a
 * listener swaps tab backgrounds on later selection changes.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.fuli

import android.content.res.ColorStateList
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.BlindBoxType
import com.valvirel.playwith.databinding.FragmentFuliBinding
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.RunningFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FuliFragment : BaseFragment<FragmentFuliBinding>() {

    companion object{
        fun newInstance(type: Int): FuliFragment {
            return FuliFragment().also {
                Log.e("TAG", "newInstance:FuliFragment ")
            }
        }
    }

    /**
     * Tab labels in page order. Index i here is both the ViewPager2 position and the TabLayout tab
     * index, so the list's size sets the page count.
     */
    val titles = ArrayList<BlindBoxType>()


    override fun FragmentFuliBinding.initView() {

        initData()
        initTitles()
    }

    fun initData() {

        titles.add(BlindBoxType("我参与的", 2))
        titles.add(BlindBoxType("进行中", 3))
        titles.add(BlindBoxType("已结束 ", 1))

    }

    private fun initTitles() {
        Log.e("TAG", "newInstance:initTab ")
        initTab()
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        val adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each position from 0 to 2 gets RunningFragment.newInstance with that same
                // position number.
                return if (position  == 2) {
                    RunningFragment.newInstance(position)
                } else {

                    RunningFragment.newInstance(position)
                }

            }
        }

        // -1 is ViewPager2's default offscreen limit, which leaves page retention to
        // RecyclerView's own caching.
        binding.viewpage.offscreenPageLimit = -1
        binding.viewpage.adapter = adapter


        // With autoRefresh true, the tabs are rebuilt when the adapter's data changes. With
        // smoothScroll false, a tab click jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewpage, true, false)
        { tab, index ->
            tab.text = titles[index].name
        }.attach()

        binding.tabLayout.tabRippleColor = ColorStateList.valueOf(requireActivity().resources.getColor(R.color.white))

        // Opens on index 1. The listener is added after this call, so this first selection does
        // not go through onTabSelected below.
        binding.tabLayout.getTabAt(1)?.select()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                tab.customView?.background = resources.getDrawable(R.drawable.bg_radius_green)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.background = resources.getDrawable(R.drawable.bg_radius_green1)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
