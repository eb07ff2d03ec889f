/*
 * Shows a paginated list of reviews for one skill of one player, with a header row built from the
 * response's top data. initView reads the intent extras and calls refresh, which loads page 1 and
 * rebuilds the adapter. The adapter's load-more listener then calls loadMore, which appends
 * further pages. Both callbacks store the returned p and max, and load-more stops once p exceeds
 * max.
 */
package com.valvirel.playwith.view.worker.skillDiscuss

import android.content.Context
import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.beans.SkillPingjiaTop
import com.valvirel.playwith.databinding.ActivitySkillDiscussBinding
import com.valvirel.playwith.dialogs.showSkillPayDialog
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import info.dornezo.appshare.utils.anko.AnkoInternals

class SkillDiscussActivity: BaseActivity<ActivitySkillDiscussBinding>() {
    /**
     * Backing list for the adapter; after each refresh, index 0 holds a blank placeholder that the
     * adapter renders as the header.
     */
    private val beans = ArrayList<SkillPingjiaItem>()
    private lateinit var adapter : SkillDiscussAdapter
    /**
     * Page number and page limit, both overwritten by every response and compared in the callbacks
     * to decide whether more pages remain.
     */
    private var p =1
    private var max :Int =1
    private var playUid = ""
    private var skillId = ""
    private var id  = ""
    private var name = ""
    override fun ActivitySkillDiscussBinding.initView() {
        binding.titleView.init("评价列表").finish(this@SkillDiscussActivity)

        // Missing extras become empty strings, so the requests and the chat screen receive ""
        // rather than null.
        playUid = intent.getStringExtra("playUid")?:""
        skillId = intent.getStringExtra("skillId")?:""
        id = intent.getStringExtra("id")?:""
        name = intent.getStringExtra("name")?:""
        Log.e("initView: ","playUid:"+playUid+"  skillID   "+skillId )
        refresh()
        // Pull-to-refresh goes back to page 1 and replaces the whole list.
        binding.srlRefresh.setOnRefreshListener(){
            refresh()
        }
        binding.tvBuy.setOnClickListener {  //点击立即购买弹窗
            showSkillPayDialog(this@SkillDiscussActivity,id){ }

        }
        // Opens a one-to-one chat whose peer id is playUid and whose title is name.
        binding.tvChat.setOnClickListener {
            val info = ChatInfo()
            info.type = V2TIMConversation.V2TIM_C2C;
            info.id = playUid;
            info.chatName = name;
            AnkoInternals.internalStartActivity(this@SkillDiscussActivity, ChatActivity::class.java, arrayOf("chatinfo" to info))
        }

    }
    private fun refresh() {
        SkillRequest.skillPingjia(playUid, skillId, 1) { top, beans, p, max ->
            binding.srlRefresh.isRefreshing =false
            // Detach the old adapter before a new one is created over the same list.
            binding.rvList.adapter = null
            // Here this.beans is the field and the bare beans is the page from the response; the
            // field is cleared and refilled from it.
            this.beans.clear()
            this.beans.addAll(beans)
            this.beans.add(0,SkillPingjiaItem())   //第0个作为头
            adapter = SkillDiscussAdapter(this.beans,top)
            binding.rvList.adapter = adapter
            Log.e("refresh: ",beans.size.toString())
            // Keep the p and max from the response, not the page that was requested. For example,
            // p=2 with max=2 keeps load-more open, while p=3 with max=2 ends it.
            this.p = p
            this.max = max
            adapter.setEmptyView(R.layout.empty_no_attention)
            // Load-more is set up again on every refresh, since each new adapter has its own
            // module.
            adapter.loadMoreModule.apply {
                isEnableLoadMore = true
                setOnLoadMoreListener { loadMore() }
            }
            if(this.p >max){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun loadMore() {
        // This asks for page p, the page number returned by the previous response.
        SkillRequest.skillPingjia(playUid, skillId, p) { top, beans, p, max ->
            binding.srlRefresh.isRefreshing =false
            // New rows go after the existing ones, so the header placeholder stays at index 0.
            adapter.addData(beans)
            this.p = p
            this.max = max
            if(this.p >max){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }

        }
    }

    companion object{
        /**
         * These extra keys must match the ones initView reads.
         */
        fun start(context: Context,playUid: String,skillId:String,id:String,name:String) =
            AnkoInternals.internalStartActivity(context, SkillDiscussActivity::class.java,
                arrayOf("playUid" to playUid, "skillId" to skillId,"id" to id,"name" to name))
    }
}
