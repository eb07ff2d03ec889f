/*
 * Draws one filter option. Strings with a leading "#" are shown without it, in purple text on a
 * light purple tint, and all others in dark grey on a light grey tint. The "#" prefix is the
 * selection mark written by DialogListAdapter.
 */
package com.valvirel.playwith.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemDialogFilterItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class DialogListItemAdapter(beans:ArrayList<String>)
    : BaseQuickAdapter<String,BaseDataBindingHolder<ItemDialogFilterItemBinding>>(R.layout.item_dialog_filter_item,beans){

    override fun convert(holder: BaseDataBindingHolder<ItemDialogFilterItemBinding>, item: String) {
        holder.dataBinding?.let {
            if(item.startsWith("#")){
                it.tvName.text = item.substring(1)
                it.tvName.setTextColor(Color.parseColor("#BB3DFF"))
                it.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
            }else{
                it.tvName.text = item
                it.tvName.setTextColor(Color.parseColor("#333333"))
                it.tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F6F7F9"))
            }
        }
    }

}
