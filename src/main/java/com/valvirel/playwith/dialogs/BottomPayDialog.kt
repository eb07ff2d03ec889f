/*
 * Shows a bottom payment dialog. The payment methods are loaded by OrderRequest.payment for the
 * given money, and the pay button calls UserRequest.skillPay with the chosen type before opening
 * BrowserActivity. The chosen type is held in a local var that both the row click listeners and
 * the pay button capture. It starts at -1, meaning nothing is chosen. The dialog reference is
 * file-level so the request callbacks can dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.DialogBottomPayBinding
import com.valvirel.playwith.databinding.ItemBottomPayBinding
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.toast
import com.valvirel.playwith.view.BrowserActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import java.util.ArrayList

private var dialog: DialogLayer ?= null
/**
 * 底部支付弹窗
 */
fun Activity.showBottomPayDialog(id :String,count:Int,money:String,listener: (Nav) -> Unit){
    dialog = AnyLayer.dialog(this)
    dialog!!.contentView(getView(id,count,money,listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // 8：向下滑动关闭
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()
}

private fun Activity.getView(id: String,count:Int,money:String, listener: (Nav) -> Unit): LinearLayout {
    val binding = DialogBottomPayBinding.inflate(LayoutInflater.from(this))
    // Stays -1 until a row's check control is tapped, and then holds that row's item type.
    var pay_type = -1
    // The adapter is attached only inside this callback, so the list stays empty until the
    // callback runs.
    OrderRequest.payment(money){
        val listData = ArrayList<Nav>()
        listData.addAll(this)
        val adapter = object :BaseQuickAdapter<Nav,BaseDataBindingHolder<ItemBottomPayBinding>>(
            R.layout.item_bottom_pay,this@payment){
            override fun convert(
                holder: BaseDataBindingHolder<ItemBottomPayBinding>,
                item: Nav
            ) {
                val itemPayBinding = holder.dataBinding
                itemPayBinding?.setData(item)
                itemPayBinding?.rbCheck?.setOnClickListener {
                    // Tapping a row stores its type and calls notifyItemChanged on every other
                    // index so those rows rebind.
                    for((index,_) in listData.withIndex()){
                        if(index == holder.layoutPosition){
                            listData[index].is_login
                            pay_type = item.type
                        }else{
                            notifyItemChanged(index)
                            listData[index].is_login
                        }
                    }
                }
            }
        }
        binding.rvList.adapter = adapter
    }

    // Type 1 passes the skillPay callback's own receiver as the page address, while types 2 and 3
    // open fixed addresses. Any other type does nothing.
    binding.tvPay.setOnClickListener {
        if(pay_type == -1){
            toast("请选择支付方式")
        }else if(pay_type == 1){
            UserRequest.skillPay(id,count,pay_type){
                dialog?.dismiss()
                BrowserActivity.startPay(this@getView,this,"订单支付")
            }
        }else if(pay_type == 2){
            UserRequest.skillPay(id,count,pay_type){
                dialog?.dismiss()
                BrowserActivity.startPay(this@getView,"pay.example/?money=10300&channel=alipay","订单支付")
            }
        }else if(pay_type == 3){
            UserRequest.skillPay(id,count,pay_type){
                dialog?.dismiss()
                BrowserActivity.startPay(this@getView,"pay.example/?money=12313&channel=wechat","订单支付")
            }
        }



    }

    return binding.root
}
