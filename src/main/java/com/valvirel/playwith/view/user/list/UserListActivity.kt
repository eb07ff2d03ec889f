package com.valvirel.playwith.view.user.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityUserListBinding
import com.valvirel.playwith.databinding.ItemSearchUserBinding
import com.valvirel.playwith.http.requests.ChatRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.dp
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.AView
import info.dornezo.appshare.utils.anko.AnkoInternals
import info.dornezo.appshare.utils.getResToDrawable

/**
 * Shows a paged list of users whose kind comes from the id extra: "1" for follows, "2" for fans,
 * anything else for visitors. initView reads the extra, sets the title and loads page 1;
 * swipe-to-refresh reloads page 1, and the adapter's load-more hook fetches further pages. The
 * counters p and max are shared by refresh and loadMore and are overwritten from each response.
 * The inner Adapter reads the same id to show either a follow toggle or a visit time on each row,
 * and tapping a row opens that user's home page.
 */
class UserListActivity : BaseActivity<ActivityUserListBinding>() {

    companion object {
        const val ID = "id"

        /**
         * Passes the id under the literal key "id", which has to stay equal to ID because initView
         * reads the extra with that constant.
         */
        fun start(context: Context, id: String) {
            AnkoInternals.internalStartActivity(
                context, UserListActivity::class.java, arrayOf("id" to id)
            )
        }
    }

    private val beans = ArrayList<HomeItemData>()
    private val adapter = Adapter(beans)
    /**
     * Page number sent by the next loadMore; it is replaced by the page reported in each response,
     * not incremented here.
     */
    private var p = 1
    /**
     * Last page reported by the server; load-more is ended once p exceeds it.
     */
    private var max = 1
    private var id: String = "0"//1关注 2粉丝 其他访客

    override fun ActivityUserListBinding.initView() {
        // A missing extra falls back to "0", which both the title choice and the adapter treat as
        // the visitor list.
        id = intent.getStringExtra(ID) ?: "0"
        init(
            titleView, when(id) {
                "1" -> "关注列表"
                "2" -> "粉丝列表"
                else -> "访客列表"
            }
        ).finish(this@UserListActivity)

        rvList.adapter = adapter
        refresh(id)

        srlRefresh.setOnRefreshListener {
            refresh(id)
        }
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            setOnLoadMoreListener {
                loadMore(id)
            }
        }
    }

    private fun refresh(id: String) {
        UserRequest.userList(id, 1) { list, page, maxPage ->
            binding.srlRefresh.isRefreshing = false
            // Clearing beans empties the adapter's data, because the same list was passed to its
            // constructor; the notify redraws the empty list before the new rows are added.
            beans.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(list)
            p = page
            max = maxPage

            // Example: page 2 with maxPage 3 leaves load-more open, while page 4 with maxPage 3
            // marks the end so scrolling fires no further requests.
            if (p > max) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun loadMore(id: String) {
        // Requests page p as left by the last response and appends the rows, never clearing the
        // existing ones.
        UserRequest.userList(id, p) { list, page, maxPage ->
            adapter.addData(list)
            p = page
            max = maxPage
            if (p > max) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private inner class Adapter(beans: ArrayList<HomeItemData>) :
        BaseQuickAdapter<HomeItemData, BaseDataBindingHolder<ItemSearchUserBinding>>(R.layout.item_search_user, beans), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemSearchUserBinding>, item: HomeItemData) {
            holder.dataBinding?.apply {
                data = item
                tvDesc.text = "ID ${item.uid}  |  粉丝数: ${item.fans}"
                // Reads the activity's id field, since Adapter is an inner class; follow and fan
                // lists get a bordered, centred toggle, and the visitor list shows the visit time
                // instead.
                if (id == "1" || id == "2") {
                    tvFollow.setBackgroundResource(R.drawable.bg_border_4dp_cfcfcf)
                    AView.setWidth(tvFollow, 46.dp)
                    tvFollow.gravity = Gravity.CENTER
                    if (item.is_guanzhu == 1) {//已关注
                        tvFollow.text = "已关注"
                        tvFollow.setOnClickListener {
                            //关注 取消关注
                            ChatRequest.guanzhu(item.live_uid) {
                                // The callback flips the flag locally and rebinds this row, so the
                                // next convert installs the opposite label and click listener.
                                item.is_guanzhu = 0
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    } else {
                        tvFollow.text = "关注"
                        tvFollow.setOnClickListener {
                            //关注 取消关注
                            ChatRequest.guanzhu(item.live_uid) {
                                item.is_guanzhu = 1
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    }
                } else {
                    tvFollow.background = null
                    tvFollow.gravity = Gravity.END
                    tvFollow.text = item.time
                    AView.setWidth(tvFollow, 125.dp)
                }
                // Gender "0" selects the woman icon and its colours; any other value, empty
                // included, takes the man branch.
                if (item.gender == "0") {
                    tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                    tvAge.setTextColor(Color.parseColor("#BD50F9"))
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_woman), null, null, null)
                } else {
                    tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_man), null, null, null)
                    tvAge.setTextColor(Color.parseColor("#6A63FC"))
                }
            }
            // Every row, in every list kind, opens the tapped user's home page keyed by live_uid.
            holder.itemView.setOnClickListener {
                AnkoInternals.internalStartActivity(
                    context, UserHomePageActivity::class.java, arrayOf("live_uid" to item.live_uid)
                )
            }
        }
    }
}
