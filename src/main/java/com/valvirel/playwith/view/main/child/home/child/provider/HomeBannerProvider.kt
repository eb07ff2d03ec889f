/*
 * Draws the banner row of the home list. convert finds the banner view in the holder and gives it
 * an adapter that loads each Nav image into a page. The pages come from the banner list passed to
 * the constructor, not from the bound item. A page click looks up the same list by position and
 * opens the entry in BrowserActivity. Entries with is_login == 1 open only through isLogin, with
 * the token, a time value and a signature added to the URL.
 */
package com.valvirel.playwith.view.main.child.home.child.provider

import android.view.View
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ItemRecreationBannerBinding
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerProvider(var banner: ArrayList<Nav>,
                         override val itemViewType: Int = 0,
                         override val layoutId: Int = R.layout.item_home_banner) : BaseItemProvider<HomeItemData>() {

    override fun convert(helper: BaseViewHolder, item: HomeItemData) {
        // The safe cast makes bannerView null when the view is not a BannerViewPager, and then
        // nothing is set up.
        val bannerView = helper.getView<View>(R.id.banner) as? BannerViewPager<Nav>
        bannerView?.let {
            bannerView.setAdapter(object : BaseBannerAdapter<Nav>() {
                override fun bindData(holder: com.zhpan.bannerview.BaseViewHolder<Nav>, data: Nav, position: Int, pageSize: Int) {
                    val bind = ItemRecreationBannerBinding.bind(holder.itemView)
                    bind.root.loadImage(data.image)
                }

                // Each page inflates this layout, which bindData then binds and fills with the
                // image.
                override fun getLayoutId(viewType: Int) = R.layout.item_recreation_banner

            }).setOnPageClickListener { _, position ->
                val item = banner[position]
                // Any is_login value other than 1 opens the raw URL with no login check.
                if (item.is_login == 1) {
                    isLogin(bannerView.context) {
                        // The token is read from DataConsts when the click happens, inside the
                        // isLogin callback, not when the row was bound.
                        val url = item.url + "&token=" + DataConsts.token + "&t=" + getTime() + "&sign=" + httpSign(DataConsts.token)
                        BrowserActivity.start(bannerView.context, url, item.name)
                    }
                } else {
                    BrowserActivity.start(bannerView.context, item.url, item.name)
                }
            }.create(banner)
        }
    }
}
