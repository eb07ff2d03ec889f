/*
 * Hosts the blind-box page: a pager whose tabs come from a fixed title list, a banner strip of
 * live lottery records loaded over the network, and a "my lottery" entry point. initView fills the
 * titles, then builds the tabs and the banner, then stops the banner when the fragment is
 * destroyed.
 */
package com.valvirel.playwith.view.main.child.blindbox

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.BlindBoxType
import com.valvirel.playwith.databinding.FragmentBlindboxBinding
import com.valvirel.playwith.databinding.ItemHomeTabBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.utils.isFastClick
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.widget.TextView

class BlindBoxFragment : BaseFragment<FragmentBlindboxBinding>() {
    /**
     * Bound into the layout as proxy so that layout click bindings can reach fragment methods.
     */
    inner class Proxy {
        fun turnMyLottery() {
            turnMyLottery1()
            turnMyLottery1()
            turnMyLottery1()
        }
    }

    /**
     * Opens MyLotteryActivity only with a live context, a non-rapid click, and a logged-in user.
     */
    fun turnMyLottery1() {
        context?.run {
            isFastClick {
                requireActivity().isLogin {
                    MyLotteryActivity.start(requireContext())
                }
            }
        }

    }

    /**
     * initData must run before initTitles, because the pager adapter and tab mediator read titles.
     */
    override fun FragmentBlindboxBinding.initView() {
        binding.lifecycleOwner = requireActivity()
        binding.proxy = Proxy()
        initData()
        initTitles()
    }

    companion object {
        private const val TAG = "BlindBoxFragment"
        fun newInstance() = BlindBoxFragment()
    }

    /**
     * Indexes here match pager positions; the third entry (index 2) gets FuliFragment.
     */
    val titles = ArrayList<BlindBoxType>()
    fun initData() {

        titles.add(BlindBoxType("CSGO", 2))
        titles.add(BlindBoxType("DOTA2", 3))
        titles.add(BlindBoxType("福利Roll房 ", 1))
    }


    private fun initTitles() {
        initTab()
        initBanner()
    }


    fun initBanner()
    {
        runCatching {
            BlindBoxRequest.getLotteryDetailLive(null, null, null, 1) {
                // The callback can arrive after the fragment is detached, so it returns early
                // instead of calling requireContext or binding.
                if (!isAdded || view == null) return@getLotteryDetailLive
                val autoPollAdapter =  AutoPollAdapter(requireContext(), it?.listLotteryDetail)


              // The layout manager and adapter are set before start is called on aoto.
              binding.aoto.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
              binding.aoto.adapter = autoPollAdapter

            binding  .aoto.start()

            }
        }

    }
    fun initTab() {

        val blindBoxPagerAdapter = BlindBoxPagerAdapter(this, titles)
        binding.viewpage.adapter = blindBoxPagerAdapter
        // Tab labels are taken from titles at the same position the pager uses.
        TabLayoutMediator(
            binding.tabLayout, binding.viewpage, true, false
        ) { tab, position ->
            tab.text = titles[position].name
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            // The selected tab swaps in an inflated TextView holding the trimmed label, so
            // "福利Roll房 " loses its trailing space.
            override fun onTabSelected(tab: TabLayout.Tab) {
                var tabBinding = ItemHomeTabBinding.inflate(layoutInflater)
                tab.customView = null
                var textView: TextView = tabBinding.root
                textView.text = tab.text.toString().trim();
                tab.customView = tabBinding.root
            }

            // Clearing the custom view puts the tab back to its default label.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Stops aoto so that it does not keep running after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.aoto.stop()
    }

}
