/*
 * Shows a paged bill history for the id passed in. initView attaches the adapter, loads page 1
 * through refresh and enables load-more, whose listener calls loadMore. Both requests go through
 * UserRequest.bill and store the page and max values the response returns. That stored page is
 * what the next loadMore requests.
 */
package com.valvirel.playwith.view.user.wallet.detail

import android.content.Context
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Bill
import com.valvirel.playwith.databinding.ActivityBillBinding
import com.valvirel.playwith.databinding.ItemBillBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import info.dornezo.appshare.utils.anko.AnkoInternals

class BillActivity : BaseActivity<ActivityBillBinding>() {
    /**
     * This list is handed to the adapter as its data, so clearing it in refresh also empties what
     * the adapter holds.
     */
    private val beans = ArrayList<Bill>()
    private val adapter = Adapter(beans)
    private var page = 1
    private var max = 1
    override fun ActivityBillBinding.initView() {
        // A missing extra falls back to "0", which selects the recharge title. Any other id gets
        // the income title, and the id is passed to every bill request.
        val id = intent.getStringExtra(ID) ?: "0"
        titleView.init(if (id == "0") "充值明细" else "收入明细").finish(this@BillActivity)
        rvList.adapter = adapter
        refresh(id)
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            setOnLoadMoreListener {
                loadMore(id)
            }
        }
    }

    private fun refresh(id: String) {
        UserRequest.bill(id, 1) { it, cPage, cMax ->
            beans.clear()
            adapter.addData(it)
            page = cPage
            max = cMax
            // Load-more ends once the returned page exceeds max, e.g. cPage 3 with cMax 2. With
            // cPage 2 and cMax 3 it stays open, and the next scroll asks for page 2.
            if (page > max) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun loadMore(id: String) {
        // Requests the page stored from the last response rather than page + 1.
        UserRequest.bill(id, page) { it, cPage, cMax ->
            adapter.addData(it)
            page = cPage
            max = cMax
            if (page > max) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private inner class Adapter(beans: ArrayList<Bill>) :
        BaseQuickAdapter<Bill, BaseDataBindingHolder<ItemBillBinding>>(
            R.layout.item_bill,
            beans
        ),
        LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBillBinding>,
            item: Bill
        ) {
            holder.dataBinding?.let {
                it.data = item
            }
        }
    }

    companion object {
        const val ID = "id"
        fun start(context: Context, id: String) {
            AnkoInternals.internalStartActivity(context, BillActivity::class.java, arrayOf(ID to id))
        }
    }
}
