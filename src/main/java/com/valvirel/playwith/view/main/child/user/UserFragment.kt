/*
 * Shows the account screen as a list whose first row is an account header and whose later rows are
 * NavList groups. Each refresh asks UserRequest.accountInfo for the account data. Its callback
 * rebuilds the shared beans list through the adapter.
 */
package com.valvirel.playwith.view.main.child.user

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentUserBinding
import com.valvirel.playwith.http.requests.UserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserFragment: BaseFragment<FragmentUserBinding>() {

    private val viewModel: UserViewModel by viewModels()
    /**
     * This same list instance is handed to the adapter, so clearing it here empties the adapter's
     * data too.
     */
    private val beans = arrayListOf(NavList())
    private val adapter = UserFragmentAdapter(beans, UserFragmentData())

    override fun FragmentUserBinding.initView() {
        rvList.adapter = adapter
        refresh()


        // A swipe reloads the data, then hides the spinner after 500 ms whether or not the request
        // has finished.
        srlRefresh.setOnRefreshListener {
            refresh()
            // Hide the refresh indicator shortly after the reload starts
            lifecycleScope.launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    srlRefresh.isRefreshing = false
                }
            }
        }
    }

    fun refresh(){
        UserRequest.accountInfo(
            requireActivity(),
            DataConsts.token
        ) {
            // Clearing and notifying first stops rows from an earlier load from piling up when
            // refresh runs again.
            beans.clear()
            adapter.notifyDataSetChanged()

            // This empty placeholder sits at position 0 and becomes the header row, because
            // getItemType maps position 0 to type 0.
            adapter.addData(NavList())
            adapter.setTopData(this)
            adapter.addData(nav)

        }
    }

    /**
     * Reloads whenever the fragment comes back into view.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    companion object {
        private const val TAG ="UserFragment"

        fun newInstance(): UserFragment{
            return UserFragment()
        }
    }
}
