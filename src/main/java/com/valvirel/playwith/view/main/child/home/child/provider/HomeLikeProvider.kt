/*
 * Draws the nested grid row of the home list. onViewHolderCreated binds the layout once per holder
 * so that convert can read the binding. convert sets the binding's data to the item. It then gives
 * the inner RecyclerView a two-column grid whose entries come from item.list and are shown by
 * RecreationItemAdapter. A new layout manager and adapter are made on every bind.
 */
package com.valvirel.playwith.view.main.child.home.child.provider

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemHomeListItem2Binding
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.main.child.recreation.child.RecreationItemAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLikeProvider(private val activity: FragmentActivity,
                       override val itemViewType: Int = 2,
                       override val layoutId: Int = R.layout.item_home_list_item2) : BaseItemProvider<HomeItemData>() {
    /**
     * Binding here lets convert read getBinding; without it that yields null.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeListItem2Binding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemData) {

        val binding = helper.getBinding<ItemHomeListItem2Binding>()
        binding?.run {
            data = item
            // Scrolling is turned off in both directions, so the inner grid never takes a scroll
            // gesture and the outer list handles scrolling.
            val layoutManager: RecyclerView.LayoutManager = object : GridLayoutManager(rvList.context, 2) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            rvList.layoutManager = layoutManager
            // The activity from the constructor is passed on to every inner adapter.
            rvList.adapter = RecreationItemAdapter(activity, item.list)//设置Adapter
        }
    }
}
