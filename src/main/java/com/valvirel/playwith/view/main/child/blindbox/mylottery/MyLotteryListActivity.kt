/*
 * Shows the current user's prizes for one lottery and opens a claim screen for the ones not yet
 * claimed. start puts lotteryID and title into the intent, and initView reads them, sets up the
 * list and calls initData. initData fetches the results, fills the adapter, and keeps its own copy
 * of the rows plus the total price. The per-row buttons and the bottom button both filter that
 * copy down to status 0 before launching MyLotteryGetActivity. A result for request 1001 with
 * RESULT_OK reloads everything.
 */
package com.valvirel.playwith.view.main.child.blindbox.mylottery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel
import com.valvirel.playwith.databinding.ActivityMylotteryListBinding
import com.valvirel.playwith.databinding.ItemMylotteryListBinding
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.http.requests.UserLotteryResultListListener
import com.valvirel.playwith.http.requests.getUserLotteryResultList
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.isFastClick
import com.valvirel.playwith.utils.setBackground
import com.valvirel.playwith.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.launch

class MyLotteryListActivity:BaseActivity<ActivityMylotteryListBinding>() {
    companion object{
        @JvmStatic
        fun start(
            context: Context,
            lotteryID: Int,
            title: String
        ) {
            // The keys "lotteryID" and "title" must match the ones read in initView.
            val intent=
                Intent(context, MyLotteryListActivity::class.java)
                    .putExtra("lotteryID", lotteryID)
                    .putExtra("title", title)
            context.startActivity(intent)
        }
    }
    /**
     * Stays 0 if the intent has no "lotteryID" extra, because initView reads it with a fallback of
     * 0.
     */
    private var lotteryID=0

    /**
     * A row's button state depends only on status: 0 is unclaimed, enabled and teal, while any
     * other value is disabled, grey and shows the claimed label.
     */
    private val adapter=object : BaseQuickAdapter<DetailShowModel, BaseDataBindingHolder<ItemMylotteryListBinding>>(R.layout.item_mylottery_list) {
        override fun convert(holder: BaseDataBindingHolder<ItemMylotteryListBinding>, item: DetailShowModel) {
            holder.dataBinding?.setData(item)
            val button = holder.getView<TextView>(R.id.tvGet)
            if (item.status != 0) {
                button.isEnabled = false
                button.text = "已领取"
                button.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#BCBCBC"))
            } else {
                button.text = "领取"
                button.isEnabled = true
                button.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3AA9AF"))
            }
            // Each row's button passes the whole unclaimed list, not just its own row, and does
            // nothing when none remain, whereas the bottom button shows a toast in that case.
            button.setOnClickListener {
                isFastClick {
                    // Claimed rows are dropped from listData before opening the claim screen, so
                    // only unclaimed prizes are passed on; the adapter keeps its own list.
                    listData.removeIf {
                        it.status!=0
                    }
                    if(listData.size != 0) MyLotteryGetActivity.start(this@MyLotteryListActivity, listData,myTotalPrice )
                }

            }
        }
    }
    override fun ActivityMylotteryListBinding.initView() {
        // The title bar is only set up when a title extra is present.
        intent.getStringExtra("title")?.let { it1 ->
            binding.titleView.init(it1).finish(this@MyLotteryListActivity).setBackground(R.drawable.bg_standard_blind1)
        }
        lotteryID = intent.getIntExtra("lotteryID", 0)
        binding.rev.layoutManager=LinearLayoutManager(this@MyLotteryListActivity)
        binding.rev.adapter=adapter
        initData()
    }
    /**
     * Neither click path exists before the first load, since rows appear and the bottom listener
     * is set only in the callback, so this empty default is never passed on.
     */
    private var myTotalPrice = ""

    private var listData: ArrayList<DetailShowModel> = arrayListOf()

    /**
     * Each call fetches the results again and replaces the copy, the price, the adapter data and
     * the bottom button's listener; it runs from initView and after a 1001 result.
     */
    fun initData(){
        lifecycleScope.launch { getUserLotteryResultList(lotteryID, UserLotteryResultListListener {
            // listData is a copy, so filtering it leaves the rows the adapter shows as they are.
            listData = ArrayList(it.detailShowModels)
            myTotalPrice = it.totalPrice
            adapter.setNewInstance(it.detailShowModels)
            // The listener is set inside the callback, so this code gives the bottom button no
            // action until the first load returns.
            binding.tvGet.setOnClickListener {
                // The filter runs on each tap; for example, rows with statuses 0, 1, 0 leave two
                // rows to pass on.
                listData.removeIf {
                    it.status != 0
                }
                if (listData.size == 0) {
                    "奖品已全部领取".toast()
                } else {
                    MyLotteryGetActivity.start(this@MyLotteryListActivity, listData, myTotalPrice)
                }
            }
        }) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK reloads; any other result leaves the list as it
        // is.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            initData()
        }
    }
}
