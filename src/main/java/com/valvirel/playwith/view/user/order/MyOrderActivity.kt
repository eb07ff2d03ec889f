/*
 * Shows a two-page tabbed order screen, where a ViewPager2 gets its pages from a
 * FragmentStateAdapter and TabLayoutMediator labels the tabs from a title list. start() puts an
 * "id" extra in the launch intent, and initView reads it back to choose the page shown first.
 */
package com.valvirel.playwith.view.user.order

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityMyOrderBinding
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.google.android.material.tabs.TabLayoutMediator

import info.dornezo.appshare.utils.anko.AnkoInternals

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {

    private val adapter = MainVpAdapter(this)
    
    companion object {
        // The id is used as a page index, so 0 opens the first page and 1 opens the second.
        fun start(context: Context, id: Int) {
            AnkoInternals.internalStartActivity(context, MyOrderActivity::class.java, arrayOf("id" to id))
        }
    }

    override fun ActivityMyOrderBinding.initView() {
        binding.titleView.init("订单列表").finish(this@MyOrderActivity)

        val mTitles = arrayListOf(
            "我的下单", "我的接单"
        )
        // The adapter must be set before attach(), because TabLayoutMediator throws if ViewPager2
        // has no adapter.
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = mTitles[position]
        }.attach()

        // 按启动参数选中初始页
        binding.viewPager.setCurrentItem(intent.getIntExtra("id", 0), false)
    }

    private inner class MainVpAdapter(context: AppCompatActivity) :
        FragmentStateAdapter(context) {
        override fun getItemCount(): Int {
            // This count must match the size of mTitles, or the tab label lookup goes out of
            // bounds.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Each page gets its position, 0 or 1, so one fragment class serves both tabs.
            return OrderItemFragment.newInstance(position)
        }
    }

}
