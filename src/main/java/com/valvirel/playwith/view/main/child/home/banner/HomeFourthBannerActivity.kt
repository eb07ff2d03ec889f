/*
 * Shows today's recharge rewards in a three-column grid where each cell has a claim button.
 * initView checks the login token first. With a token it fetches the list and builds the adapter
 * inside the request callback. Without one it opens LoginActivity and closes this screen. Each
 * cell's button sends a claim for that reward's id and toasts the result.
 */
package com.valvirel.playwith.view.main.child.home.banner

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.TodayRecharge
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityHomeFourthBannerBinding
import com.valvirel.playwith.databinding.ItemTodayRechargeBinding
import com.valvirel.playwith.http.requests.HomeRequest
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.login.LoginActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import info.dornezo.appshare.utils.anko.AnkoInternals

class HomeFourthBannerActivity : BaseActivity<ActivityHomeFourthBannerBinding>() {
    companion object {
        fun start(
            context: Context,
            title: String,
        ) {
            AnkoInternals.internalStartActivity(
                context,
                HomeFourthBannerActivity::class.java,
                arrayOf(
                    "title" to title,
                )
            )
        }
    }

    /**
     * Assigned only inside the list callback, so reading it before the fetch returns throws.
     */
    private lateinit var adapter: Adapter
    private var context: Context? = null
    protected lateinit var dialog: AlertDialog
    /**
     * Filled with addAll in the fetch callback, so a second callback would add the rewards again.
     */
    private val todayRechargeList = arrayListOf<TodayRecharge>()

    /**
     * Set from the "title" extra; calling toString on a missing extra stores the text "null".
     */
    private var name: String = ""

    inner class Adapter(beans: ArrayList<TodayRecharge>) :
        BaseQuickAdapter<TodayRecharge, BaseDataBindingHolder<ItemTodayRechargeBinding>>(
            R.layout.item_today_recharge, beans
        ), LoadMoreModule {
        override fun onBindViewHolder(
            holder: BaseDataBindingHolder<ItemTodayRechargeBinding>,
            position: Int
        ) {
            // The base class call is what runs convert for this row.
            super.onBindViewHolder(holder, position)
            holder.dataBinding?.let {

            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemTodayRechargeBinding>,
            item: TodayRecharge
        ) {
            holder.dataBinding?.let {
                it.data = item
                loadImage(it.gifyImg, item.icon)
                // The listener is set again on every bind, so a recycled cell always claims the
                // reward it currently shows.
                it.reciveGift.setOnClickListener {
                    HomeRequest.getTodayRecharge(item.id) {
                        // A code of 1 means the claim worked; any other code shows the server's
                        // message instead.
                        if (it.code == 1){
                            toast("领取成功")
                        }else{
                            toast(it.message)
                        }
                    }
                }
            }
        }
    }

    override fun ActivityHomeFourthBannerBinding.initView() {
        name = intent.getStringExtra("title").toString()
        context = this@HomeFourthBannerActivity
        ivBack.setOnClickListener {
            finish()
        }
        // Three columns laid out vertically.
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        rvList.layoutManager = gridLayoutManager
        // Only a non-empty token lets the request run; an empty one leads to the login screen
        // instead.
        if (DataConsts.token.isNotEmpty()) {
            HomeRequest.todayRechargeList {
                todayRechargeList.addAll(it)
                for (item in todayRechargeList) {
                }
                // The adapter is built over the shared list after it has been filled, so it shows
                // all the fetched rewards at once.
                adapter = Adapter(todayRechargeList)
                rvList.adapter = adapter
            }
        } else {
            // An empty extras array starts login with no arguments, and finish takes this screen
            // off the back stack.
            AnkoInternals.internalStartActivity(this@HomeFourthBannerActivity, LoginActivity::class.java, arrayOf())
            finish()
        }
    }
}
