/*
 * Renders one recycler-view row that holds a horizontal list of the provider's own `zhekou` items.
 * `onViewHolderCreated` attaches a data binding to each new row view. `convert` then reads that
 * binding back to set up the inner list.
 */
package com.valvirel.playwith.view.main.child.home.child.provider

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemHomeZhekouBinding
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeZhekouProvider(var zhekou: ArrayList<HomeItemData>, override val itemViewType: Int = 1, override val layoutId: Int = R.layout.item_home_zhekou): BaseItemProvider<HomeItemData>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding that `convert` later reads through `getBinding`; without it that
        // call gives null and the `apply` block is skipped.
        DataBindingUtil.bind<ItemHomeZhekouBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemData) {
        helper.getBinding<ItemHomeZhekouBinding>()?.apply {
            rvList.layoutManager = LinearLayoutManager(rvList.context,LinearLayoutManager.HORIZONTAL,false)
            // The inner adapter shows the constructor's `zhekou` list rather than `item`. A fresh
            // layout manager and adapter are set each time a row is bound.
            rvList.adapter = HomeZhekouAdapter(zhekou)
        }
    }

}
