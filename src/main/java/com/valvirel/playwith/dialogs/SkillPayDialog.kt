/*
 * Builds and shows a bottom order dialog for one skill. It loads the skill's details by id, lets
 * the user pick an order count of at least 1, shows the running total, and on pay passes the id,
 * count and total to the bottom pay dialog. The file-private dialog field holds the most recently
 * shown layer, so the back and pay buttons inside the view can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.valvirel.playwith.databinding.DialogSkillPayBinding
import com.valvirel.playwith.http.requests.SkillRequest
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.toast
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import java.math.BigDecimal

private var dialog: DialogLayer?=null

/**
 * Plain-function form for Java callers; the JvmName keeps its JVM signature from clashing with the
 * extension below, which compiles to the same static parameters.
 */
@JvmName("showSkillPayDialogOf") fun showSkillPayDialog(activity: Activity, id: String, listener: () -> Unit) = activity.showSkillPayDialog(id, listener)

fun Activity.showSkillPayDialog(id:String,listener:()->Unit) {
    dialog = AnyLayer.dialog(this)
        .contentView(getView(id,listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // swipe-to-dismiss direction flag
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
    dialog?.show()
}


private fun Activity.getView(id:String,listener:()->Unit): View {
    val binding = DialogSkillPayBinding.inflate(LayoutInflater.from(this))
    var count=1
    binding.ivBack.setOnClickListener {
        dialog?.dismiss()
    }
    // The count and pay buttons are only wired once the skill info arrives, so taps before then do
    // nothing; icon, name, money and the other shown fields come from the callback's receiver.
    SkillRequest.skillInfo(id) {
        binding.ivIcon.loadImage(icon)
        binding.tvName.text=name
        binding.tvPrice.text="${money}币/小时"
        binding.tvFuwu.text="服务 ${order_num} 玩家"
        binding.tvManyi.text="${manyi} 满意"
        binding.tvAllPrice.text="共${count}单,共计${totalOf(money, count)}币"
        binding.tvPayPrice.text="实际支付${totalOf(money, count)}币"


        binding.ivPlus.setOnClickListener {
            binding.ivPlus.isClickable=false
            binding.ivJian.isClickable=false
            count++
            binding.tvCount.text=count.toString()
            binding.tvAllPrice.text="共${count}单,共计${totalOf(money, count)}币"
            binding.tvPayPrice.text="实际支付${totalOf(money, count)}币"
            binding.ivPlus.isClickable=true
            binding.ivJian.isClickable=true
        }
        binding.ivJian.setOnClickListener {
            binding.ivPlus.isClickable=false
            binding.ivJian.isClickable=false
            // The count stops at 1: a tap at 1 only shows a toast, and both buttons are re-enabled
            // on either branch.
            if (count==1){
                toast("数量不能小于1")
            }else{
                count--
                binding.tvCount.text=count.toString()
                binding.tvAllPrice.text="共${count}单,共计${totalOf(money, count)}币"
                binding.tvPayPrice.text="实际支付${totalOf(money, count)}币"
            }
            binding.ivPlus.isClickable=true
            binding.ivJian.isClickable=true
        }
        binding.tvPay.setOnClickListener {
            dialog?.dismiss()
            this@getView.showBottomPayDialog(id, count, "${totalOf(money, count)}"){

            }
        }

    }

    return binding.root
}

/**
 * money must be a decimal string or BigDecimal throws; for example "12.5" with count 3 gives 37.5,
 * and "12" with 3 gives 36.0 once converted to Double.
 */
private fun totalOf(money: String, count: Int): Double =
    BigDecimal(money).multiply(BigDecimal(count)).toDouble()
