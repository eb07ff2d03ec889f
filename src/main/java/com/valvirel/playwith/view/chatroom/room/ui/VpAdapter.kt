/*
 * Builds ViewPager2 pages for one room from a shared RoomInfo; the page count follows titles.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.beans.RoomInfo

class VpAdapter(context: AppCompatActivity, val roomInfo: RoomInfo) : FragmentStateAdapter(
    context
) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the detail page; every other index gets the member list.
        return if (position == 0) VoiceRoomDetailFragment.newInstance(roomInfo) else VoiceRoomUserFragment.newInstance(roomInfo = roomInfo)
    }
}
