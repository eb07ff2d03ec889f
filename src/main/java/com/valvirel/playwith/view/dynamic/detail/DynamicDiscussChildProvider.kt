/*
 * Renders one reply row through data binding, with a like toggle, a jump to the author's home page
 * and, for the user's own replies, a delete action on long press. Like and delete send a request
 * first and change the item or adapter only in its success callback. Until that callback runs, the
 * row stays as it was.
 */
package com.valvirel.playwith.view.dynamic.detail

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ItemDynamicDiscussChildBinding
import com.valvirel.playwith.dialogs.showBottomListDialog
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicDiscussChildProvider(
    override val itemViewType: Int = 0,
    @LayoutRes override val layoutId: Int = R.layout.item_dynamic_discuss_child
) : BaseItemProvider<Dynamic>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so getBinding in convert finds it; otherwise the whole binding
        // block is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dynamic) {
        helper.getBinding<ItemDynamicDiscussChildBinding>()?.run {
            data = item
            // huifu is shown as a prefix directly before the content, with no separator.
            tvContent.text = "${item.huifu}${item.content}"
            tvZan.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(context,
                    if(item.is_zan == "1")
                R.drawable.ic_dynamic_zan
            else R.drawable.ic_dynamic_zan_no
                ),null,null)
            tvZan.setOnClickListener {
                 DynamicRequest.dynamicZan(item.id.toString(),1){
                     // Flips the local item to match: zan 5 with is_zan "1" becomes 4 and "0". Any
                     // is_zan other than "1" counts as not liked.
                     if(item.is_zan == "1"){
                         item.zan = item.zan -1
                         item.is_zan = "0"
                     }else{
                         item.zan = item.zan +1
                         item.is_zan = "1"
                     }
                     tvZan.setCompoundDrawablesWithIntrinsicBounds(
                         null, ContextCompat.getDrawable(context,
                             if(item.is_zan == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no
                         ),null,null)
                    tvZan.text = item.zan.toString()
                }
            }
            ivHead.setOnClickListener { UserHomePageActivity.start(context,item.live_uid) }
        }
        // Only shows the menu when the reply's live_uid equals the current user's id.
        helper.itemView.setOnLongClickListener {
            //本人回复可以删除
            if(DataConsts.liveUserId==item.live_uid) {
                context.showBottomListDialog(arrayListOf(
                    Nav(name = "删除"),
                    Nav(name = "取消")
                )) {
                    if (name == "删除") {
                        DynamicRequest.deleteDiscuss(item.id) {
                            // Removes by item, so the row is found even if positions shifted
                            // during the request.
                            getAdapter()?.remove(item)
                        }
                    }

                }
            }
            // Returns true in every case, so the long press is consumed even when no menu appears.
            true

        }
    }
}
