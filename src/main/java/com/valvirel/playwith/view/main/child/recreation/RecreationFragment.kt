/*
 * Builds the recreation screen from two request callbacks: a top image banner and a tabbed pager
 * of interest categories. `roomsSlide` delivers `Nav` entries, which are bound as banner images.
 * Clicking a banner opens `BrowserActivity`, and entries flagged `is_login == 1` first pass the
 * `isLogin` gate and get token, time and signature parameters added. `recreationInterest` delivers
 * `Interest` entries, which become one tab and one `RecreationItemFragment` page each.
 */
package com.valvirel.playwith.view.main.child.recreation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.Interest
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentRecreationBinding
import com.valvirel.playwith.databinding.ItemRecreationBannerBinding
import com.valvirel.playwith.http.requests.RecreationRequest
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.main.child.recreation.child.RecreationItemFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RecreationFragment : BaseFragment<FragmentRecreationBinding>() {

    /**
     * Set in `initView` before either request starts, so the banner callback can reach it. It is
     * found through `root` rather than a binding field.
     */
    private lateinit var bannerViewPager:BannerViewPager<Nav>

    companion object {
        fun newInstance() :RecreationFragment{
            return RecreationFragment()
        }
    }

    private val viewModel: RecreationViewModel by viewModels()

    override fun FragmentRecreationBinding.initView() {

        bannerViewPager = root.findViewById(R.id.banner)

        // The callback's `it` is the slide list. The adapter, the click listener and the lifecycle
        // are all set on the banner before `create(it)` hands it the data.
        RecreationRequest.roomsSlide(requireActivity()){
            bannerViewPager.setAdapter(object : BaseBannerAdapter<Nav>(){
                override fun bindData(
                    holder: BaseViewHolder<Nav>,
                    data: Nav,
                    position: Int,
                    pageSize: Int
                ) {
                    ItemRecreationBannerBinding.bind(holder.itemView).apply {
                        this.root.loadImage(data.image)
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_recreation_banner
                }

            })
            bannerViewPager.setOnPageClickListener { _, position ->

                val nav = it[position]

                if (nav.is_login == 1){
                    // Pages that need a login get the token and a signature appended
                    bannerViewPager.context.isLogin {
                        // The parameters are joined with "&", so `nav.url` must already carry a
                        // query string. The sign is computed from the token alone.
                        val url = "${nav.url}&token=${DataConsts.token}&t=${getTime()}&sign=${httpSign(DataConsts.token)}"
                        BrowserActivity.start(bannerViewPager.context, url,nav.name)
                    }
                }else{
                    // Pages that need no login open with their URL unchanged.
                    BrowserActivity.start(bannerViewPager.context, nav.url,nav.name)
                }
            }
            // Ties the banner's paging to this fragment's lifecycle.
            bannerViewPager.setLifecycleRegistry(lifecycle)
            bannerViewPager.create(it)
        }


        // The callback's `it` is the interest list, and the pages, tab titles and first page are
        // all set from it.
        RecreationRequest.recreationInterest(1){
             viewPager.adapter = PagerAdapter(it)

            // Tab titles use the same list and index as the pages, so each tab matches its page.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = it[position].name
            }.attach()

            // Opens on the second tab without animation. `ViewPager2` clamps the index, so a
            // single-interest list shows page 0.
            viewPager.setCurrentItem(1,false)
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Built from this fragment, so the pages are owned by its child fragment manager.
     */
    private inner class PagerAdapter(val beans:ArrayList<Interest>) :
        FragmentStateAdapter(this) {
        override fun getItemCount(): Int = beans.size
        override fun createFragment(position: Int): Fragment {
            // `FragmentStateAdapter` calls this whenever a page needs a fragment, which can happen
            // again after an earlier one was destroyed.
            return RecreationItemFragment.newInstance(beans[position])
        }
    }

}
