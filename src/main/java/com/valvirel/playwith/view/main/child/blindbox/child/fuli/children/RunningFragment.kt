/*
 * One class is behind three pages, told apart by the position argument. load() picks the endpoint
 * from that position, and a click either shows an ended room's result or opens the join screen.
 * Paging works as in CsFragment: showPage applies each answer, and page advances only when an
 * answer arrives.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentRunningBinding
import com.valvirel.playwith.databinding.ItemFuliBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.view.main.child.blindbox.child.cs.showPage
import com.valvirel.playwith.http.requests.getLotteryResult as postLotteryResult
import kotlinx.coroutines.launch

/** FuliFragment's pages by its titles: 0 the rooms I joined, 1 the running rooms (roomType 3), 2 the ended ones (1), whose result a click shows. */
class RunningFragment : BaseFragment<FragmentRunningBinding>() {
    private val adapter = object : BaseQuickAdapter<Code.RollRoom, BaseDataBindingHolder<ItemFuliBinding>>(R.layout.item_fuli), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemFuliBinding>, item: Code.RollRoom) {
            holder.dataBinding?.data = item
        }
    }
    /**
     * Read from the arguments on each use; requireArguments() throws when none were set.
     */
    private val position get() = requireArguments().getInt("position")

    override fun FragmentRunningBinding.initView() {
        rev.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            // The result request runs in lifecycleScope, so it's cancelled when the fragment's
            // lifecycle ends; RunningLotteryResultCallback gets the item and this fragment.
            if (position == 2) lifecycleScope.launch { BlindBoxRequest.postLotteryResult(item.lottery.lotteryID, RunningLotteryResultCallback(item, this@RunningFragment)) }
            else JoinRoomActivity.start(requireContext(), item.lottery.lotteryID)
        }
        // The next page is the one after the last answer shown, not after the last request sent.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        swipe.setOnRefreshListener { load(1) }
        load(1)
    }

    private var page = 1

    private fun load(p: Int) {
        // One handler for both endpoints: it stops the spinner and shows page p.
        val listener: (ArrayList<Code.RollRoom>) -> Unit = {
            binding.swipe.isRefreshing = false
            page = adapter.showPage(p, it)
        }
        // Position 0 has its own endpoint with no room type; every other position shares
        // getRollRoom, and any position past 1 gets the ended rooms.
        if (position == 0) BlindBoxRequest.getUserLottery(p, DataConsts.pageSize, listener)
        else BlindBoxRequest.getRollRoom(if (position == 1) 3 else 1, null, p, DataConsts.pageSize, listener)
    }

    companion object {
        fun newInstance(position: Int) = RunningFragment().apply { arguments = bundleOf("position" to position) }
    }
}
