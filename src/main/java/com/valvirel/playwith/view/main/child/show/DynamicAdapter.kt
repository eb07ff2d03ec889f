/*
 * Shows Dynamic items in a multi-type list adapter with load-more support, drawing each row with
 * an image or a video provider depending on whether that item's video field is blank.
 */
package com.valvirel.playwith.view.main.child.show

import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.view.main.child.show.provider.DynamicImageProvider
import com.valvirel.playwith.view.main.child.show.provider.DynamicVideoProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DynamicAdapter(beans: ArrayList<Dynamic>) :
    BaseProviderMultiAdapter<Dynamic>(beans),
    LoadMoreModule {

    private val IMAGE = 1
    private val VIDEO = 2

    init {
        addItemProvider(DynamicImageProvider())
        addItemProvider(DynamicVideoProvider())
    }

    /**
     * A video value that is empty or only whitespace gives IMAGE (1); any other value gives VIDEO
     * (2).
     */
    override fun getItemType(data: List<Dynamic>, position: Int): Int =
        when {
            data[position].video.isBlank() -> IMAGE
            else -> VIDEO
        }
}
