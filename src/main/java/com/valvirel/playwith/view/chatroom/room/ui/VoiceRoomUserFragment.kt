/*
 * Shows the members of a voice room's IM group as a paged, pull-to-refresh list, with each row
 * labelled by its role. Group attributes are fetched first to fill ownerId and roomSkillers, which
 * row binding reads, and only then is a member page requested. Each page's nextSeq is kept in p
 * for load-more, while refresh restarts from the first page and replaces the rows. Tapping a row
 * opens a user dialog built from the viewer's own role.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.os.Bundle
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentVoiceRoomUserBinding
import com.valvirel.playwith.databinding.ItemVoiceroomUserBinding
import com.valvirel.playwith.view.chatroom.room.VoiceRoomBaseActivity
import com.valvirel.playwith.view.chatroom.room.data.RoomSkiller
import com.valvirel.playwith.view.chatroom.room.data.TXRoomInfo
import com.valvirel.playwith.view.chatroom.room.other.getAudience
import com.valvirel.playwith.view.chatroom.room.other.getAuth
import com.valvirel.playwith.view.chatroom.room.other.getOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class VoiceRoomUserFragment : BaseFragment<FragmentVoiceRoomUserBinding>() {
    /**
     * Bundle key written by newInstance and read back in initView.
     */
    private val ARG_ROOM_INFO = "param1"


    //群成员分页拉取的下一页序号
    var p = 0L
    /**
     * Backing data handed to the adapter below; refresh clears it before the first page is added.
     */
    val list = ArrayList<V2TIMGroupMemberFullInfo>()
    /**
     * Decoded from the roomSkillers group attribute by getAttrs; row labels and the click handler
     * look users up here by userId.
     */
    private val roomSkillers = ArrayList<RoomSkiller>()
    inner class Adapter(beans: ArrayList<V2TIMGroupMemberFullInfo>) :
        BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseDataBindingHolder<ItemVoiceroomUserBinding>>(
           R.layout.item_voiceroom_user,
            beans
        ),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemVoiceroomUserBinding>,
            item: V2TIMGroupMemberFullInfo
        ) {
            val binding = holder.dataBinding
            binding?.setData(item)
            // Two-digit rank from the row position: position 0 shows 01, position 9 shows 10,
            // position 99 shows 100.
            binding?.tvRank?.text = if ((holder.layoutPosition + 1).toString().length==1)("0" + (holder.layoutPosition + 1)) else (holder.layoutPosition + 1).toString()
            binding?.tvAuth?.text = if (item.userID == ownerId) {
                //房主
                "房主"
            } else {
                // Non-owners get the label from getAuth for their roomSkillers entry, or the
                // ordinary-user text when no entry matches or the list is empty.
                var i = 0
                var s = "普通用户"
                for (skiller in roomSkillers){
                    i ++

                    if (skiller.userId == item.userID){
                        s = getAuth(skiller.position)
                        break
                    }
                    if (roomSkillers.size==i){
                        s = "普通用户"
                    }
                }
                s
            }
            holder.itemView.setOnClickListener{
                // The viewer's own role, not the tapped user's, goes to the dialog: owner if
                // liveUserId equals ownerId, else the viewer's roomSkillers position, else the
                // audience value.
                var audience = (requireActivity() as VoiceRoomBaseActivity).getAudience()

                if (ownerId != DataConsts.liveUserId){
                    var i = 0
                    for (skiller in roomSkillers){
                        i ++

                        if (skiller.userId == DataConsts.liveUserId){
                            audience = skiller.position
                            break
                        }
                        if (roomSkillers.size==i){
                            audience = (requireActivity() as VoiceRoomBaseActivity).getAudience()
                        }
                    }
                }else{
                    audience = (requireActivity() as VoiceRoomBaseActivity).getOwner()
                }

                // The trailing lambda reloads attributes and members for this room through
                // refresh.
                showBottomUserDialog(requireActivity() as VoiceRoomBaseActivity,audience,roomId,item.userID){
                    refresh(roomId)
                }
            }
        }
    }

    /**
     * Must stay declared after list, since property initializers run in order and list would not
     * yet be set.
     */
    val adapter = Adapter(list)

    private var ownerId = ""
    var roomId = ""
    /**
     * Without a RoomInfo argument nothing is set up: no adapter, no refresh and no load-more.
     */
    override fun FragmentVoiceRoomUserBinding.initView() {
        var roomInfo: RoomInfo? = null
        arguments?.let {
            roomInfo = it.getSerializable(ARG_ROOM_INFO) as? RoomInfo
        }
        roomInfo?.let {
            // roomId has to be assigned before getAttrs, which reads this field rather than a
            // parameter.
            roomId = it.room_id
            getAttrs{

            }
            rvList.adapter = adapter
            refresh(it.room_id)
            srlRefresh.setOnRefreshListener {
                refresh(it.room_id)
            }
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.isAutoLoadMore = true //自动加载
            // With this off, a first page that does not fill the screen does not trigger loadMore.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //不足一页时不触发加载更多
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadMore(it.room_id)
            }
        }
    }

    /**
     * Fetches attributes first, then the first member page (nextSeq 0), so rows bind with the
     * current ownerId and roomSkillers.
     */
    fun refresh(roomId:String){
        getAttrs {
            V2TIMManager.getGroupManager().getGroupMemberList(
                roomId,
                0,
                0,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                    override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                        binding.srlRefresh.isRefreshing = false
                        t?.let {
                            // Old rows are dropped and the adapter notified before the new page is
                            // appended.
                            list.clear()
                            adapter.notifyDataSetChanged()
                            adapter.addData(it.memberInfoList)
                            // A nextSeq of zero is taken as no further page;
                            // otherwise p is advanced for loadMore.
                            if (it.nextSeq==0L){
                                adapter.loadMoreModule.loadMoreEnd()
                            }else{
                                p = it.nextSeq
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                }
            )
        }
    }

    /**
     * Continues from p, the nextSeq of the previous page, and appends rather than replaces; the
     * end and complete handling matches refresh.
     */
    private fun loadMore(roomId: String){
        V2TIMManager.getGroupManager().getGroupMemberList(
            roomId,
            0,
            p,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    t?.let {
                        adapter.addData(it.memberInfoList)
                        if (it.nextSeq==0L){
                            adapter.loadMoreModule.loadMoreEnd()
                        }else{
                            p = it.nextSeq
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    /**
     * Reads the roomSkillers and roomInfo attributes of the group named by the field roomId, and
     * calls listener only after a non-null map has been applied.
     */
    private fun getAttrs(listener:()->Unit){
        V2TIMManager.getGroupManager().getGroupAttributes(
            roomId,
            arrayListOf("roomSkillers","roomInfo"),
            object :V2TIMValueCallback<Map<String, String>?>{
                override fun onSuccess(t: Map<String, String>?) {
                    t?.let {
                        // A missing or blank roomSkillers value keeps the previous list instead of
                        // clearing it.
                        if (!t["roomSkillers"].isNullOrBlank()){
                            roomSkillers.clear()
                            roomSkillers.addAll(Json.decodeFromString<ArrayList<RoomSkiller>>(t["roomSkillers"]!!))
                        }
                        t["roomInfo"]?.let { it1 ->
                            ownerId = Json.decodeFromString<TXRoomInfo>(it1).ownerId
                        }
                        listener()
                    }

                }

                override fun onError(code: Int, desc: String?) {
                }

            }
        )
    }



    companion object {
        /**
         * Stores roomInfo as a Serializable under ARG_ROOM_INFO for initView to read.
         */
        fun newInstance(roomInfo: RoomInfo) =
            VoiceRoomUserFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ROOM_INFO,roomInfo)
                }
            }
    }
}
