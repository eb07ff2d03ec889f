/*
 * Shows a room's two ranking lists in a bottom sheet, with pages supplied by PagerAdapter built
 * from the activity and room id. TabLayoutMediator links the tab strip to the pager. The selected
 * tab is drawn with an inflated ItemHomeTabBinding view, and the first tab gets it by hand because
 * the listener is added after tab 0 is already selected.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.databinding.ViewVoiceroomRankingBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VoiceRoomRankingView(context: AppCompatActivity, roomId: String) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    init {
        val binding = ViewVoiceroomRankingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initView(binding, context, roomId)
    }

    private fun initView(
        binding: ViewVoiceroomRankingBinding,
        context: AppCompatActivity,
        roomId: String
    ) {
        // Indexed by pager position in the mediator, so a pager with more than two pages would
        // make tabTitles[position] throw.
        val tabTitles = arrayListOf("贡献榜", "魅力榜")

        binding.viewPager.adapter = PagerAdapter(context,roomId)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        //tab设置默认选中
        val default = binding.tabLayout.getTabAt(0)
        if (default != null) {
            default.customView = null
            val view0 = ItemHomeTabBinding.inflate(layoutInflater).apply {
                root.text = default.text
            }
            default.customView = view0.root
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = ItemHomeTabBinding.inflate(layoutInflater)
                tab.customView = null
                view.root.text = tab.text
                tab.customView = view.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Removing the custom view returns an unselected tab to the strip's default text
                // rendering.
                tab.customView = null
            }

            // Reselecting keeps the custom view already set by onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
