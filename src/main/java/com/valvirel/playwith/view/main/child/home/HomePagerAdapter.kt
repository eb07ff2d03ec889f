package com.valvirel.playwith.view.main.child.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.view.main.child.home.child.HomeItemFragment

class HomePagerAdapter(fragment: Fragment, val titles: ArrayList<Nav>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeItemFragment.newInstance(titles[position].id)
    }
}
