/*
 * Builds and shows a bottom dialog for sending a gift to chosen room users. showSendGiftDialog
 * wraps the view from getView in a dialog kept in a file-level field, so the send callback can
 * close it later. getView wires the user row and loads the gift tabs and the coin balance over the
 * network. It keeps the chosen gift for each tab as a JSON string in DataConsts.selectGiftList,
 * one entry per tab. Sending reads that string, the checked users and the count text, and on
 * success passes the users and the gift with its count to the caller's listener.
 */
package com.valvirel.playwith.view.chatroom.room.ui

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.TrtcvoiceroomDialogSendGiftBinding
import com.valvirel.playwith.dialogs.showEdittextDialog
import com.valvirel.playwith.http.requests.RoomRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.setHeightPx
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.chatroom.room.data.Gift
import com.valvirel.playwith.view.chatroom.room.data.GiftList
import com.valvirel.playwith.view.chatroom.room.data.GiftUserInfo
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Held at file level so the send success callback inside getView can dismiss it; each call to
 * showSendGiftDialog replaces it.
 */
private var dialog: DialogLayer? = null

fun AppCompatActivity.showSendGiftDialog(
    roomId: String, users: ArrayList<GiftUserInfo>, listener: (ArrayList<GiftUserInfo>, Gift) -> Unit
) {
    dialog = AnyLayer.dialog(this)
    dialog!!.contentView(getView(this, roomId, users, listener))
        .backgroundDimDefault().gravity(Gravity.BOTTOM).swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1).show()


}

private fun getView(
    activity: AppCompatActivity,
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, Gift) -> Unit
): ConstraintLayout {
    val binding = TrtcvoiceroomDialogSendGiftBinding.inflate(activity.layoutInflater)
    // Reset on each build because the counter is file-level and would otherwise carry over from an
    // earlier dialog.
    selectUserCount = 0
    val adapter = UserInfoAdapter(users)
    binding.rvUsers.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    binding.rvUsers.adapter = adapter

    binding.btCheckAll.setOnClickListener {
        // Sets the counter to 2 rather than the real count so send takes the comma-joined path;
        // with a single user that path still yields just that id. With an empty user list the
        // counter is left as it was.
        users.forEach { it.isCheck = true;selectUserCount = 2 }
        adapter.notifyDataSetChanged()
    }

    RoomRequest.roomGift(roomId) {
        // One empty selection per gift tab, kept as JSON until a gift is picked
        val gifts = ArrayList<Gift>()
        // Here this is the loaded tab list, so the selection array lines up by position with the
        // pager pages.
        this.forEach {
            gifts.add(Gift())
        }
        DataConsts.selectGiftList = JSONObject.toJSONString(gifts)
        binding.viewPager.adapter = ViewPagerAdapter(activity, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = this[position].title
        }.attach()


        binding.tvSend.setOnClickListener {

            // Zero means no user is picked; 1 takes the single-id path, and any higher value joins
            // all checked ids.
            if (selectUserCount > 0) {
                var userIds = ""
                if (selectUserCount == 1) {
                    Log.e("getView: ", "1")
                    users.forEach { item ->
                        if (item.isCheck)
                            // Keeps the id of the last checked user found.
                            userIds = item.userId
                    }
                } else {
                    Log.e("getView: ", "2")
                    users.forEach { item ->
                        if (item.isCheck)
                            // Builds a leading comma: checked ids 3 and 7 give ",3,7", which
                            // substring(1) trims to "3,7".
                            userIds += "," + item.userId
                    }
                    userIds = userIds.substring(1)
                }
                Log.e("getView: ", userIds)
                // Decodes the whole selection list on every tap and takes the entry for the
                // visible tab, so a gift picked on another tab is not used.
                var gift = Json.decodeFromString<ArrayList<Gift>>(DataConsts.selectGiftList)[binding.viewPager.currentItem]

                // An id of 0 matches the unpicked entries stored above, so the user is asked to
                // pick a gift.
                if (gift.id == 0) toast("请选择礼物") else {
                    Log.e("getView: ", gift.toString())
                    // Sends the tab's type, the gift id, the joined user ids and the count parsed
                    // from tvCount, which is only set from the preset list or from input that
                    // passed the digit check.
                    RoomRequest.roomGiftSend(
                        this[binding.viewPager.currentItem].type,
                        gift.id,
                        userIds,
                        roomId,
                        binding.tvCount.text.toString().toInt()
                    ) {
                        Log.e("getView: ", gift.toString())
                        // The count is attached only after the request succeeds; the listener then
                        // gets the full users list, not just the checked users.
                        gift.num = binding.tvCount.text.toString()
                        listener.invoke(users, gift)
                        dialog?.dismiss()
                    }

                }
            } else {
                toast("请选择要赠送的用户")
            }


        }
    }


    UserRequest.yuE {
        // Shows the coin balance; the top-up button is wired only when this response, which
        // carries the pay url, arrives.
        binding.tvZuanshi.text = this.coin.toString()
        binding.tvCharge.setOnClickListener {
            BrowserActivity.startPay(activity, this.url, "钻石充值")
        }
    }

    binding.tvCount.setOnClickListener {
        // A tap toggles the preset count list.
        if (binding.rvCount.visibility == View.GONE) binding.rvCount.visible() else binding.rvCount.gone()
    }
    binding.tvCount.setOnLongClickListener {
        binding.rvCount.gone()
        showEdittextDialog(activity, "请输入数量") {
            if (isNumeric(this)) {
                // Leading zeros are dropped before the length check, so "007" counts as "7"; at
                // most five digits keeps the count well inside Int range before toInt.
                if (this.trimStart('0').length > 5) toast("最多五位数") else binding.tvCount.text =
                    this.toInt().toString()
            } else toast("请输入整数")
        }
        // Returning true consumes the long press, so the tap toggle does not also run.
        true
    }
    val list = ArrayList<Int>()
    // -1 marks the custom entry, shown as "自定义", which opens the same numeric input as the long
    // press; the other values are preset counts, largest first.
    list.add(-1)
    list.add(1314)
    list.add(520)
    list.add(188)
    list.add(99)
    list.add(66)
    list.add(21)
    list.add(11)
    list.add(10)
    list.add(1)

    binding.rvCount.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            val tv = holder.getView<TextView>(android.R.id.text1)
            tv.gravity = Gravity.CENTER
            if (item != -1) tv.text = item.toString() else tv.text = "自定义"
            tv.setHeightPx(40.getDp())
            tv.setOnClickListener {
                binding.rvCount.gone()
                // Picking any entry hides the list first; a preset writes its number straight into
                // tvCount.
                if (item != -1) binding.tvCount.text = item.toString() else showEdittextDialog(
                    activity,
                    "请输入数量"
                ) {
                    if (isNumeric(this)) {
                        // Same five-digit limit and leading-zero trim as the long-press input.
                        if (this.trimStart('0').length > 5) toast("最多五位数") else binding.tvCount.text =
                            this.toInt().toString()
                    } else toast("请输入整数")
                }
            }
        }
    }
    return binding.root
}

/**
 * Read by the send handler to choose between no user, one id or joined ids; in this code it is
 * only reset to 0 and set to 2 by check-all.
 */
internal var selectUserCount = 0

fun isNumeric(str: String): Boolean {
    // The whole string must match, and only ASCII digits are allowed, so signs, spaces and decimal
    // points fail.
    val pattern: Pattern = Pattern.compile("[0-9]*")
    val matcher: Matcher = pattern.matcher(str)
    return matcher.matches()
}
