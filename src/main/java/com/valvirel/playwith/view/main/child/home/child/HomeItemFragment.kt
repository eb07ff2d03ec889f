/*
 * Shows one paged list of home items, filtered by sort order, gender and a filter JSON string,
 * with a banner header when the id argument is 0. initView reads the id, builds the adapter over
 * the shared banner, zhekou and beans lists, wires the filter tabs and starts the first refresh.
 * refresh reloads page 1 and installs loadMore as the load-more listener, and loadMore then
 * appends later pages. A generation counter shared by both drops callbacks that arrive after a
 * newer refresh. Each filter dialog changes sort, gender or filterJson and then calls refresh.
 */
package com.valvirel.playwith.view.main.child.home.child

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.rxLifeScope
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.FragmentHomeItemBinding
import com.valvirel.playwith.dialogs.showHomeFilterDialog
import com.valvirel.playwith.dialogs.showHomeFilterListDialog
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import info.dornezo.appshare.utils.getResToColor
import info.dornezo.appshare.utils.getResToDrawable
import kotlinx.coroutines.delay
import per.goweii.anylayer.ktx.doOnDismiss
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class HomeItemFragment : BaseFragment<FragmentHomeItemBinding>() {

    /**
     * Read from the "id" argument. At 0 the banner is requested and the filter bar is hidden,
     * because vFilter is shown only when the id is above 0.
     */
    private var _id: Int = 0

    private lateinit var adapter: HomeItemAdapter
    var gender = 0
    var sort = 0
    private var max = 1
    /**
     * The page value from the last response, passed as the page of the next loadMore request.
     */
    private var page = 1
    /**
     * Bumped by each refresh. A request remembers the value it started with and ignores its own
     * result once the two differ.
     */
    private var generation = 0


    private val viewModel: HomeItemViewModel by viewModels()

    override fun FragmentHomeItemBinding.initView() {
        // The adapter is created only in this block, and the load-more setup below reads it
        // unconditionally, so the fragment needs arguments, as newInstance provides.
        arguments?.let {
            _id = it.getInt("id")
            vFilter.setVisibilityState(_id > 0)
            adapter = HomeItemAdapter(requireActivity(), banner, zhekou, beans)
            rvList.adapter = adapter
            adapter.setEmptyView(R.layout.empty_no_attention)
            initGameFilter(this)
            refresh()
        }

        srlRefresh.setOnRefreshListener {
            refresh()
            // The spinner is hidden after a fixed 500 ms, whether or not the requests have
            // returned.
            rxLifeScope.launch {
                delay(500L)
                srlRefresh.isRefreshing = false
            }
        }

        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Keeps a first page that does not fill the screen from triggering load-more on its own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadMore() {
        requireActivity().let {
            val gen = generation
            HomeRequest.home(
                it,
                _id,
                page,
                sort,
                gender,
                filterJson
            ) { list, p, pageCount ->
                if (gen != generation) return@home
                Log.e("initView: ", list.size.toString())
                beans.addAll(list)
                adapter.notifyDataSetChanged()

                page = p
                max = pageCount
                // Loading ends once the returned page passes the page count. For example, p = 4
                // with pageCount = 3 ends it, while p = 3 re-arms the listener.
                if (p > pageCount) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
                }
            }
        }
    }

    fun refresh() {
        // Both callbacks in refresh() add to beans asynchronously; callbacks from an earlier
        // refresh or load more are ignored once generation has moved on.
        val gen = ++generation
        // Removal is announced before the list is cleared, then a full change notice follows so
        // the adapter rebinds the now-empty list.
        adapter.notifyItemRangeRemoved(0, beans.size)
        beans.clear()
        adapter.notifyDataSetChanged()
        // The banner and the list load in parallel. Inserting the header at index 0 keeps it first
        // even if the list response arrives earlier.
        if (_id == 0) {
            HomeRequest.homeSlide {
                if (gen != generation) return@homeSlide
                // empty first item holds the banner header
                beans.add(0, HomeItemData(itemType = 0))
                adapter.setBannerData(it)
            }
        }
        requireContext().let {
            HomeRequest.home(
                it,
                _id,
                1,
                sort,
                gender,
                filterJson
            ) { list, p, pageCount ->
                if (gen != generation) return@home
                Log.e("refresh: $_id", list.size.toString())
                Log.e("refresh: $_id", p.toString())
                Log.e("refresh: $_id", pageCount.toString())
                beans.addAll(list)
                adapter.notifyDataSetChanged()
                page = p
                max = pageCount
                if (p > pageCount) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
                }
            }
        }
    }

    var filterJson = ""
    private val banner = ArrayList<Nav>()
    private val zhekou = ArrayList<HomeItemData>()
    private val beans = ArrayList<HomeItemData>()

    private fun initGameFilter(binding: FragmentHomeItemBinding) {
        binding.tvSort.setOnClickListener {
            resetFilter()
            select(binding.tvSort)
            // The dialog returns the chosen position, which becomes sort and also picks the tab
            // label, so sort holds 0 to 2.
            val data = arrayListOf("智能排序", "最新大神", "人气优先")
            showHomeFilterListDialog(
                requireActivity(),
                data,
                it,
                sort,
            ) {
                sort = it
                binding.tvSort.text = data[it]
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
        binding.tvGender.setOnClickListener {
            resetFilter()
            select(binding.tvGender)
            // As with sort, the chosen position becomes gender, giving values 0 to 2.
            val data = arrayListOf("不限性别", "只看女生", "只看男生")
            showHomeFilterListDialog(
                requireActivity(),
                data,
                it,
                gender,
            ) {
                gender = it
                binding.tvGender.text = data[it]
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
        binding.tvFilter.setOnClickListener {
            resetFilter()
            select(binding.tvFilter)
            showHomeFilterDialog(
                requireActivity(),
                filterJson,
                binding.tvFilter,
                _id
            ) {
                // The dialog's result replaces the whole filter string, and refresh sends it with
                // every request.
                filterJson = it
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
    }

    /**
     * Restores all three tabs to the unselected colour and down arrow. It runs before one tab is
     * highlighted and again when its dialog is dismissed.
     */
    fun resetFilter() {
        reset(binding.tvSort)
        reset(binding.tvGender)
        reset(binding.tvFilter)
    }

    private fun reset(textView: TextView) {
        textView.setTextColor(getResToColor(R.color.font66))
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getResToDrawable(R.drawable.ic_home_filter_down),
            null
        )
    }

    private fun select(textView: TextView) {
        textView.setTextColor(getResToColor(R.color.font33))
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getResToDrawable(R.drawable.ic_home_filter_up),
            null
        )
    }


    companion object {

        /**
         * Stores the id under the "id" key that initView reads back.
         */
        @JvmStatic
        fun newInstance(id: Int) =
            HomeItemFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                }
            }
    }
}
