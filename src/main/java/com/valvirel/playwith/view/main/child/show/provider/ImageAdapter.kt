/*
 * Loads each image URL string into the ImageView with id root inside the item layout that the
 * caller passes in.
 */
package com.valvirel.playwith.view.main.child.show.provider

import android.widget.ImageView

import com.valvirel.playwith.R
import com.valvirel.playwith.utils.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageAdapter(beans: ArrayList<String>, layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, beans) {
    override fun convert(holder: BaseViewHolder, item: String){
        loadImage(holder.getView<ImageView>(R.id.root),item)
    }

}
