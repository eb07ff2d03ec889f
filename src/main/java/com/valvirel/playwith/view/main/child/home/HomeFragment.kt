package com.valvirel.playwith.view.main.child.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.databinding.FragmentHomeBinding
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.main.child.chat.chatlist.ChatListActivity
import com.valvirel.playwith.view.search.skill.SearchSkillActivity
import com.valvirel.playwith.view.search.user.SearchUserActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.AnkoInternals

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    override fun FragmentHomeBinding.initView() {
        initTitles()
    }

    private fun FragmentHomeBinding.initTitles() {
        // Make horizontal paging less sensitive by enlarging the inner RecyclerView's touch slop
        try {
            val declaredField =
                ViewPager2::class.java.getDeclaredField("mRecyclerView")
            declaredField.isAccessible = true
            val recyclerView = declaredField[viewPager] as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val slopValue = touchSlop[recyclerView] as Int
            touchSlop[recyclerView] = slopValue * 4
        } catch (ignored: Exception) {
        }
        binding.ivChat.setOnClickListener {
            ChatListActivity.start(requireContext())
        }
        ivMore.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), SearchSkillActivity::class.java, arrayOf())
        }
        tvSearch.setOnClickListener {
            isLogin(requireActivity()) {
                AnkoInternals.internalStartActivity(this, SearchUserActivity::class.java, arrayOf())
            }
        }
        binding.tvTag.visibility = View.GONE
        LiveEventBus.get<Long>("totalUnreadCount")
            .observe(requireActivity(), Observer { totalUnreadCount ->
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.setVisibilityState(
                    totalUnreadCount == null || totalUnreadCount != 0L
                )
                binding.tvTag.text = totalUnreadCount.toString()
            })
        HomeRequest.homeTitles {
            viewPager.adapter = HomePagerAdapter(this@HomeFragment, this)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = this[position].name
            }.attach()

            viewPager.setCurrentItem(1, false)
            tabLayout.getTabAt(1)?.run {
                customView = null
                val itemBinding =
                    ItemHomeTabBinding.inflate(layoutInflater)
                itemBinding.root.text = text
                customView = itemBinding.root
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val itemBinding =
                        ItemHomeTabBinding.inflate(layoutInflater)
                    tab.customView = null
                    itemBinding.root.text = tab.text
                    tab.customView = itemBinding.root
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
