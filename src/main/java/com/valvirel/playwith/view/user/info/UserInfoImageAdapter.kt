/*
 * Binds each string in the list to one image cell: the marker value "1" shows a fixed add-image
 * drawable, and any other string is handed to loadImage as the image source.
 */
package com.valvirel.playwith.view.user.info

import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemUserInfoImageBinding
import com.valvirel.playwith.utils.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class UserInfoImageAdapter(beans: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserInfoImageBinding>>(R.layout.item_user_info_image, beans) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserInfoImageBinding>, item: String) {
        // When dataBinding is null, nothing is bound and the cell keeps whatever it showed before.
        holder.dataBinding?.apply {
            // "1" marks the add-image placeholder
            if (item == "1") {
                ivImage.setImageResource(R.drawable.ic_apply_worker_info_add_image)
            } else {
                ivImage.loadImage(item)
            }
        }
    }
}
