/*
 * Shows one interest category's chat rooms in a two-column grid with pull-to-refresh. The Interest
 * comes from the fragment arguments set by newInstance. initData loads the first page of rooms for
 * its id, replaces the beans list given to the adapter and redraws it. Besides pull-to-refresh, a
 * true value on the refreshRoomData event reloads the list, while noRoomData only redraws what is
 * already held.
 */
package com.valvirel.playwith.view.main.child.recreation.child

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.ChatRoom
import com.valvirel.playwith.beans.Interest
import com.valvirel.playwith.databinding.FragmentRecreationItemBinding
import com.valvirel.playwith.http.requests.RecreationRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecreationItemFragment : BaseFragment<FragmentRecreationItemBinding>() {
    private lateinit var interest: Interest
    private val viewModel: RecreationItemViewModel by viewModels()
    private val beans = ArrayList<ChatRoom>()
    private lateinit var adapter: RecreationItemAdapter

    /**
     * interest must be read before initData runs, since initData uses interest.id; a fragment
     * created without the interest argument leaves it unset.
     */
    override fun FragmentRecreationItemBinding.initView() {
        arguments?.let {
            interest = it.getSerializable("interest") as Interest
        }
        adapter = RecreationItemAdapter(requireActivity(), beans)
        rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty_no_attention)
        initData()
        // Registered once here, tied to this view's lifecycle, so refreshes do not stack
        // observers.
        LiveEventBus.get<Boolean>("noRoomData").observe(viewLifecycleOwner) {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        }
        LiveEventBus.get<Boolean>("refreshRoomData").observe(viewLifecycleOwner) {
            if (it) {
                initData()
            }
        }
        srlRefresh.setOnRefreshListener {
            initData()
            lifecycleScope.launch {
                // The spinner is hidden after a fixed second, whether or not the room request has
                // answered.
                delay(1000)
                requireActivity().runOnUiThread {
                    srlRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun initData() {
        // Asks for page 1 only; the paging values in the callback are not used, and each answer
        // replaces the whole list.
        RecreationRequest.rooms(1,
            "", interest.id, interest.id
        ) { data, current_page, last_page ->
            beans.clear()
            beans.addAll(data)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(interest: Interest) =
            RecreationItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("interest", interest)
                }
            }
    }
}
