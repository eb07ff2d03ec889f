/*
 * Shows one Dynamic passed in the launching Intent, lets the user toggle its like, and lists its
 * comments page by page beneath it. initView reads the Intent extra first, fills the header, then
 * calls refresh, which replaces the list with page 1. loadMore appends further pages using the
 * page counter that each response updates. Submitting a comment through the dialog calls refresh
 * again. Both loaders end load-more once the returned page is greater than the returned max.
 */
package com.valvirel.playwith.view.dynamic.discussdetail

import android.content.Context
import androidx.core.content.ContextCompat
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.databinding.ActivityDiscussDetailBinding
import com.valvirel.playwith.dialogs.DYNAMICDISCUSSTYPE
import com.valvirel.playwith.dialogs.showDynamicDiscussAddDialog
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.initNoPadding
import com.valvirel.playwith.view.dynamic.detail.DynamicDiscussChildProvider
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import info.dornezo.appshare.utils.anko.AnkoInternals

class DiscussDetailActivity: BaseActivity<ActivityDiscussDetailBinding>() {
    /**
     * Set in initView from the "dynamic" extra; the like handler changes its zan and is_zan fields
     * in place.
     */
    lateinit var dynamic: Dynamic

    private val beans = arrayListOf<Dynamic>()

    private val adapter = Adapter(beans)

    /**
     * page and max are overwritten by every list response, and loadMore sends page unchanged as
     * the next request's page.
     */
    private var page = 1
    private var max = 1

    override fun ActivityDiscussDetailBinding.initView() {
        dynamic = intent.getSerializableExtra("dynamic") as Dynamic
        titleView.initNoPadding("全部评论").finish(this@DiscussDetailActivity)

        vTop.setData(dynamic)
        vTop.tvZan.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(this@DiscussDetailActivity, if (dynamic.`is_zan` == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no),
            null,
            null
        )
        vTop.tvZan.setOnClickListener {
            // The header changes only inside the request's success callback, and the count moves
            // by one per callback: zan 5 with is_zan "1" becomes 4 with "0".
            DynamicRequest.dynamicZan(dynamic.id.toString(),1) {
                if(dynamic.`is_zan` == "1"){
                    dynamic.zan -= 1
                    dynamic.`is_zan` =  "0"
                }else{
                    dynamic.zan += 1
                    dynamic.`is_zan` = "1"
                }
                vTop.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(this@DiscussDetailActivity, if (dynamic.`is_zan` == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no),
                    null,
                    null
                )
                vTop.tvZan.text = dynamic.zan.toString()
            }
        }

        vTop.ivHead.setOnClickListener {
            UserHomePageActivity.start(this@DiscussDetailActivity, dynamic.live_uid)
        }

        vTop.rvList.gone()
        vTop.tvShow.gone()

        rvDiscuss.adapter = adapter
        refresh()
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            setOnLoadMoreListener { loadMore() }
        }
        tvDiscuss.setOnClickListener {
            showDynamicDiscussAddDialog(this@DiscussDetailActivity,DYNAMICDISCUSSTYPE.DISCUSS,dynamic.dongtai_id,dynamic.`id`, replyName = null){
                refresh()
            }
        }

    }

    fun ActivityDiscussDetailBinding.refresh(){
        // On failure the first load finishes the Activity, whereas a loadMore failure only marks
        // load-more complete and keeps the list.
        DynamicRequest.discussList(dynamic.`id`,1,{
            finish()
        }, { data, mPage, mMax ->
            beans.clear()
            beans.addAll(data)
            adapter.notifyDataSetChanged()
            page = mPage
            max = mMax
            // With a response of page 3 and max 2 load-more ends; with page 2 and max 2 it stays
            // open for another load.
            if(page > max) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        })
    }

    private fun loadMore(){
        DynamicRequest.discussList(dynamic.`id`,page,{
            adapter.loadMoreModule.loadMoreComplete()
        }){data, mPage, mMax ->
            adapter.addData(data)
            page = mPage
            max = mMax
            if(page > max) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    companion object {
        /**
         * Puts the Dynamic under the same "dynamic" key that initView reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, dynamic: Dynamic){
            AnkoInternals.internalStartActivity(
                context,
                DiscussDetailActivity::class.java,
                arrayOf("dynamic" to dynamic)
            )
        }
    }

    private inner class Adapter(beans: ArrayList<Dynamic>): BaseProviderMultiAdapter<Dynamic>(beans), LoadMoreModule {
        init {
            addItemProvider(DynamicDiscussChildProvider())
        }
        /**
         * Every row reports type 0, so all rows go to the single DynamicDiscussChildProvider added
         * in init.
         */
        override fun getItemType(data: List<Dynamic>, position: Int): Int {
            return 0
        }
    }
}
