/*
 * Shows one ranking tab of a voice room: it fetches page 1 of the ranking for a room and ranking
 * type, puts the first three entries in a header row and lists the rest as numbered rows.
 * newInstance stores the type and room id in the arguments, initView reads them back and calls
 * refresh, and a swipe-to-refresh reruns refresh. Each refresh rebuilds the backing list with a
 * placeholder at position 0 and attaches a new RankAdapter, which sends position 0 to
 * RankTopProvider and every other position to RankAppItemProvider. Tapping a header avatar or a
 * row opens that user's home page.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.VoiceRoomRankingBean
import com.valvirel.playwith.databinding.FragmentVoiceRoomUserBinding
import com.valvirel.playwith.databinding.ItemVoiceroomRankTopBinding
import com.valvirel.playwith.databinding.ItemVoiceroomRankingBinding
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VoiceRoomRankingItemFragment : BaseFragment<FragmentVoiceRoomUserBinding>() {

    /**
     * Bundle keys used by both newInstance and initView; newInstance reaches them through the new
     * fragment instance inside apply.
     */
    private val ARG_TYPE = "param1"
    private val ARG_ROOM_ID = "param2"

    private var p = 0L
    /**
     * Ranking type read from the arguments and passed unchanged to RoomRequest.ranking on every
     * refresh.
     */
    private var type = 0
    /**
     * Backing list for RankAdapter: index 0 is always an empty placeholder for the header,
     * followed by the fourth and later ranking entries.
     */
    private val list = ArrayList<VoiceRoomRankingBean>()
    private var roomId = ""
    /**
     * If arguments is null, nothing is loaded and no refresh listener is registered.
     */
    override fun FragmentVoiceRoomUserBinding.initView() {
        arguments?.let {
            type = it.getInt(ARG_TYPE)
            roomId = it.getString(ARG_ROOM_ID) ?: ""
            refresh(roomId)
            srlRefresh.setOnRefreshListener {
                refresh(roomId)
            }
        }
    }


    private fun refresh(roomId: String) {


        // Always requests page 1, so a refresh replaces the whole ranking rather than appending to
        // it.
        RoomRequest.ranking(1, roomId, type) { it, code, ts ->
            binding.srlRefresh.isRefreshing = false
            // The old adapter is detached before the list is rebuilt, and a new adapter is
            // attached once the list and the top entries are ready.
            binding.rvList.adapter = null
            list.clear()
            // placeholder item for the top-three header row
            list.add(0, VoiceRoomRankingBean())
            val top = ArrayList<VoiceRoomRankingBean>()
            // Splits the result into header and rows. For 5 results, top gets items 0 to 2 and
            // list becomes [placeholder, item 3, item 4]. For 2 results, top gets both and list
            // holds only the placeholder, so just the header row shows. Only the else branch adds
            // rows to list.
            when (it.size) {
                0 -> {}
                1 -> top.add(it[0])
                2 -> {
                    top.add(it[0])
                    top.add(it[1])
                }
                else -> {
                    top.add(it[0])
                    top.add(it[1])
                    top.add(it[2])
                    for ((index, l) in it.withIndex()) {
                        if (index > 2) {
                            list.add(l)
                        }
                    }
                }
            }


            binding.rvList.adapter = RankAdapter(list, top)
        }

    }


    /**
     * Registers both providers; the header provider gets the top entries directly, because its own
     * row item is only the placeholder.
     */
    private inner class RankAdapter(beans: ArrayList<VoiceRoomRankingBean>, top: ArrayList<VoiceRoomRankingBean>) :
        BaseProviderMultiAdapter<VoiceRoomRankingBean>(beans) {

        init {
            addItemProvider(RankTopProvider(top))
            addItemProvider(RankAppItemProvider())
        }

        /**
         * Type 0 at position 0 matches RankTopProvider.itemViewType, and type 1 everywhere else
         * matches RankAppItemProvider.
         */
        override fun getItemType(data: List<VoiceRoomRankingBean>, position: Int): Int {
            return if (position == 0) {
                0
            } else {
                1
            }
        }
    }

    /**
     * Nested rather than inner, so context in the click handlers is the provider's own context
     * property. convert ignores its item and fills all three podium slots from beans.
     */
    class RankTopProvider(val beans: ArrayList<VoiceRoomRankingBean>) : BaseItemProvider<VoiceRoomRankingBean>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Attaches a data binding to the row view, so getBinding in convert can return it; if
            // there is none, convert does nothing.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: VoiceRoomRankingBean) {
            helper.getBinding<ItemVoiceroomRankTopBinding>()?.apply {
                // Each slot's frame, name and avatar are shown or hidden together, and slot n is
                // shown only when beans has at least n entries. refresh never passes more than
                // three.
                when (beans.size) {
                    0 -> {
                        fg1.gone()
                        fg2.gone()
                        fg3.gone()
                        tvName1.gone()
                        tvName2.gone()
                        tvName3.gone()
                        ivHead1.gone()
                        ivHead2.gone()
                        ivHead3.gone()
                    }
                    1 -> {
                        fg1.visible()
                        fg2.gone()
                        fg3.gone()
                        tvName1.visible()
                        tvName2.gone()
                        tvName3.gone()
                        ivHead1.visible()
                        ivHead2.gone()
                        ivHead3.gone()
                        ivHead1.loadImage(beans[0].face)
                        tvName1.text = beans[0].pet_name
                        ivHead1.setOnClickListener { UserHomePageActivity.start(context, beans[0].live_uid) }
                    }
                    2 -> {
                        fg1.visible()
                        fg2.visible()
                        fg3.gone()
                        tvName1.visible()
                        tvName2.visible()
                        tvName3.gone()
                        ivHead1.visible()
                        ivHead2.visible()
                        ivHead3.gone()
                        ivHead1.loadImage(beans[0].face)
                        tvName1.text = beans[0].pet_name
                        ivHead2.loadImage(beans[1].face)
                        tvName2.text = beans[1].pet_name
                        ivHead1.setOnClickListener { UserHomePageActivity.start(context, beans[0].live_uid) }
                        ivHead2.setOnClickListener { UserHomePageActivity.start(context, beans[1].live_uid) }
                    }
                    3 -> {
                        fg1.visible()
                        fg2.visible()
                        fg3.visible()
                        tvName1.visible()
                        tvName2.visible()
                        tvName3.visible()
                        ivHead1.visible()
                        ivHead2.visible()
                        ivHead3.visible()
                        ivHead1.loadImage(beans[0].face)
                        tvName1.text = beans[0].pet_name
                        ivHead2.loadImage(beans[1].face)
                        tvName2.text = beans[1].pet_name
                        ivHead3.loadImage(beans[2].face)
                        tvName3.text = beans[2].pet_name
                        ivHead1.setOnClickListener { UserHomePageActivity.start(context, beans[0].live_uid) }
                        ivHead2.setOnClickListener { UserHomePageActivity.start(context, beans[1].live_uid) }
                        ivHead3.setOnClickListener { UserHomePageActivity.start(context, beans[2].live_uid) }
                    }
                }
            }
        }

        /**
         * Has to equal the type that getItemType returns for position 0.
         */
        override val itemViewType: Int get() {
            return 0
        }

        override val layoutId: Int get() {
            return R.layout.item_voiceroom_rank_top
        }

    }

    private inner class RankAppItemProvider : BaseItemProvider<VoiceRoomRankingBean>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: VoiceRoomRankingBean) {
            helper.getBinding<ItemVoiceroomRankingBinding>()?.apply {
                // Hands the whole entry to the row layout's binding for its other fields.
                setData(item)
                // position 0 is the header holding ranks 1-3
                val index = helper.layoutPosition + 3
                // Ranks below 10 get a leading zero, so 4 is shown as "04" and 10 as "10".
                tvRank.text = if (index < 10) "0${index}" else index.toString()
            }
            // The whole row opens the home page for this entry's live_uid.
            helper.itemView.setOnClickListener {
                UserHomePageActivity.start(context, item.live_uid)
            }

        }

        /**
         * Has to equal the type that getItemType returns for every position after 0.
         */
        override val itemViewType: Int get() {
            return 1
        }

        override val layoutId: Int get() {
            return R.layout.item_voiceroom_ranking
        }
    }

    companion object {
        /**
         * The type is stored under ARG_TYPE and read back as type, which is passed to
         * RoomRequest.ranking.
         */
        fun newInstance(type: Int, roomId: String) =
            VoiceRoomRankingItemFragment().apply {
                // initView reads both values back and falls back to an empty room id if the string
                // is missing.
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putString(ARG_ROOM_ID, roomId)
                }
            }
    }
}
