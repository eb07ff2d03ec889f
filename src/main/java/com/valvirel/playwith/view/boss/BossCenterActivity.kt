/*
 * Shows a paged list of users fetched with UserRequest.bossCenter, with pull-to-refresh, automatic
 * load-more and a count shown in tvNum. refresh asks for page 1 and replaces the rows; loadMore
 * asks for the stored page and appends. Both callbacks store the page and max they receive, and
 * comparing the two decides whether load-more ends or stays available. The adapter is built over
 * the beans list. Tapping a row opens that user's home page, and its chat button starts a
 * one-to-one chat.
 */
package com.valvirel.playwith.view.boss

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.BossCenterItem
import com.valvirel.playwith.databinding.ActivityBossCenterBinding
import com.valvirel.playwith.databinding.ItemBossCenterBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.setMarginTop
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.getStatusBarHeight
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import info.dornezo.appshare.utils.anko.AnkoInternals
import info.dornezo.appshare.utils.getResToDrawable

class BossCenterActivity : BaseActivity<ActivityBossCenterBinding>() {
    override fun ActivityBossCenterBinding.initView() {
        // The offset is the status bar height plus 150dp, so the gap follows each device's status
        // bar.
        v1.setMarginTop(getStatusBarHeight() + 150.getDp())
        ivBack.setOnClickListener { finish() }
        rvList.adapter = adapter.apply {
            loadMoreModule.apply {
                isEnableLoadMore = true  //设置为true,加载更多
                // A first page too short to fill the screen does not trigger load-more by itself.
                isEnableLoadMoreIfNotFullPage = false
                isAutoLoadMore = true
                setOnLoadMoreListener { loadMore() }
            }
        }
        srlRefresh.setOnRefreshListener {
            refresh()
        }
        // The first load runs once on creation; later refreshes come from the swipe gesture.
        refresh()


    }

    /**
     * Both fields are overwritten by every response, and loadMore requests whatever page the last
     * response returned.
     */
    private var page = 1
    private var max = 1
    private val beans: ArrayList<BossCenterItem> = arrayListOf()
    /**
     * The adapter wraps beans, so clearing beans also empties the adapter's data.
     */
    private val adapter: Adapter = Adapter(beans)
    fun refresh() {
        // The callback's page and max shadow the fields, which is why the assignments below use
        // this@BossCenterActivity to write the fields.
        UserRequest.bossCenter(1) { num, list, page, max ->
            this@BossCenterActivity.binding.srlRefresh.isRefreshing = false
            this@BossCenterActivity.binding.tvNum.text = num.toString()
            // The old rows are dropped and the adapter notified before addData; without this step,
            // page 1 would be appended after the rows already shown.
            beans.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(list)
            this@BossCenterActivity.page = page
            this@BossCenterActivity.max = max
            Log.e("refresh: refresh", page.toString())
            // For example, a page of 3 with a max of 2 calls loadMoreEnd and stops further
            // loading, while page 2 with max 2 calls loadMoreComplete and allows another load.
            if (page > max) {
                adapter.loadMoreModule.loadMoreEnd(false)//传入false表示加载结束是否隐藏数据
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }


        }

    }

    fun loadMore() {
        // Unlike refresh, this keeps the existing rows and appends the new list after them.
        UserRequest.bossCenter(page) { num, list, page, max ->
            this@BossCenterActivity.binding.srlRefresh.isRefreshing = false
            this@BossCenterActivity.binding.tvNum.text = num.toString()
            adapter.addData(list)
            this@BossCenterActivity.page = page
            this@BossCenterActivity.max = max
            Log.e("refresh:  loadmore   ", page.toString())
            if (page > max) {
                adapter.loadMoreModule.loadMoreEnd(false)//传入false表示加载结束是否隐藏数据
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }

        }
    }

    /**
     * It is inner so its click handlers can use the activity as the context for starting
     * ChatActivity.
     */
    private inner class Adapter(beans: ArrayList<BossCenterItem>) :
        BaseQuickAdapter<BossCenterItem, BaseDataBindingHolder<ItemBossCenterBinding>>(
            R.layout.item_boss_center, beans
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemBossCenterBinding>, item: BossCenterItem
        ) {
            // Holders are recycled, so the listener is bound again on every convert to point at
            // the current item's live_uid.
            holder.itemView.setOnClickListener { UserHomePageActivity.start(context, item.live_uid) }
            holder.dataBinding?.apply {
                data = item
                // Gender "0" gets one palette and icon; any other value, including an empty one,
                // gets the other.
                if (item.gender == "0") {
                    this.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                    this.tvAge.setTextColor(Color.parseColor("#BD50F9"))
                    this.tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_woman), null, null, null)
                } else {

                    this.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                    this.tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_man), null, null, null)
                    this.tvAge.setTextColor(Color.parseColor("#6A63FC"))
                }
                // An empty interest list switches the heading text and hides tvInterest.
                this.tv1.text = if (item.interest.isEmpty()) "TA的兴趣是个谜" else "TA的兴趣"
                this.tvInterest.setVisibilityState(item.interest.isNotEmpty())
                var temp = ""
                item.interest.forEachIndexed { i, s -> temp = if (i == 1) "$temp  $s" else s }
                // ChatInfo is set up as a C2C conversation with the row user's id and pet_name,
                // then passed under the "chatinfo" extra.
                this.tvChat.setOnClickListener {
                    var info = ChatInfo()
                    info.type = V2TIMConversation.V2TIM_C2C
                    info.id = item.live_uid
                    info.chatName = item.pet_name
                    AnkoInternals.internalStartActivity(
                        this@BossCenterActivity, ChatActivity::class.java, arrayOf("chatinfo" to info)
                    )
                }


            }
        }


    }
}
