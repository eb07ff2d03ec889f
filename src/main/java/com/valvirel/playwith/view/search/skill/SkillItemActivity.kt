/*
 * Shows a paged list of items for one id taken from the intent, filtered by sort, gender and a
 * detailed JSON filter chosen from three header buttons. initView builds the adapter over three
 * lists and calls refresh, which loads page 1 into beans and then arms load more to append later
 * pages. A generation counter is bumped by each refresh and captured by every request, so answers
 * that arrive after a newer refresh are dropped. The three buttons share select and reset styling:
 * opening a dialog highlights its button, and dismissing it restores all three.
 */
package com.valvirel.playwith.view.search.skill

import android.widget.TextView
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.ActivitySkillItemBinding
import com.valvirel.playwith.dialogs.showHomeFilterDialog
import com.valvirel.playwith.dialogs.showHomeFilterListDialog
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.utils.emptyView
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.view.main.child.home.child.HomeItemAdapter
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.gushenge.atools.util.AView
import info.dornezo.appshare.utils.getResToColor
import info.dornezo.appshare.utils.getResToDrawable
import per.goweii.anylayer.ktx.doOnDismiss

class SkillItemActivity : BaseActivity<ActivitySkillItemBinding>() {

    companion object {
        const val ID: String = "id"
        const val NAME: String = "name"
    }

    private var _id = 0

    private lateinit var adapter: HomeItemAdapter
    var gender = 0
    var sort = 0
    /**
     * Together with page, this holds the values returned by the last answer; the list is finished
     * once page exceeds max.
     */
    private var max = 1
    private var page = 1
    /**
     * Compared against the value a request captured, so only the latest refresh and the load mores
     * after it may write to the list.
     */
    private var generation = 0
    var filterJson = ""

    // 定义数组
    private val banner = ArrayList<Nav>()
    /**
     * banner and zhekou are given to the adapter but are never filled here; only beans changes.
     */
    private val zhekou = ArrayList<HomeItemData>()
    private val beans = ArrayList<HomeItemData>()


    override fun ActivitySkillItemBinding.initView() {

        // 状态栏
        AView.setStatusBar(this@SkillItemActivity, true)
        // A missing extra becomes 0, but any text that is not a number makes toInt throw.
        _id = (intent.getStringExtra(ID) ?: "0").toInt()
        //标题栏
        binding.titleView.init(intent.getStringExtra(NAME) ?: "").finish(this@SkillItemActivity)


        //使用adapter导入数据
        adapter = HomeItemAdapter(this@SkillItemActivity, banner, zhekou, beans)
        binding.rvList.adapter = adapter
        initGameFilter(binding)
        refresh()
        //加载更多
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            isAutoLoadMore = true
            // Load more does not fire while the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    // 加载更多
    private fun loadMore() {
        //请求下一页数据并追加到列表
        val gen = generation
        // page is sent unchanged, so the number the server returned is treated as the next page to
        // ask for.
        HomeRequest.home(this, _id, page, sort, gender, filterJson) { data, _page, _max ->
            if (gen != generation) return@home
            adapter.addData(data)
            page = _page
            max = _max
            // For example, _page 4 with _max 3 ends paging, while _page 2 with _max 3 leaves it
            // open.
            if (page > max) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }


    // 刷新
    internal fun refresh() {
        // Always asks for page 1 with the current sort, gender and filter, replacing the list
        // instead of appending to it; answers to an earlier refresh or load more are ignored.
        val gen = ++generation
        HomeRequest.home(this, _id, 1, sort, gender, filterJson) { data, _page, _max ->
            if (gen != generation) return@home
            beans.clear()
            beans.addAll(data)
            adapter.notifyDataSetChanged()
            page = _page
            max = _max
            // This is set again on each refresh and is shown when beans ends up empty.
            adapter.setEmptyView(emptyView(this, "暂无用户"))
            if (page > max) adapter.loadMoreModule.loadMoreEnd()
            else {
                adapter.loadMoreModule.loadMoreComplete()
                // The listener is set only after page 1 arrives, so an automatic load more cannot
                // run before the first result.
                adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
            }
        }
    }


    // 游戏列表过滤
    private fun initGameFilter(binding: ActivitySkillItemBinding) {
        // 排序选择
        binding.tvSort.setOnClickListener {
            // Every button is reset before the tapped one is selected, so only one button looks
            // active.
            resetFilter()
            select(binding.tvSort)
            val titles = arrayListOf("智能排序", "最新大神", "人气优先")
            // The callback gets the index of the chosen title, and that index is sent as the sort
            // value.
            showHomeFilterListDialog(this, titles, it, sort) {
                sort = it
                binding.tvSort.text = titles[it]
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
        // 性别选择
        binding.tvGender.setOnClickListener {
            resetFilter()
            select(binding.tvGender)
            val titles = arrayListOf("不限性别", "只看女生", "只看男生")
            // The current gender index is passed in, so the dialog can mark the choice already
            // made.
            showHomeFilterListDialog(this, titles, it, gender) {
                gender = it
                binding.tvGender.text = titles[it]
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
        // 详情选择
        binding.tvFilter.setOnClickListener {
            resetFilter()
            select(binding.tvFilter)
            showHomeFilterDialog(this, filterJson, binding.tvFilter, _id) {
                // The dialog hands back the filter as a JSON string as its argument; it is
                // sent as-is with every request.
                filterJson = it
                refresh()
            }.doOnDismiss { resetFilter() }.show()
        }
    }

    // 过滤器重置
    internal fun resetFilter() {
        reset(binding.tvSort)
        reset(binding.tvGender)
        reset(binding.tvFilter)
    }

    private fun reset(textView: TextView) {
        // This gives the look of an unselected button, with the down arrow drawable at the end of
        // the text.
        textView.setTextColor(R.color.font66.getResToColor())
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, R.drawable.ic_home_filter_down.getResToDrawable(), null
        )
    }

    private fun select(textView: TextView) {
        // This gives the look of a selected button, with the up arrow drawable.
        textView.setTextColor(R.color.font33.getResToColor())
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, R.drawable.ic_home_filter_up.getResToDrawable(), null
        )
    }
}
