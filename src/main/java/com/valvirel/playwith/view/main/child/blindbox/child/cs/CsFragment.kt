/*
 * Lists lotteries page by page. Pull-to-refresh loads page 1, and load-more asks for the page
 * after the last one shown. load() calls BlindBoxRequest.getLottery with a game type derived from
 * the position argument. Each answer goes through showPage, shared with RunningFragment, which
 * fills or extends the list, ends or re-arms load-more, and returns the page, so page advances
 * only once an answer lands.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.cs

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.LotteryBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentCsBinding
import com.valvirel.playwith.databinding.ItemCslistBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest

/** One game's blind boxes (BlindBoxFragment's pages 0 and 1: CSGO is game type 2, DOTA2 3). */
class CsFragment : BaseFragment<FragmentCsBinding>() {
    private val adapter = object : BaseQuickAdapter<LotteryBean.Lottery, BaseDataBindingHolder<ItemCslistBinding>>(R.layout.item_cslist), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemCslistBinding>, item: LotteryBean.Lottery) {
            holder.dataBinding?.data = item
        }
    }

    override fun FragmentCsBinding.initView() {
        revCS.adapter = adapter
        // A click opens the details screen for the clicked row's lotteryID.
        adapter.setOnItemClickListener { _, _, position -> GameDetailsActicity.start(requireContext(), adapter.data[position].lotteryID) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        swipe.setOnRefreshListener { load(1) }
        load(1)
    }

    /**
     * The last page shown; a refresh sets it back to 1 through showPage.
     */
    private var page = 1

    private fun load(p: Int) = BlindBoxRequest.getLottery(0, requireArguments().getInt("position") + 2, null, p, DataConsts.pageSize) {
        // Stops the refresh spinner however the load began, load-more included.
        binding.swipe.isRefreshing = false
        page = adapter.showPage(p, it)
    }

    companion object {
        fun newInstance(position: Int) = CsFragment().apply { arguments = bundleOf("position" to position) }
    }
}

/** Shows page [p] of a list paged by DataConsts.pageSize (page 1 replaces the rows) and gives [p] back. */
internal fun <T> BaseQuickAdapter<T, *>.showPage(p: Int, list: List<T>): Int {
    if (p == 1) setList(list) else addData(list)
    // A page with fewer rows than pageSize ends load-more for good. A full page keeps it armed, so
    // an exactly full last page costs one more request, whose shorter answer then ends it.
    if (list.size < DataConsts.pageSize) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    return p
}
