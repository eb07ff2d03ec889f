/*
 * A bottom sheet with two tabs, one for the room details and one for the online user list, both
 * built from the same RoomInfo. The tab count follows titles. init sets the content and then wires
 * the pager and the tabs.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.databinding.DialogVoiceroomDetailBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class VoiceRoomDetailDialog(
    val roomInfo: RoomInfo,
    val context: AppCompatActivity,
    val position: Int = 0,
) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    /**
     * Inflated at construction with the dialog's own layoutInflater.
     */
    private val binding = DialogVoiceroomDetailBinding.inflate(layoutInflater)
    private val titles = arrayListOf("房间详情", "在线列表")

    init {
        setContentView(binding.root)
        initView(binding, position)
    }

    private fun initView(
        binding: DialogVoiceroomDetailBinding,
        position: Int
    ) {
        binding.viewPager.adapter = VpAdapter(context)
        // Tab labels come from titles, so the mediator's tab index must stay within its two
        // entries.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Jumps straight to the requested tab after attaching the tabs, without a slide animation.
        binding.viewPager.setCurrentItem(position,false)
    }

    private inner class VpAdapter(context: AppCompatActivity) : FragmentStateAdapter(context) {
        override fun getItemCount(): Int {
            return titles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Any index other than 0 yields the user list fragment.
            return if (position == 0)
                VoiceRoomDetailFragment.newInstance(roomInfo)
            else
                VoiceRoomUserFragment.newInstance(roomInfo)
        }

    }

}
