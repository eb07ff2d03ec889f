/*
 * Loads one feed tab of Dynamic posts, page by page, into a DynamicAdapter with pull-to-refresh
 * and load-more. refresh replaces the list with page 1. While more pages remain, it arms the
 * load-more listener, which calls loadMore to append the stored page. Both callbacks save the page
 * and max from the response, and that page is what the next loadMore asks for.
 */
package com.valvirel.playwith.view.main.child.show

import android.os.Bundle
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.databinding.FragmentShowItemBinding
import com.valvirel.playwith.http.requests.DynamicRequest

class ShowItemFragment : BaseFragment<FragmentShowItemBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(position: Int): ShowItemFragment {
            val fragment = ShowItemFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var position = 0
    private var page = 1
    private var max = 1
    private val beans: ArrayList<Dynamic> = ArrayList()
    /**
     * Built over beans; refresh and loadMore edit beans and then notify this adapter.
     */
    private val adapter = DynamicAdapter(beans)

    override fun FragmentShowItemBinding.initView() {
        // newInstance always sets arguments; without them nothing would be bound or loaded.
        arguments?.also { bundle ->
            position = bundle.getInt("position")

            rvList.adapter = adapter
            adapter.setEmptyView(R.layout.empty_no_attention)
            srlRefresh.isRefreshing = true
            refresh()
            srlRefresh.setOnRefreshListener {
                refresh()
            }
        }
    }

    private fun refresh() {
        DynamicRequest.dynamicList(
            requireActivity(),
            position,
            1,
            failure = {
                binding.srlRefresh.isRefreshing = false
            },
            success = { list, nowPage, nowMax ->
                binding.srlRefresh.isRefreshing = false
                beans.clear()
                beans.addAll(list)
                adapter.notifyDataSetChanged()
                page = nowPage
                max = nowMax
                if (page > max) {
                    // With nowPage 3 and nowMax 2, 3 > 2 ends loading; with nowPage 2 and nowMax
                    // 5, loading completes and the listener is set.
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    // Only attached here, so if the first response already reports page > max,
                    // loadMore is never enabled.
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        loadMore()
                    }
                }
            })
    }

    private fun loadMore() {
        // Asks for the stored page as it is, not page + 1, and appends without clearing; on
        // failure only the refresh indicator stops.
        DynamicRequest.dynamicList(
            requireContext(),
            position,
            page,
            failure = {
                binding.srlRefresh.isRefreshing = false
            },
            success = { list, nowPage, nowMax ->
                binding.srlRefresh.isRefreshing = false
                beans.addAll(list)
                adapter.notifyDataSetChanged()
                page = nowPage
                max = nowMax
                if (page > max) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }
}
