/*
 * Shows one post with its replies below it in a single list that supports pull-to-refresh and
 * paging. A refresh loads reply page 1 first, then the post, which goes in at position 0 so its
 * row type differs from the replies. The paging state p and max is shared by refresh and loadMore.
 */
package com.valvirel.playwith.view.dynamic.detail

import android.content.Context
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.databinding.ActivityDynamicDetailBinding
import com.valvirel.playwith.dialogs.DYNAMICDISCUSSTYPE
import com.valvirel.playwith.dialogs.showDynamicDiscussAddDialog
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.initNoPadding
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.main.child.show.provider.DynamicImageProvider
import com.valvirel.playwith.view.main.child.show.provider.DynamicVideoProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.shuyu.gsyvideoplayer.GSYVideoManager
import info.dornezo.appshare.utils.anko.AnkoInternals

class DynamicDetailActivity :BaseActivity<ActivityDynamicDetailBinding>(){

    companion object {
        /**
         * Passes the post id as the "id" extra, which initView reads back; a missing extra leaves
         * it 0.
         */
        fun start(context: Context, id:Long) {
            AnkoInternals.internalStartActivity(context, DynamicDetailActivity::class.java, arrayOf("id" to id))
        }
    }

    private var id = 0L
    /**
     * Page value from the last reply response; loadMore requests exactly this page.
     */
    var p = 1
    var max = 1
    /**
     * Backing list of the adapter: refresh edits it directly, then calls notifyDataSetChanged.
     */
    val beans = ArrayList<Dynamic>()
    val adapter = Adapter(beans)

    override fun ActivityDynamicDetailBinding.initView() {
        binding.titleView.initNoPadding("动态详情").finish(this@DynamicDetailActivity)
        this@DynamicDetailActivity.id = intent.getLongExtra("id",0)
        binding.rvList.adapter = adapter
        refresh(binding)
        binding.tvDiscuss.setOnClickListener {
            // After the reply dialog's callback runs, the spinner is shown and the whole list is
            // reloaded.
            showDynamicDiscussAddDialog(this@DynamicDetailActivity, DYNAMICDISCUSSTYPE.DYNAMIC, id, 0L, 0L){
                binding.srlRefresh.isRefreshing= true
                refresh(binding)
            }
        }
        binding.srlRefresh.setOnRefreshListener { refresh(binding) }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    fun refresh(binding: ActivityDynamicDetailBinding){
        // The post is requested only after reply page 1 arrives, so it is inserted above the fresh
        // replies. A failure here closes the screen with no message.
        DynamicRequest.dynamicDiscuss(id,1,failure = {
           finish()
        },success = {data,page,max->
            beans.clear()
            beans.addAll(data)
            DynamicRequest.dynamicDetail(id,failure = {
                toast("加载失败")
                finish()
            },success = {
                binding.srlRefresh.isRefreshing= false
                beans.add(0,this)
                adapter.notifyDataSetChanged()
                this@DynamicDetailActivity.p = page
                this@DynamicDetailActivity.max = max
                if(page>max){
                    // Example: page 2 with max 1 ends paging; page 1 with max 3 leaves load-more
                    // open.
                    adapter.loadMoreModule.loadMoreEnd()
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
        })
    }

    private fun loadMore(){
        // On failure only the spinner stops, so the next load-more requests the same p.
        DynamicRequest.dynamicDiscuss(id,p,failure = {
            adapter.loadMoreModule.loadMoreComplete()
        },success = {list,page,maxPage->
            adapter.addData(list)
            this.p = page
            this.max = maxPage
            if(page>max){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    inner class Adapter(beans: ArrayList<Dynamic>) :
        BaseProviderMultiAdapter<Dynamic>(beans), LoadMoreModule {
        init {
            addItemProvider(DynamicImageProvider())
            addItemProvider(DynamicVideoProvider())
            addItemProvider(DynamicDiscussProvider())
        }

        /**
         * Row 0 is always the post: 1 without a video, 2 with one. Every other row is a reply,
         * type 0. These values must match the itemViewType of the registered providers.
         */
        override fun getItemType(data: List<Dynamic>, position: Int): Int {
            return if (position == 0) {
                if (data[position].video.isNullOrBlank()) 1 else 2
            } else {
                0
            }
        }
    }

    override fun onBackPressed() {
        // A full-screen video is shrunk first, so Back leaves the screen only when no player is
        // full screen.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
        } else {
            super.onBackPressed()
        }
    }
}
