package com.valvirel.playwith.view.main.child.blindbox.child.cs

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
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
    private val adapter = object : BaseQuickAdapter<LotteryBean.Lottery, BaseDataBindingHolder<ItemCslistBinding>>(R.layout.item_cslist) {
        override fun convert(holder: BaseDataBindingHolder<ItemCslistBinding>, item: LotteryBean.Lottery) {
            holder.dataBinding?.data = item
        }
    }

    override fun FragmentCsBinding.initView() {
        revCS.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> GameDetailsActicity.start(requireContext(), adapter.data[position].lotteryID) }
        swipe.setOnRefreshListener { load() }
        load()
    }

    private fun load() = BlindBoxRequest.getLottery(0, requireArguments().getInt("position") + 2, null, 1, DataConsts.pageSize) {
        binding.swipe.isRefreshing = false
        adapter.setList(it)
    }

    companion object {
        fun newInstance(position: Int) = CsFragment().apply { arguments = bundleOf("position" to position) }
    }
}
