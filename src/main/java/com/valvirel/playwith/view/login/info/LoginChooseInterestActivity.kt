/*
 * Lets a user pick up to three interests from a three-column grid, then submits the account
 * details passed in through the intent along with the chosen interest ids. The selected ids live
 * in a LiveData list. The adapter's click handler changes that list and reassigns it, and the
 * activity observes it to enable or disable the next button. Submitting, or skipping with an empty
 * list, calls editAccount. Its callback promotes the pre-token to the token, calls usign, waits
 * briefly, sets the nickname and avatar on the Tencent IM profile, and finishes once that
 * succeeds.
 */
package com.valvirel.playwith.view.login.info

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Interest
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityLoginChooseInterestBinding
import com.valvirel.playwith.databinding.ItemLoginChooseInterestBinding
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.dp
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.atools.util.setHeight
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginChooseInterestActivity : BaseActivity<ActivityLoginChooseInterestBinding>() {
    /**
     * Set in initView from the ACCOUNTINFO extra; reading it before then throws because it is
     * lateinit.
     */
    lateinit var accountInfo: UserFragmentData
    private val beans = ArrayList<Interest>()
    private val adapter = Adapter(R.layout.item_login_choose_interest, beans)
    /**
     * Starts as an empty list so the value!! reads in the click handler find a list from the very
     * first tap.
     */
    private val lists:MutableLiveData<ArrayList<Int>> by lazy {
        MutableLiveData<ArrayList<Int>>().apply {
            value=ArrayList()
        }
    }
    @SuppressLint("SetTextI18n")
    override fun ActivityLoginChooseInterestBinding.initView() {
        // The cast throws if the extra is missing or holds another type.
        accountInfo = intent.getSerializableExtra(ACCOUNTINFO) as UserFragmentData
        titleView.setHeight(BarUtils.getStatusBarHeight()+44.dp)
        ivBack.setOnClickListener { finish() }
        rvInterest.layoutManager = GridLayoutManager(this@LoginChooseInterestActivity, 3)
        rvInterest.adapter = adapter
        AppRequests.getInterest(1) {
            adapter.addData(it)
        }

        // Runs on every reassignment of lists; each non-empty update installs a fresh click
        // listener on tvNext, replacing the previous one.
        lists.observe(this@LoginChooseInterestActivity){ list ->
            if (list.isNotEmpty()){
                tvNext.isClickable = true
                tvNext.setBackgroundResource(R.drawable.button_bg)
                tvNext.text = "开启推线电竞之旅"
                tvNext.setOnClickListener {
                    updateInfo(list)
                }
            }else{
                tvNext.isClickable = false
                tvNext.setBackgroundResource(R.drawable.button_bg_unclick)
                tvNext.text = "选择几个试试"
            }
        }

        tvSkip.setOnClickListener {
            updateInfo(ArrayList())
        }
        // Re-enables the next button when the bus posts true, since updateInfo makes it
        // unclickable before submitting.
        LiveEventBus.get<Boolean>("usignReqfinsh").observe(this@LoginChooseInterestActivity){
            if (it){
                binding.tvNext.isClickable=true
            }
        }
    }

    private fun updateInfo(list:ArrayList<Int>){
        // Made unclickable so repeated taps do not send editAccount again while the request is
        // pending.
        binding.tvNext.isClickable = false
        UserRequest.editAccount(
            DataConsts.preToken,
            accountInfo.face,
            accountInfo.pet_name,
            accountInfo.gender,
            accountInfo.age,
            list
        ) {
            // The pre-token becomes the active token only after editAccount reports success.
            DataConsts.token = DataConsts.preToken
            UserRequest.usign(this)
            lifecycleScope.launch {
                // Waits 500 ms before updating the IM profile; if setSelfInfo fails, only a log
                // line is written and the activity stays open.
                delay(500)
                val info = V2TIMUserFullInfo()
                info.setNickname(accountInfo.pet_name)
                info.faceUrl = accountInfo.face
                V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                    override fun onSuccess() {
                        // finish is posted to the UI thread instead of being called directly from
                        // the IM callback.
                        runOnUiThread {
                            finish()
                        }

                    }

                    override fun onError(code: Int, desc: String?) {
                        Log.e("LoginUser", "onError: $desc")
                    }

                })
            }

        }

    }

    private inner class Adapter(layout: Int, beans: ArrayList<Interest>) :
        BaseQuickAdapter<Interest, BaseDataBindingHolder<ItemLoginChooseInterestBinding>>(
            layout, beans
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemLoginChooseInterestBinding>, item: Interest
        ) {
            holder.dataBinding?.setData(item)
            holder.itemView.setOnClickListener {
                // The same list instance is changed and then reassigned so observers fire. For
                // example, with ids 4 and 7 selected, tapping a third item adds its id; a fourth
                // unselected tap only shows the toast and leaves the list and row unchanged.
                val list = lists.value!!
                if (lists.value!!.contains(item.id)){
                    list.remove(item.id)
                    lists.value = list
                    // The check flag is what the redrawn row shows after notifyItemChanged rebinds
                    // it.
                    item.check=false
                    notifyItemChanged(holder.layoutPosition)

                }else{
                    if (list.size<3){
                        list.add(item.id)
                    }else{
                        toast("兴趣最多只能选择3个")
                        return@setOnClickListener
                    }
                    lists.value = list
                    item.check=true
                    notifyItemChanged(holder.layoutPosition)
                }

            }
        }
    }

    companion object {
        const val ACCOUNTINFO ="ACCOUNTINFO"
    }
}
