/*
 * Shows a bottom-sheet dialog with two tabs, room details and an online list, for a voice room.
 * The show function opens an AnyLayer dialog whose content is built by getView, which re-fetches
 * the room by room_id and only then attaches a VpAdapter built from the fetched data. A
 * TabLayoutMediator labels the tabs from titles, and the requested starting tab is selected once
 * the adapter is in place.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valvirel.playwith.beans.RoomInfo
import com.valvirel.playwith.databinding.DialogVoiceroomDetailBinding
import com.valvirel.playwith.http.requests.RoomRequest
import com.google.android.material.tabs.TabLayoutMediator
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

private var dialog: DialogLayer? = null
/**
 * Order must match the adapter's pages, since tab labels are looked up by position.
 */
internal val titles = arrayListOf("房间详情","在线列表")
@JvmName("showBottomVoiceRoomDetailDialogOf") fun showBottomVoiceRoomDetailDialog(activity: AppCompatActivity, roomInfo: RoomInfo, position: Int, listener: () -> Unit) = activity.showBottomVoiceRoomDetailDialog(roomInfo, position, listener)
/**
 * Position picks the starting tab, defaulting to 0, the room details tab.
 */
fun AppCompatActivity.showBottomVoiceRoomDetailDialog(roomInfo: RoomInfo,position:Int =0, listener: () -> Unit) {
    dialog = AnyLayer.dialog(this)
    dialog!!.contentView(getView(this, roomInfo,position, listener))
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissing(layer: Layer) {
                }

                override fun onDismissed(layer: Layer) {
                    listener.invoke()
                }
            })
            .show()
}

private fun getView(activity: AppCompatActivity, roomInfo: RoomInfo,position:Int = 0, listener: () -> Unit): LinearLayout {
    val binding = DialogVoiceroomDetailBinding.inflate(LayoutInflater.from(activity))
    // The adapter uses the freshly fetched room info, not the roomInfo passed in; only its room_id
    // is used here.
    RoomRequest.roomInfo(roomInfo.room_id) {
        binding.viewPager.adapter = VpAdapter(activity, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // This uses the function's position parameter, not the tab lambda's own position, and runs
        // after the adapter is set so the page exists.
        binding.viewPager.setCurrentItem(position,false)
    }
    return binding.root
}
