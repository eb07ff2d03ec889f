/*
 * Shows one roll room. start passes a lottery id through the Intent, and initView reads it back
 * and requests the room detail. The reply fills the data-bound header, a highlighted prize-pool
 * summary and a two-column grid of prize items. A Proxy instance is given to the layout binding so
 * its join action can reach the activity's lotteryID and views. Joining needs a logged-in user,
 * and the join button is locked once the join dialog reports back.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.fuli.children

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Code
import com.valvirel.playwith.databinding.ActivityJoinroomBinding
import com.valvirel.playwith.databinding.ItemRoomdetailBinding
import com.valvirel.playwith.dialogs.showJoinRoomDialog
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.setBackground
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class JoinRoomActivity : BaseActivity<ActivityJoinroomBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context,LotteryID: Int) {
            val intent = Intent(context,JoinRoomActivity::class.java).putExtra("LotteryID",LotteryID)
            context.startActivity(intent)
        }
    }

    /**
     * Set from the Intent in initView, or 0 when the extra is absent. Proxy.join reads it later,
     * and the proxy is only bound after this is assigned.
     */
    var lotteryID = 0

    @SuppressLint("SetTextI18n")
    override fun ActivityJoinroomBinding.initView() {

        // Lets the data-bound layout observe LiveData using this activity's lifecycle.
        binding.lifecycleOwner = this@JoinRoomActivity
        binding.titleView.init("福利Roll房").finish(this@JoinRoomActivity).setBackground(R.drawable.bg_standard_blind1)

        lotteryID = intent.getIntExtra("LotteryID",0)

        val greenColor = resources.getColor(R.color.green)

        BlindBoxRequest.getRollRoomDetail(lotteryID) {
            binding.data = this.lottery
            binding.proxy = Proxy()

            val lotteryItems = this.lottery.lotteryItems
            val itemNum = this.itemNum
            val totalPrice = this.totalPrice


            val msg = "活动奖池共有${itemNum}件，总价值:￥$totalPrice"

            val spannableStringBuilder = SpannableStringBuilder(msg)
            // Colors the item count. The text before it is 6 characters long, so with itemNum "12"
            // the span covers indices 6 to 8.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(greenColor),
                6, 6 + itemNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The text between count and price is 7 characters ending in the ￥ sign, and starting
            // one index early colors the ￥ too. With itemNum "12" and totalPrice "99.5", the span
            // runs from 14 to 19, which is the message's end.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(greenColor),
                6 + itemNum.length + 7 - 1, 6 + itemNum.length + 7 + totalPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvMoney.text = spannableStringBuilder



            binding.rev.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Each cell binds the whole LotteryItem to its layout, then writes the price text by
            // view id with a ￥ prefix.
            binding.rev.adapter = object: BaseQuickAdapter<Code.RollRoom.Lottery.LotteryItem,BaseDataBindingHolder<ItemRoomdetailBinding>>(R.layout.item_roomdetail,lotteryItems){
                override fun convert(holder: BaseDataBindingHolder<ItemRoomdetailBinding>,item: Code.RollRoom.Lottery.LotteryItem) {
                    val dataBinding = holder.dataBinding
                    if (dataBinding != null) {
                        dataBinding.data = item
                    }
                    holder.setText(R.id.tvPrice,"￥"+item.goods.price)
                }

            }
        }

    }


    inner class Proxy{
        fun join(){
            isLogin {
                // This runs once the dialog reports a join. The button then shows a waiting label
                // and is disabled so it cannot be tapped again.
                showJoinRoomDialog(this@JoinRoomActivity, lotteryID) {
                    binding.tvJoin.text = "等待开奖"
                    binding.tvJoin.isEnabled = false
                }
            }

        }
    }

}
