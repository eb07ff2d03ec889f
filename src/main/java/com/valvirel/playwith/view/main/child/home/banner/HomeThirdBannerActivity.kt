/*
 * Lets a signed-in user pick a first-recharge package from a four-column grid and pay for it
 * through a browser page. initView sets context, wires the two payment toggles and the pay button,
 * then fetches packages with HomeRequest.firstRecharge. That callback selects the first package
 * and only then creates the adapter. The selected package's goods_id is kept in goodsId and its
 * money is shown in tvRecharge. Both the callback and row taps update them, and btnPay sends
 * goodsId to firstRechargeGoPay.
 */
package com.valvirel.playwith.view.main.child.home.banner

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.FirstRecharge
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityHomeThirdBannerBinding
import com.valvirel.playwith.databinding.ItemFirstRechargeBinding
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.login.LoginActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import info.dornezo.appshare.utils.anko.startActivity

class HomeThirdBannerActivity : BaseActivity<ActivityHomeThirdBannerBinding>() {
    /**
     * Assigned only in the firstRecharge callback, once the packages arrive.
     */
    private lateinit var adapter: Adapter
    private val firstRechargeList = arrayListOf<FirstRecharge>()
    lateinit var context: Context
    /**
     * True while payZfb is chosen; btnPay only goes ahead in that state.
     */
    private var isZFB = true
    var name: String = ""
    /**
     * goods_id of the selected package, sent by btnPay; set when the list loads and on each row
     * tap.
     */
    private var goodsId = ""


    override fun ActivityHomeThirdBannerBinding.initView() {
        // getStringExtra returns null for a missing extra, and toString turns that null into the
        // text "null".
        name = intent.getStringExtra("title").toString()

        // Must be set before the grid layout manager and the pay callbacks below, which read it.
        context = this@HomeThirdBannerActivity

        ivBack.setOnClickListener { finish() }
        payZfb.setOnClickListener {
            isZFB = true
            payZfb.setBackgroundResource(R.drawable.account_recharge_btn_select2)
            payWechat.setBackgroundResource(R.drawable.account_recharge_btn_unselect2)
        }
        payWechat.setOnClickListener {
            isZFB = false
            payZfb.setBackgroundResource(R.drawable.account_recharge_btn_unselect2)
            payWechat.setBackgroundResource(R.drawable.account_recharge_btn_select2)
        }

        btnPay.setOnClickListener {
            if (isZFB) {
                // Without a token the user is sent to login and this screen closes.
                if (DataConsts.token.isNotEmpty()) {
                    // Code 1 opens the returned url in BrowserActivity, titled with name; code 0
                    // shows the message and closes; any other code does nothing.
                    HomeRequest.firstRechargeGoPay(1, goodsId) {
                        if (it.code == 1) {
                            it.data?.url?.let { it1 -> BrowserActivity.start(context, it1, name) }
                            return@firstRechargeGoPay
                        }
                        if (it.code == 0) {
                            it.message.toast()
                            finish()
                        }
                    }
                } else {
                    startActivity<LoginActivity>()
                    finish()
                }
            } else {
                "不支持微信支付".toast()
            }
        }




        val layoutManager = GridLayoutManager(context, 4).apply {
            orientation = RecyclerView.VERTICAL
        }
        rvList.apply {
            setLayoutManager(layoutManager)
        }

        // The callback's receiver is the fetched list. Index 0 becomes selected and fills
        // tvRecharge and goodsId; an empty list selects nothing and leaves goodsId unchanged.
        HomeRequest.firstRecharge {
            firstRechargeList.addAll(this)
            firstRechargeList.forEachIndexed { index, firstRecharge ->
                if (index == 0) {
                    firstRecharge.isSelect = true
                    binding.tvRecharge.text = "充值货币：${firstRecharge.money}"
                    goodsId = firstRecharge.goods_id
                } else {
                    firstRecharge.isSelect = false
                }

            }

            // The adapter is built only here, so the grid shows nothing until the response
            // arrives.
            adapter = Adapter(firstRechargeList)
            rvList.adapter = adapter
        }


    }


    companion object {
        fun start(context: Context, title: String) {
            context.startActivity<HomeThirdBannerActivity>(
                "title" to title
            )
        }
    }


    private inner class Adapter(beans: ArrayList<FirstRecharge>) :
        BaseQuickAdapter<FirstRecharge, BaseDataBindingHolder<ItemFirstRechargeBinding>>(
            R.layout.item_first_recharge,
            beans
        ),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemFirstRechargeBinding>, item: FirstRecharge) {
            holder.dataBinding?.apply {
                data = item
            }
        }

        /**
         * The listener is attached again on every bind and captures that bind's position.
         */
        override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemFirstRechargeBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.dataBinding?.apply {
                holder.itemView.setOnClickListener {
                    // Selects exactly the tapped index and copies its money and goods_id; e.g.
                    // tapping the third tile marks index 2 and clears all the others.
                    // notifyDataSetChanged then redraws every tile's selected state.
                    firstRechargeList.forEachIndexed { index, firstRecharge ->
                        if (index == position) {
                            firstRecharge.isSelect = true
                            binding.tvRecharge.text = "充值货币：${firstRecharge.money}"
                            goodsId = firstRecharge.goods_id
                        } else {
                            firstRecharge.isSelect = false
                        }
                    }
                    notifyDataSetChanged()


                }


            }
        }
    }
}
