/*
 * Shows one pager slot's gifts as a banner of grid pages and saves one chosen gift per slot in the
 * JSON string DataConsts.selectGiftList. newInstance puts the pages and the slot index into the
 * arguments, and initView reads them back to build the banner. BannerAdapter gives each page a
 * non-scrolling four-column RecyclerView driven by GiftAdapter. A tap in GiftAdapter toggles that
 * gift and rewrites this slot's entry in the saved list. The saved list must already hold an entry
 * at this fragment's position before any tap, because the tap removes and re-inserts at that
 * index.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentSendGiftItemBinding
import com.valvirel.playwith.databinding.ItemSendGiftItemBinding
import com.valvirel.playwith.view.chatroom.room.data.Gift
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SendGiftItemFragment : BaseFragment<FragmentSendGiftItemBinding>() {
    /**
     * Both keys must match the ones newInstance writes, or initView reads nothing.
     */
    private val ARG_GIFT_PAGES = "param1"
    private val ARG_POSITION = "param2"

    private lateinit var banner: BannerViewPager<ArrayList<Gift>>
    /**
     * The slot index this fragment owns in the saved selection list; it stays 0 until the
     * arguments are read.
     */
    private var position = 0

    override fun FragmentSendGiftItemBinding.initView() {
        banner = root
        arguments?.let {
            // With no arguments the banner is never given an adapter or data.
            val list = it.getSerializable(ARG_GIFT_PAGES) as ArrayList<ArrayList<Gift>>
            banner.setAdapter(BannerAdapter())
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(0)
                .setAutoPlay(false)
                .create(list)
            position = it.getInt(ARG_POSITION, 0)
        }
    }

    private inner class BannerAdapter : BaseBannerAdapter<ArrayList<Gift>>() {
        override fun getLayoutId(viewType: Int) = R.layout.item_send_gift_banner

        override fun bindData(
            holder: BaseViewHolder<ArrayList<Gift>>,
            data: ArrayList<Gift>,
            position: Int,
            pageSize: Int
        ) {
            holder.findViewById<RecyclerView>(R.id.root).run {
                layoutManager = GiftGridLayoutManager(requireContext())
                // The page's list is copied, but the Gift objects are shared, so select flags
                // survive rebinding.
                adapter = GiftAdapter(arrayListOf<Gift>().also { it.addAll(data) })
            }
        }

    }

    private inner class GiftAdapter(val beans: ArrayList<Gift>) :
        BaseQuickAdapter<Gift, BaseDataBindingHolder<ItemSendGiftItemBinding>>(
            R.layout.item_send_gift_item, beans
        ) {
        @ExperimentalSerializationApi
        override fun convert(holder: BaseDataBindingHolder<ItemSendGiftItemBinding>, item: Gift) {
            holder.dataBinding?.run {
                data = item
                // A selected gift gets the bordered background, and every other gift is drawn
                // transparent.
                root.setBackgroundResource(if (item.select) R.drawable.bg_border_8dp_cfcfcf else android.R.color.transparent)
                holder.itemView.setOnClickListener {
                    val wasSelected = item.select
                    // Collects the rows that were selected before the tap so they can be redrawn
                    // unhighlighted.
                    val positionList = arrayListOf<Int>()
                    beans.forEachIndexed { index, gift ->
                        if (gift.select) {
                            positionList.add(index)
                        }
                        gift.select = false
                    }
                    if (!positionList.contains(holder.layoutPosition)) {
                        positionList.add(holder.layoutPosition)
                    }
                    // Every gift on the page was just cleared, so the state read before the loop
                    // decides; re-tapping a selected gift deselects
                    // it.
                    beans[holder.layoutPosition].select = !wasSelected
                    // store the tapped gift as this page's entry in the saved selection list
                    // Decoded with kotlinx.serialization but re-encoded with fastjson below, so
                    // both must agree on Gift's field names.
                    val list: ArrayList<Gift> = Json.decodeFromString(DataConsts.selectGiftList)
                    // Example: position 2 with saved entries [a, b, c] becomes [a, b, item], or
                    // [a, b, Gift()] when the tap deselected.
                    list.removeAt(position)
                    list.add(position, if (wasSelected) Gift() else item)
                    DataConsts.selectGiftList = JSONObject.toJSONString(list)
                    // Redraws only the old and new selected rows instead of the whole grid.
                    positionList.forEach {
                        notifyItemChanged(it)
                    }
                }
            }
        }

    }

    companion object {

        /**
         * Builds the fragment with the arguments that initView later reads.
         */
        @JvmStatic
        fun newInstance(giftPages: ArrayList<ArrayList<Gift>>, position: Int) =
            SendGiftItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_GIFT_PAGES, giftPages)
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
