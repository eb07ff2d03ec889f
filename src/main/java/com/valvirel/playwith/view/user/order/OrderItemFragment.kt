/*
 * Loads page 1 of the user's orders for the type passed in the fragment's arguments and lets the
 * user act on each order from its buttons. initView reads the type, attaches the adapter and calls
 * refresh. Pull-to-refresh and every request callback call refresh again, which empties the shared
 * list and adds the returned orders. The adapter binds each order to a row and uses the status
 * number to pick the status colour, the button labels and which request each button sends. Whether
 * the type is 0 or not decides which set of labels and requests applies, and buttons with blank
 * labels are hidden.
 */
package com.valvirel.playwith.view.user.order

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.databinding.FragmentOrderItemBinding
import com.valvirel.playwith.databinding.ItemMyOrderBinding
import com.valvirel.playwith.dialogs.showOrderDiscussAddDialog
import com.valvirel.playwith.http.requests.OrderRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setVisibilityState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderItemFragment : BaseFragment<FragmentOrderItemBinding>() {
    /**
     * The adapter is built on this same list, so clearing it in refresh also empties the adapter's
     * data.
     */
    private val beans = arrayListOf<MyOrder>()
    private val adapter: Adapter = Adapter()
    /**
     * Read from the "id" argument; 0 selects the first label and request set in convert, and any
     * other value selects the second.
     */
    private var orderType = 0
    override fun FragmentOrderItemBinding.initView() {
        // Without arguments nothing is set up: there is no adapter, no first load and no refresh
        // listener.
        arguments?.let{
            orderType = it.getInt("id",0)
            rvList.adapter = adapter
            refresh()
            srlRefresh.setOnRefreshListener {
                refresh()
                // The spinner is cleared as soon as refresh() returns, not from the request's
                // callback.
                srlRefresh.isRefreshing = false
            }
        }
    }
     private fun refresh(){
         // Always asks for page 1 with the current orderType and ignores the callback's last two
         // arguments.
         UserRequest.myOrder(orderType,1) { data, _, _ ->
             beans.clear()
             // Notifying right after the clear keeps the adapter in step with the emptied list
             // before addData appends the new orders.
             adapter.notifyDataSetChanged()
             adapter.addData(data)
         }
     }
    inner class Adapter : BaseQuickAdapter<MyOrder, BaseDataBindingHolder<ItemMyOrderBinding>>(R.layout.item_my_order, beans) {
        override fun convert(holder: BaseDataBindingHolder<ItemMyOrderBinding>, item: MyOrder) {
            holder.dataBinding?.apply {
                data = item
                tvOrder.text = "订单编号: ${item.oid}"
                tvTime.text = "下单时间: ${item.order_time}"
                ivHead.loadImage(item.face)
                ivIcon.loadImage(item.icon)
                tvStatus.text = item.status_note
                // For example, status 4 gives #3296FA, status 8 gives #36B832, and status 3 falls
                // through to #FB8976.
                tvStatus.setTextColor(Color.parseColor(when(item.status){
                    0,4,6->"#3296FA"
                    1,7,8,9->"#36B832"
                    else ->"#FB8976"
                }))
                if(item.status_note=="待接单")
                    Log.e("convert: ",item.status.toString())
                if(orderType==0) {
                    // Statuses without a case get a blank label, so their main button is hidden
                    // further down.
                    btMain.text = when(item.status){
                        1,6-> "确认完成"
                        4-> "取消申请"
                        5-> ""
                        7-> "评价"
                        9-> "完成服务"
                        else-> ""
                    }
                    btMain.setOnClickListener {
                        // Statuses 1, 6 and 9 all call orderEnd with 1, status 7 opens the
                        // discussion dialog, and any other status sends nothing.
                        when(item.status){
                            1-> OrderRequest.orderEnd(item.oid,1){
                                refresh()
                            }
                            4-> OrderRequest.tuikuan(item.oid,1){
                                refresh()
                            }
                            6-> OrderRequest.orderEnd(item.oid,1){
                                refresh()
                            }
                            7->{
                                val ac=requireActivity()
                                showOrderDiscussAddDialog(ac,item.oid){
                                    refresh()
                                }
                            }
                            9-> OrderRequest.orderEnd(item.oid,1){
                                refresh()
                            }
                        }
                    }
                    btOther.text = when(item.status){
                        1,6-> "申请退款"
                        else-> ""
                    }
                    // This listener is set for every status, but the button is shown only for
                    // statuses 1 and 6, the only ones with a label.
                    btOther.setOnClickListener {
                        OrderRequest.tuikuan(item.oid,0){
                            refresh()
                        }
                    }
                }else{
                    // Branch for any non-zero orderType, with its own labels and requests.
                    btMain.text = when(item.status){
                        1,6-> "确认完成"
                        0-> "接单"
                        4-> "同意退款"
                        5-> ""
                        7-> ""
                        else-> ""
                    }
                    btMain.setOnClickListener {
                        // Status 0 calls jieDan with 1, statuses 1 and 6 call jieDan with 2,
                        // status 4 calls play_tuikuan with 1, and other statuses send nothing.
                        when(item.status){
                            1-> OrderRequest.jieDan(item.oid,2){
                                refresh()
                            }
                            4-> OrderRequest.play_tuikuan(item.oid,1){
                                refresh()
                            }
                            6-> OrderRequest.jieDan(item.oid,2){
                                refresh()
                            }
                            0-> OrderRequest.jieDan(item.oid,1){
                                refresh()
                            }
                        }
                    }
                    btOther.text = when(item.status){
                        4-> "拒绝退款"
                        0-> "拒绝"
                        else-> ""
                    }
                    btOther.setOnClickListener {
                        // These calls pass 0 where the main button passes 1 for the same status.
                        when(item.status){
                            0-> OrderRequest.jieDan(item.oid,0){
                                refresh()
                            }
                            4-> OrderRequest.play_tuikuan(item.oid,0){
                                refresh()
                            }
                        }
                    }
                }
                // Visibility is set again on every bind, so a reused row does not keep a button
                // from an earlier order.
                setVisibilityState(btMain,btMain.text.isNotBlank())
                setVisibilityState(btOther,btOther.text.isNotBlank())
                tvPrice.text = "共${item.num}单 共计：${item.money}元"
            }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(id:Int)=OrderItemFragment().apply {
            arguments = Bundle().apply {
                putInt("id",id)
            }
        }
    }
}
