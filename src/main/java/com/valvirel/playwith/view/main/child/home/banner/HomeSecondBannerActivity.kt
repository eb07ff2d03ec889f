/*
 * Shows a paged list of users from UserRequest.bossCenter, with pull-to-refresh and automatic
 * load-more. initView wires the list and the paging options, then calls refresh once. refresh
 * replaces the rows and loadMore appends them. Both store the returned page and maxpage in p and
 * max, which decide whether the load-more footer ends or stays ready. Each row styles its age
 * badge by gender, shows the interest heading, and opens a chat or the user's home page when
 * tapped.
 */
package com.valvirel.playwith.view.main.child.home.banner

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.BossCenterItem
import com.valvirel.playwith.databinding.ActivityHomeSecondBannerBinding
import com.valvirel.playwith.databinding.ItemBossCenterBinding
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.setMarginTop
import com.valvirel.playwith.utils.visibilityState
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.statusBarHeight
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import info.dornezo.appshare.utils.getResToDrawable
import info.dornezo.appshare.utils.anko.startActivity

class HomeSecondBannerActivity : BaseActivity<ActivityHomeSecondBannerBinding>() {
    /**
     * Page number from the last response; loadMore sends it back as the page to request.
     */
    private var p = 1
    /**
     * Page count from the last response; compared with p after each load.
     */
    private var max = 1

    /**
     * Rows handed to the adapter; refresh empties it before adding the first page.
     */
    private val beans = arrayListOf<BossCenterItem>()
    private val adapter = Adapter(beans)


    override fun ActivityHomeSecondBannerBinding.initView() {

        // Offsets v1 by the status bar height plus 150dp, so its position follows each device's
        // status bar.
        v1.setMarginTop(statusBarHeight + getDp(150))

        ivBack.setOnClickListener { finish() }

        rvList.apply {
            adapter = this@HomeSecondBannerActivity.adapter.apply {
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    // With this off, load-more does not fire while the first page does not fill
                    // the screen; with auto load on, it fires when the user scrolls to the end.
                    isEnableLoadMoreIfNotFullPage = false
                    isAutoLoadMore = true
                    setOnLoadMoreListener { loadMore() }
                }
            }
        }


        srlRefresh.setOnRefreshListener { refresh() }

        refresh()
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Always requests page 1, whatever p holds.
        UserRequest.bossCenter(1) { num, list, page, maxpage ->
            binding.srlRefresh.isRefreshing = false
            binding.tvNum.text = num
            // Clearing and notifying before addData keeps rows from earlier pages out of the
            // refreshed list.
            beans.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(list)
            p = page
            max = maxpage
            Log.e("refresh: refresh", p.toString())

            // Once the returned page passes the page count, the footer shows the end and stops
            // further loads; e.g. page 3 with maxpage 2 ends, while page 2 with maxpage 2 stays
            // ready.
            if (p > max) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()

            }
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {


        // Requests page p as stored by the previous response, and appends the result without
        // clearing.
        UserRequest.bossCenter(p) { num, list, page, maxpage ->
            binding.srlRefresh.isRefreshing = false
            binding.tvNum.text = num
            adapter.addData(list)
            p = page
            max = maxpage
            Log.e("refresh:  loadmore   ", p.toString())

            if (p > max) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()

            }

        }

    }


    companion object {
        /**
         * Same launch as start, but also passes pay = true.
         */
        fun startPay(context: Context, link: String, title: String) {
            context.startActivity<HomeSecondBannerActivity>(
                "link" to link
                , "title" to title
                , "pay" to true
            )
        }

        fun start(context: Context, link: String, title: String) {
            context.startActivity<HomeSecondBannerActivity>(
                "link" to link
                , "title" to title
            )
        }
    }


    private inner class Adapter(beans: ArrayList<BossCenterItem>) :
        BaseQuickAdapter<BossCenterItem, BaseDataBindingHolder<ItemBossCenterBinding>>(
            R.layout.item_boss_center,
            beans
        ),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemBossCenterBinding>, item: BossCenterItem) {
            holder.dataBinding?.apply {
                data = item

                // Gender "0" gets one color set and the woman icon; every other value, including
                // an empty one, gets the other color set and the man icon.
                if (item.gender == "0") {
                    tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                    tvAge.apply {
                        setTextColor(Color.parseColor("#BD50F9"))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_woman.getResToDrawable(), null, null, null)
                    }


                } else {
                    this.tvAge.apply {
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_man.getResToDrawable(), null, null, null)
                        setTextColor(Color.parseColor("#6A63FC"))
                    }
                }
                // The heading text and tvInterest's visibility both depend on whether the interest
                // list is empty.
                this.tv1.text = if (item.interest.isEmpty())
                    "TA的兴趣是个谜" else "TA的兴趣"

                this.tvInterest.visibilityState = item.interest.isNotEmpty()
                var str = ""
                item.interest.forEachIndexed { index, s ->
                    str = if (index == 1) "$str  $s"  else s
                }




                // The chat opens with the row's live_uid as the conversation id and pet_name as
                // its title.
                tvChat.setOnClickListener {
                    val info = ChatInfo()
                    // single (C2C) chat
                    info.type = V2TIMConversation.V2TIM_C2C
                    info.id = item.live_uid
                    info.chatName = item.pet_name
                    startActivity<ChatActivity>(
                        "chatinfo" to info
                    )
                }
            }
            // Tapping the row outside tvChat opens that user's home page by live_uid.
            holder.itemView.setOnClickListener {
                UserHomePageActivity.start(context, item.live_uid)

            }

        }


    }
}
