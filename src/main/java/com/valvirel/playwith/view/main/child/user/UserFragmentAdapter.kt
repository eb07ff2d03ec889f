/*
 * Builds a two-type list adapter over NavList rows: a header provider that draws from
 * UserFragmentData, and a function-group provider for every other row.
 */
package com.valvirel.playwith.view.main.child.user

import com.valvirel.playwith.view.main.child.user.provider.UserFragmentFunctionProvider
import com.valvirel.playwith.view.main.child.user.provider.UserFragmentTopProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class UserFragmentAdapter(
    val beans: ArrayList<NavList>,
    top: UserFragmentData
) : BaseProviderMultiAdapter<NavList>(beans) {

    init {
        addItemProvider(UserFragmentTopProvider(top))
        addItemProvider(UserFragmentFunctionProvider())
    }

    fun setTopData(top: UserFragmentData):UserFragmentAdapter {
        // Looks up the provider for item type 0; if the cast fails, the new header data is dropped
        // without any error.
        val provider = getItemProvider(0) as? UserFragmentTopProvider
        provider?.top = top
        return this
    }


    // First row is the account header, all others are function groups
    override fun getItemType(data: List<NavList>, position: Int):Int {
        return if(position == 0) 0 else 1
    }
}
