/*
 * Renders the header row, view type 0, of a rating list. Its text comes from the SkillPingjiaTop
 * held by the provider, and the bound item is ignored. Any entry mapped to type 0 therefore shows
 * the same values. Because top is a var, a new value appears only when the row is next bound.
 */
package com.valvirel.playwith.view.worker.skillDiscuss.providers

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.beans.SkillPingjiaTop
import com.valvirel.playwith.databinding.ItemSkillDiscussTopBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillDiscussTopProvider(var top : SkillPingjiaTop, override val itemViewType: Int = 0, override val layoutId: Int = R.layout.item_skill_discuss_top):
    BaseItemProvider<SkillPingjiaItem>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches data binding once per holder so that convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SkillPingjiaItem) {
        val binding = helper.getBinding<ItemSkillDiscussTopBinding>()
        binding?.let {
            // All three text fields are read from top; the item parameter is never used.
            it.tvManyiDu.setText( top.haoping)
            it.tvFuwu.setText(top.note2)
            it.tvPingjia.setText( top.note1)
        }
    }


}
