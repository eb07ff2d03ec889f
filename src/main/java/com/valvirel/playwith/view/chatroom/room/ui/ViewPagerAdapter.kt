/*
 * Feeds a ViewPager2 one SendGiftItemFragment per GiftList.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.view.chatroom.room.data.GiftList

internal class ViewPagerAdapter(
    context: FragmentActivity,
    val beans: ArrayList<GiftList>,
) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun createFragment(position: Int): Fragment {
        // Passing the index lets each fragment write its choice into the matching slot of the
        // saved selection list.
        return SendGiftItemFragment.newInstance(beans[position].list, position)

    }

}
