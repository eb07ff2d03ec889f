/*
 * Lists the user's prizes of one game type in a pull-to-refresh list that loads more on scroll.
 * initView wires the list and its listeners, then asks for page 1. load reads the "type" argument
 * and calls getUserLottery; its callback stops the refresh spinner and stores as page whatever
 * showPage returns for the rows received. Load-more then asks for one past that page. The fragment
 * is built through newInstance, because load needs the "type" argument.
 */
package com.valvirel.playwith.view.main.child.blindbox.mylottery

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.databinding.FragmentMylotteryBinding
import com.valvirel.playwith.databinding.ItemMylotteryBinding
import com.valvirel.playwith.http.requests.getUserLottery
import com.valvirel.playwith.view.main.child.blindbox.child.cs.showPage
import kotlinx.coroutines.launch

/** My prizes of one game type (MyLotteryActivity's titles: 2 CSGO, 3 DOTA2, 1 the roll rooms). */
class MyLotteryFragment : BaseFragment<FragmentMylotteryBinding>() {
    private val adapter = object : BaseQuickAdapter<UserLotteryDetailBean.Lottery, BaseDataBindingHolder<ItemMylotteryBinding>>(R.layout.item_mylottery), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemMylotteryBinding>, item: UserLotteryDetailBean.Lottery) {
            holder.dataBinding?.data = item
        }
    }

    override fun FragmentMylotteryBinding.initView() {
        rev.adapter = adapter
        // i indexes adapter.data, the rows loaded so far, so a tap opens MyLotteryListActivity
        // with that row's lotteryID and lotteryName.
        adapter.setOnItemClickListener { _, _, i ->
            MyLotteryListActivity.start(requireContext(), adapter.data[i].lotteryID, adapter.data[i].lotteryName)
        }
        // Asks for the page after the one last stored: with page = 2 it loads 3.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        swipe.setOnRefreshListener { load(1) }
        load(1)
    }

    /**
     * Starts at 1 to match the load(1) in initView, and is replaced by each answer's showPage
     * result.
     */
    private var page = 1

    private fun load(p: Int) {
        // requireArguments throws if the fragment was built without newInstance.
        val type = requireArguments().getInt("type")
        lifecycleScope.launch {
            // Type 1 sends "1" as the second argument and every other type sends "0": type 2 calls
            // (2, "0", p).
            getUserLottery(type, if (type == 1) "1" else "0", p) {
                // The same callback answers both refresh and load-more, so it clears the spinner
                // whichever one started the load.
                binding.swipe.isRefreshing = false
                page = adapter.showPage(p, it)
            }
        }
    }

    companion object {
        fun newInstance(type: Int) = MyLotteryFragment().apply { arguments = bundleOf("type" to type) }
    }
}
