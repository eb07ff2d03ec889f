/*
 * Renders the review list through two providers. Position 0 uses the top provider built from the
 * response's top data, and every other position uses the item provider.
 */
package com.valvirel.playwith.view.worker.skillDiscuss

import com.valvirel.playwith.beans.SkillPingjiaItem
import com.valvirel.playwith.beans.SkillPingjiaTop
import com.valvirel.playwith.view.worker.skillDiscuss.providers.SkillDiscussItemProvider
import com.valvirel.playwith.view.worker.skillDiscuss.providers.SkillDiscussTopProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class SkillDiscussAdapter(val beans: ArrayList<SkillPingjiaItem>,top:SkillPingjiaTop) :BaseProviderMultiAdapter<SkillPingjiaItem>(beans),LoadMoreModule{
    fun setTopData(top: SkillPingjiaTop): SkillDiscussAdapter{
        (getItemProvider(0) as? SkillDiscussTopProvider)?.top = top
        return this
    }
    init {
        addItemProvider(SkillDiscussTopProvider(top))
        addItemProvider(SkillDiscussItemProvider())
    }
    /**
     * Only the position decides the type, so callers must put a placeholder item at index 0.
     */
    override fun getItemType(data: List<SkillPingjiaItem>, position: Int) = if (position==0) 0 else 1

}
