/*
 * Binds one comment row of a dynamic's detail list through data binding and wires its
 * interactions. onViewHolderCreated attaches the binding so convert can fetch it, fill it from the
 * Dynamic item, draw the like icon from is_zan and nest the replies in item.data in an inner
 * adapter. Taps open the reply dialog, the avatar opens the user's home page, and a long press
 * lets the matching user delete the comment. Without a binding, convert still installs the row's
 * click and long-click handlers.
 */
package com.valvirel.playwith.view.dynamic.detail

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ItemDynamicDiscussBinding
import com.valvirel.playwith.dialogs.DYNAMICDISCUSSTYPE
import com.valvirel.playwith.dialogs.showBottomListDialog
import com.valvirel.playwith.dialogs.showDynamicDiscussAddDialog
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.view.dynamic.discussdetail.DiscussDetailActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicDiscussProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.item_dynamic_discuss
) : BaseItemProvider<Dynamic>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once per view holder lets helper.getBinding() in convert reuse it across
        // recycles.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dynamic) {
        val binding: ItemDynamicDiscussBinding? = helper.getBinding()
        if (binding != null) {
            binding.data = item
            binding.tvContent.text = "${item.huifu}${item.content}"
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(
                    context,
                    if (item.is_zan == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no
                ),
                null,
                null
            )
            // The listener is replaced on every bind, so a recycled row always acts on its current
            // item. Its callback edits that item in place, so the new like state survives a later
            // rebind.
            binding.tvZan.setOnClickListener {
                // Toggle the like state locally once the request succeeds
                DynamicRequest.dynamicZan(item.id.toString(), 1) {
                    if (item.is_zan == "1") {
                        // A liked comment with zan 5 becomes 4 and unliked; any is_zan other than
                        // "1" is treated as unliked and increments.
                        item.zan--
                        item.is_zan = "0"
                    } else {
                        item.zan++
                        item.is_zan = "1"
                    }
                    binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(
                            context,
                            if (item.is_zan == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no
                        ),
                        null,
                        null
                    )
                    binding.tvZan.text = item.zan.toString()
                }
            }
            binding.ivHead.setOnClickListener {
                UserHomePageActivity.start(context, item.live_uid)
            }

            // A data_num of 0 hides both the reply list and the show-all link, though the list
            // still gets a new adapter below.
            binding.rvList.setVisibilityState(item.data_num != 0)
            binding.tvShow.setVisibilityState(item.data_num != 0)
            // A fresh adapter is built on every bind over item.data itself.
            binding.rvList.adapter = Adapter(item.data).apply {
                // data here is the inner adapter's list, so the reply id and name come from the
                // tapped reply, while dongtai_id and the parent id come from the outer comment.
                setOnItemClickListener { adapter, view, position ->
                    showDynamicDiscussAddDialog(
                        context,
                        DYNAMICDISCUSSTYPE.DISCUSS_P,
                        item.dongtai_id,
                        item.id,
                        data[position].id,
                        data[position].pet_name
                    ) {

                    }
                }
            }
            binding.tvShow.text = "查看全部 ${item.data_num} 条回复"
            binding.tvShow.setOnClickListener {
                // The replies and count are cleared on the shared item before it is passed on, so
                // a later rebind of this row hides its reply list and link.
                item.data = arrayListOf()
                item.data_num = 0
                DiscussDetailActivity.start(context, item)
            }
        }
        helper.itemView.setOnLongClickListener {
            // Only the author of the comment may delete it
            if (DataConsts.liveUserId == item.live_uid) {
                showBottomListDialog(context, arrayListOf(
                    Nav(name = "删除"),
                    Nav(name = "取消")
                )) {
                    if (name == "删除") {
                        DynamicRequest.deleteDiscuss(item.id) {
                            // Removal waits for the delete request's success callback and is
                            // skipped when no adapter is attached.
                            getAdapter()?.remove(item)
                        }
                    }
                }
            }
            // The long press is consumed even for other users, so it never also fires the click.
            true
        }
        helper.itemView.setOnClickListener {
            // 0L as the reply id marks a direct reply to this comment rather than to one of its
            // replies.
            showDynamicDiscussAddDialog(context, DYNAMICDISCUSSTYPE.DISCUSS, item.dongtai_id, item.id, 0L, item.pet_name) {

            }
        }
    }

    inner class Adapter(beans: ArrayList<Dynamic>) : BaseProviderMultiAdapter<Dynamic>(beans) {

        init {
            addItemProvider(DynamicDiscussChildProvider())
        }

        /**
         * Every position maps to type 0, and DynamicDiscussChildProvider is the only provider
         * registered.
         */
        override fun getItemType(data: List<Dynamic>, position: Int): Int = 0
    }
}
