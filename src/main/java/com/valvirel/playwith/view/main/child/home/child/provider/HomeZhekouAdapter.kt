/*
 * A single-type quick adapter that shows each HomeItemData as a card with its face image, pet_name
 * and current price. The binding comes from BaseDataBindingHolder.
 */
package com.valvirel.playwith.view.main.child.home.child.provider

import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemHomeZhekouItemBinding
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HomeZhekouAdapter(beans: ArrayList<HomeItemData>) :
        BaseQuickAdapter<HomeItemData, BaseDataBindingHolder<ItemHomeZhekouItemBinding>>(R.layout.item_home_zhekou_item, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeZhekouItemBinding>, item: HomeItemData) {
        // When dataBinding is null the card is left unfilled.
        holder.dataBinding?.run {
            ivImage.loadImage(item.face)
            tvName.text = item.pet_name
            // Only money.money is shown here. money0 and danwei are not used by this adapter.
            tvNowPrice.text = item.money.money
        }
    }
}
