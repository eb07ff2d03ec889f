/*
 * Shows one room's details taken from a RoomInfo stored in the fragment arguments: icon, name,
 * URL-decoded description and id. It also wires three actions. Report opens a signed web page,
 * follow toggles through RoomRequest.roomCollect, and forward only shows a toast.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.os.Bundle
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentVoiceRoomDetailBinding
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.utils.getTime
import com.valvirel.playwith.utils.httpSign
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.BrowserActivity
import java.net.URLDecoder

class VoiceRoomDetailFragment : BaseFragment<FragmentVoiceRoomDetailBinding>() {

    /**
     * newInstance writes this key through the new instance and initView reads it back, so both
     * always use the same key.
     */
    private val ARG_ROOM_INFO = "param1"

    companion object {
        fun newInstance(roomInfo: RoomInfo) =
            VoiceRoomDetailFragment().apply {
                val args = Bundle()
                args.putSerializable(ARG_ROOM_INFO, roomInfo)
                arguments = args
            }
    }

    override fun FragmentVoiceRoomDetailBinding.initView() {
        // If the argument is missing or is not a RoomInfo, nothing is bound and no click listeners
        // are set.
        val item = arguments?.getSerializable(ARG_ROOM_INFO) as? RoomInfo?
        item?.let {
            ivIcon.loadImage(it.icon)
            tvName.text = it.name
            tvDesc.text = URLDecoder.decode(it.description)
            tvId.text = it.id
            // This is a var because the follow click listener captures it and flips it, so the
            // label tracks each successful toggle.
            var isGuanzhu = it.is_guanzhu == "1"
            tvCollect.text = if (isGuanzhu) "已关注" else "关注"

            // The listener's own View parameter is named _ so that it inside the URL still means
            // the RoomInfo.
            tvJubao.setOnClickListener { _ ->
                val url =
                    "https://live.example/api/live/v1//?ct=index&ac=report&token=${DataConsts.token}&t=${getTime()}&sign=${
                        httpSign(
                            DataConsts.token
                        )
                    }&is_room=1&id=${it.room_id}"
                BrowserActivity.start(requireContext(), url, "举报房间")
            }
            tvCollect.setOnClickListener { _ ->
                RoomRequest.roomCollect(it.room_id) {
                    // The flip and the label change happen only inside the roomCollect callback.
                    isGuanzhu = !isGuanzhu
                    tvCollect.text = if (isGuanzhu) "已关注" else "关注"
                }
            }
            // Here it is the clicked View, which hides the RoomInfo.
            tvZhuanfa.setOnClickListener {
                toast("转发功能正在升级中")
            }
        }
    }
}
