/*
 * Binds filter labels in a grid and styles each one by a selection state that is stored in the
 * string itself.
 */
package com.valvirel.playwith.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemDialogFilterItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class WorkerInfoListAdapter(beans: ArrayList<String>)
    : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDialogFilterItemBinding>>(
    R.layout.item_dialog_filter_item,
    beans
) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemDialogFilterItemBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // A leading "#" marks a selected item, so "#Chat" displays as Chat in purple on a
            // light purple tint; unmarked items get dark gray text on a light gray tint. Both
            // branches set the text, color and tint, because recycled views would otherwise keep
            // the previous item's style.
            if (item.startsWith("#")) {
                tvName.text = item.substring(1)
                tvName.setTextColor(Color.parseColor("#BB3DFF"))
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
            }else{
                tvName.text = item
                tvName.setTextColor(Color.parseColor("#333333"))
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F6F7F9"))
            }
        }
    }

}
