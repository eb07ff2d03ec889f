/*
 * Renders the header row of the user page: avatar, name, three counters and two wallet figures.
 * These values come from the top field, not from the NavList passed to convert, and top is a var,
 * so replacing it and rebinding shows new data. Clicks on the homepage label, avatar, name and v2
 * run only inside context.isLogin, while the three counter views open UserListActivity with no
 * login check. As in the function provider, onViewHolderCreated binds the view once so convert can
 * read it.
 */
package com.valvirel.playwith.view.main.child.user.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ItemFragMeTopBinding
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.main.child.user.NavList
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.valvirel.playwith.view.user.info.UserInfoActivity
import com.valvirel.playwith.view.user.list.UserListActivity
import com.valvirel.playwith.view.user.wallet.WalletActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import info.dornezo.appshare.utils.anko.AnkoInternals

class UserFragmentTopProvider(var top: UserFragmentData,
                              override val itemViewType: Int = 0,
                              override val layoutId: Int = R.layout.item_frag_me_top) :
    BaseItemProvider<NavList>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: NavList) {
        val binding = helper.getBinding<ItemFragMeTopBinding>()
        binding?.let {
            loadImage(it.ivHead, top.face)
            it.tvName.text = top.pet_name
            it.vAttention.setInfo(top.follow, "关注")
            it.vFans.setInfo(top.fans, "粉丝")
            it.vVisitor.setInfo(top.visit, "访客")
            // The wallet and income cells use the three-argument setInfo overload, which also sets
            // the button label.
            it.vWallet.setInfo(top.balance, "账户余额", "充值")
            it.vInCome.setInfo(top.income, "我的收入", "提现")
            it.tvUserHomepage.setOnClickListener {
                context.isLogin {
                    // DataConsts.liveUserId is read when the click happens, not when the row is
                    // bound, so it reflects the value current at click time.
                    AnkoInternals.internalStartActivity(this, UserHomePageActivity::class.java, arrayOf("live_uid" to DataConsts.liveUserId))
                }
            }
            it.ivHead.setOnClickListener {
                context.isLogin {
                    AnkoInternals.internalStartActivity(this, UserHomePageActivity::class.java, arrayOf("live_uid" to DataConsts.liveUserId))
                }
            }
            it.tvName.setOnClickListener {
                context.isLogin {
                    AnkoInternals.internalStartActivity(this, UserInfoActivity::class.java, arrayOf())
                }
            }
            it.v2.setOnClickListener {
                context.isLogin {
                    // Passes the provider's own context explicitly instead of the receiver of the
                    // isLogin block that the other login-gated clicks use.
                    AnkoInternals.internalStartActivity(this@UserFragmentTopProvider.context, WalletActivity::class.java, arrayOf())
                }
            }
            // Each counter passes its own code string to UserListActivity.start: "1" for
            // vAttention, "2" for vFans, "3" for vVisitor.
            it.vAttention.root.setOnClickListener { UserListActivity.start(context, "1") }
            it.vFans.root.setOnClickListener { UserListActivity.start(context, "2") }
            it.vVisitor.root.setOnClickListener { UserListActivity.start(context, "3") }
        }
    }
}
