/*
 * Shows the user's wallet, fetched again on each onResume as a list whose first element drives the
 * header balance and recharge link. The remaining elements become income rows with withdraw and
 * detail buttons. The buttons open BrowserActivity for payment pages or BillActivity for
 * histories.
 */
package com.valvirel.playwith.view.user.wallet

import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityWalletBinding
import com.valvirel.playwith.databinding.ItemWalletIncomeBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.user.wallet.detail.BillActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvirel.playwith.beans.InCome

//我的钱包
class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    override fun ActivityWalletBinding.initView() {
        titleView.init("我的钱包").finish(this@WalletActivity)
    }

    /**
     * Fetching here rather than in initView means every return to this screen, e.g. from a payment
     * page, reloads the balance and rebuilds the list.
     */
    override fun onResume() {
        super.onResume()
        binding.initData()
    }

    private fun ActivityWalletBinding.initData() {
        UserRequest.wallet {
            Log.e("initData: ", this.toString())
            // The response must hold at least one element, because element 0 is read as the header
            // entry.
            this@initData.data = this[0]
            this@initData.tvYuE.text = this[0].money
            val url = this[0].url
            this@initData.tvRecharge.setOnClickListener {
                BrowserActivity.startPay(this@WalletActivity, url, "充值")
            }
            // Element 0's data, money and url are read before this removal, so the adapter below
            // receives only the income entries.
            this.removeAt(0)
            this@initData.tvDetail.setOnClickListener {
                // Passing "0" makes BillActivity use the recharge-history title.
                BillActivity.start(this@WalletActivity, "0")
            }
            this@initData.rvList.adapter = object :
                BaseQuickAdapter<InCome, BaseDataBindingHolder<ItemWalletIncomeBinding>>
                    (R.layout.item_wallet_income, this@wallet) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemWalletIncomeBinding>,
                    item: InCome
                ) {
                    holder.dataBinding?.let { bind ->
                        bind.data = item
                        bind.tvYuE.text = item.money
                        bind.tvWithDraw.setOnClickListener { _ ->
                            BrowserActivity.startPay(this@WalletActivity, item.url, "提现")
                        }
                        bind.tvDetail.setOnClickListener { _ ->
                            BillActivity.start(this@WalletActivity, item.id)
                        }
                    }
                }

            }
        }
    }
}
