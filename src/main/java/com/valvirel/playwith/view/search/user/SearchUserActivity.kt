/*
 * Shows recommended users and, after a keyboard action, user search results in a single list whose
 * adapter wraps the shared beans list. initData and search both refresh the list the same way and
 * differ only in the request and the title text. Recommendations reload on start, when the search
 * box is cleared, and when a true value arrives on the "guanzhu_SearchUserActivity" bus key. Each
 * row has a follow toggle that calls ChatRequest.guanzhu and then flips is_guanzhu on every row
 * with the same live_uid. Tapping a row opens UserHomePageActivity with that live_uid.
 */
package com.valvirel.playwith.view.search.user

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivitySearchUserBinding
import com.valvirel.playwith.databinding.ItemSearchUserBinding
import com.valvirel.playwith.http.requests.ChatRequest
import com.valvirel.playwith.http.requests.SearchRequest
import com.valvirel.playwith.utils.emptyView
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.AView
import com.jeremyliao.liveeventbus.LiveEventBus
import info.dornezo.appshare.utils.anko.AnkoInternals
import info.dornezo.appshare.utils.getResToDrawable

class SearchUserActivity : BaseActivity<ActivitySearchUserBinding>() {
    /**
     * The adapter is built on this same list, so clearing beans empties the adapter's data
     * directly.
     */
    val beans = arrayListOf<HomeItemData>()
    val adapter = Adapter(beans)
    override fun ActivitySearchUserBinding.initView() {
        AView.setStatusBar(this@SearchUserActivity, true)
        ivBack.setOnClickListener { finish() }
        // Returns true for every editor action, so the event is always consumed; blank or
        // whitespace-only text sends no request.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            val s = etSearch.text.toString()
            if (s.isNotBlank()) {
                search(this, s)
            }
            true
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit, but only an empty or blank box triggers a request, which
                // reloads recommendations; non-blank typing waits for the editor action.
                if (s.toString().isBlank()) {
                    initData(this@initView)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        rvSkill.adapter = adapter
        initData(this)
        // Reload the recommendations when the follow state changes elsewhere
        LiveEventBus.get<Boolean>("guanzhu_SearchUserActivity")
            .observe(this@SearchUserActivity, Observer {
                if (it) {
                    initData(this@initView)
                }
            })
    }

    private fun initData(binding: ActivitySearchUserBinding) {
        // Only page 1 is requested; the paging values are ignored.
        SearchRequest.searchRecom(1) { users, _, _ ->
            binding.tvTitle.text = "为你推荐"
            // Clearing and notifying before addData lets the view drop the old rows before addData
            // appends the new ones with its own insert notification.
            beans.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(users)
        }
    }

    private fun search(binding: ActivitySearchUserBinding, keyword: String) {
        SearchRequest.searchUser(1, keyword) { users, _, _ ->
            binding.tvTitle.text = "相关用户"
            beans.clear()
            adapter.notifyDataSetChanged()
            adapter.addData(users)
            // The empty view is set only here, so an empty recommendation list shows no
            // placeholder unless a search has already run on this adapter.
            adapter.setEmptyView(emptyView(this, "搜索不到内容"))
        }
    }

    inner class Adapter(beans: ArrayList<HomeItemData>) :
        BaseQuickAdapter<HomeItemData, BaseDataBindingHolder<ItemSearchUserBinding>>(
            R.layout.item_search_user,
            beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemSearchUserBinding>,
            item: HomeItemData
        ) {
            holder.dataBinding?.let { dataBinding ->
                dataBinding.data = item
                dataBinding.tvDesc.text = "ID ${item.uid}  |  粉丝数: ${item.fans}"
                // Only the value 1 counts as followed; any other value shows the unfollowed label
                // and wires the follow branch.
                val guanzhu = item.is_guanzhu == 1
                if (guanzhu) {
                    dataBinding.tvFollow.text = "已关注"
                    dataBinding.tvFollow.setOnClickListener {
                        // Both branches make the same guanzhu call; the branch chosen at bind time
                        // decides which label and is_guanzhu value the callback writes.
                        ChatRequest.guanzhu(item.live_uid) {
                            dataBinding.tvFollow.text = "关注"
                            // Scans every bean because one live_uid can appear in several rows.
                            // Each notifyItemChanged rebinds that row, which reattaches a listener
                            // for the new state.
                            beans.forEachIndexed { index, data ->
                                if (data.live_uid == item.live_uid) {
                                    data.is_guanzhu = 0
                                    notifyItemChanged(index)
                                }
                            }

                        }
                    }
                } else {
                    dataBinding.tvFollow.text = "关注"
                    dataBinding.tvFollow.setOnClickListener {
                        ChatRequest.guanzhu(item.live_uid) {
                            dataBinding.tvFollow.text = "已关注"
                            beans.forEachIndexed { index, data ->
                                if (data.live_uid == item.live_uid) {
                                    data.is_guanzhu = 1
                                    notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
                // "0" selects the woman icon and colors; any other gender value, including an
                // unexpected one, falls through to the man styling.
                if (item.gender == "0") {
                    dataBinding.tvAge.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                    dataBinding.tvAge.setTextColor(Color.parseColor("#BD50F9"))
                    dataBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(
                        getResToDrawable(R.drawable.ic_woman),
                        null, null, null
                    )
                } else {
                    dataBinding.tvAge.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                    dataBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(
                        getResToDrawable(R.drawable.ic_man),
                        null, null, null
                    )
                    dataBinding.tvAge.setTextColor(Color.parseColor("#6A63FC"))
                }
            }
            // Set outside the dataBinding check, so the row stays clickable even when the binding
            // is null.
            holder.itemView.setOnClickListener {
                AnkoInternals.internalStartActivity(
                    context,
                    UserHomePageActivity::class.java,
                    arrayOf("live_uid" to item.live_uid)
                )
            }
        }

    }

}
