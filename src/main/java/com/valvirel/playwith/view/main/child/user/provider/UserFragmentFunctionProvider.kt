/*
 * Renders the function section of the user page's multi-type list as a title above a four-column
 * grid of that NavList's Nav entries. onViewHolderCreated attaches a data binding to each new row,
 * and convert later fetches it with getBinding to fill the row. This provider answers to view type
 * 1, while the header provider below defaults to type 0.
 */
package com.valvirel.playwith.view.main.child.user.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.databinding.ItemFragMeFunItemBinding
import com.valvirel.playwith.databinding.ItemFragMeFunctionBinding
import com.valvirel.playwith.utils.navClick
import com.valvirel.playwith.view.main.child.user.NavList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserFragmentFunctionProvider(override val itemViewType: Int = 1, override val layoutId: Int = R.layout.item_frag_me_function) : BaseItemProvider<NavList>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding to the inflated row once, so convert can read getBinding
        // instead of binding again on every rebind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: NavList) {
        // getBinding yields null if no binding was attached, and then the row is left unfilled.
        val binding = helper.getBinding<ItemFragMeFunctionBinding>()
        binding?.let {
            it.tvTitle.text = item.title
            val rvList: RecyclerView = it.rvList
            // A fresh layout manager and adapter are set on every bind, so a recycled row always
            // shows the grid of the NavList it now holds.
            rvList.layoutManager = GridLayoutManager(rvList.context, 4)
            // Nested grid of navigation entries; each cell opens its target on click
            rvList.adapter = object : BaseQuickAdapter<Nav, BaseDataBindingHolder<ItemFragMeFunItemBinding>>(R.layout.item_frag_me_fun_item, item.list) {
                override fun convert(holder: BaseDataBindingHolder<ItemFragMeFunItemBinding>, item: Nav) {
                    holder.dataBinding?.data = item
                    // The listener is replaced on each bind, so a recycled cell opens the Nav it
                    // currently shows; context here is the inner grid adapter's context.
                    holder.itemView.setOnClickListener {
                        item.navClick(context)
                    }
                }
            }
        }
    }
}
