/*
 * Supplies one page per blind-box title to a ViewPager2 inside the given fragment, so the page
 * count follows the titles list.
 */
package com.valvirel.playwith.view.main.child.blindbox

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvirel.playwith.beans.BlindBoxType
import com.valvirel.playwith.view.main.child.blindbox.child.cs.CsFragment
import com.valvirel.playwith.view.main.child.blindbox.child.fuli.FuliFragment

class BlindBoxPagerAdapter constructor(
    fragment: Fragment,
    val titles: ArrayList<BlindBoxType>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position 2 gets FuliFragment, and every other position gets CsFragment with its
        // position.
        if (position==2){
            Log.e("TAG", "createFragment: " )
            return FuliFragment.newInstance(position)
        }
        return CsFragment.newInstance(position)
    }
}
