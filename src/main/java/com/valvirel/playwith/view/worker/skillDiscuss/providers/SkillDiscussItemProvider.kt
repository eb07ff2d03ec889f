/*
 * Renders each rating entry as view type 1 in a multi-type BRVAH list. Data binding is attached
 * when the holder is created. Each convert then assigns the item to the layout's data variable and
 * sets the star rating widget.
 */
package com.valvirel.playwith.view.worker.skillDiscuss.providers

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.databinding.ItemSkillDiscussBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillDiscussItemProvider(override val itemViewType: Int = 1, override val layoutId: Int = R.layout.item_skill_discuss):
    BaseItemProvider<SkillPingjiaItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder, so that getBinding in convert can return it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: SkillPingjiaItem) {
        val dataBinding = helper.getBinding<ItemSkillDiscussBinding>()
        dataBinding?.let {
            it.data = item
            // The item's star value is converted to Float because setRating takes a Float.
            it.tvManyiDu.setRating(item.star.toFloat())
        }
    }
}
