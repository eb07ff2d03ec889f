/*
 * Hosts seven pages in a ViewPager2, one per title, reached only through the tab row because
 * swiping is off. Page 3 is the games page. Selecting or reselecting its tab posts true on the
 * "web" bus channel, and a "titleSelect" event jumps straight to it.
 */
package com.valvirel.playwith.view.main

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment
import com.valvirel.playwith.view.main.child.chat.chatlist.ChatListFragment
import com.valvirel.playwith.view.main.child.games.GamesFragment
import com.valvirel.playwith.view.main.child.home.HomeFragment
import com.valvirel.playwith.view.main.child.recreation.RecreationFragment
import com.valvirel.playwith.view.main.child.show.ShowFragment
import com.valvirel.playwith.view.main.child.user.UserFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val titles = arrayListOf("首页", "娱乐", "看一看", "游戏", "盲盒", "消息", "我的")

    override fun ActivityMainBinding.initView() {
        viewPager.isUserInputEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
            override fun getItemCount() = titles.size

            // Positions follow the order of titles; the else branch is position 6, the last title.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment.newInstance()
                1 -> RecreationFragment.newInstance()
                2 -> ShowFragment.newInstance()
                GAMES -> GamesFragment.newInstance()
                4 -> BlindBoxFragment.newInstance()
                5 -> ChatListFragment.newInstance()
                else -> UserFragment.newInstance()
            }
        }
        // a tab's page, created when first chosen, keeps its state while this screen lives
        (viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(titles.size)
        // The false is autoRefresh: the tabs are built once, which holds because the page count
        // never changes.
        TabLayoutMediator(tabLayout, viewPager, false) { tab, position -> tab.text = titles[position] }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = reloadGames(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the games tab posts too, so tapping it again acts like choosing it.
            override fun onTabReselected(tab: TabLayout.Tab) = reloadGames(tab)
        })
        // Nav type 201 of the "me" grid: the games entry, shown in its tab
        LiveEventBus.get<Boolean>("titleSelect").observe(this@MainActivity) {
            // The observed value is ignored; the mediator then selects the games tab, which runs
            // onTabSelected and so reloadGames.
            viewPager.setCurrentItem(GAMES, false)
        }
    }

    private fun reloadGames(tab: TabLayout.Tab) {
        if (tab.position == GAMES) LiveEventBus.get<Boolean>("web").post(true)
    }

    companion object {
        private const val GAMES = 3
    }
}
