package com.valvirel.playwith.view.chatroom.room.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The room's two rankings: 0 what its users gave (贡献榜), 1 what they received (魅力榜). */
internal class PagerAdapter(context: AppCompatActivity, private val roomId: String) : FragmentStateAdapter(context) {
    /**
     * The position is passed on as the ranking kind, so the page order here is the ranking order.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = VoiceRoomRankingItemFragment.newInstance(position, roomId)
}
