/*
 * Shows a paged, pull-to-refresh list of site purchase acceptance forms for one project and state,
 * and opens a form's detail screen on tap. Every load goes through fetch, which asks AcceptanceVm
 * for the page held in its page field. The list observer writes back the page value returned by
 * the adapter's loadMore, so later loads continue from there. Refresh resets page to 1 before
 * fetching. Two LiveEventBus events trigger a refresh, and one of them also replaces the search
 * keyword.
 */
package com.hj.erp.ui.acceptance.site.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.FragmentRefreshListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.acceptance.adapter.SiteMaterialAcceptanceApplicationFormAdapter
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptancePurchaseInfoActivity
import com.hj.erp.vm.AcceptanceVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SitePurchaseAcceptanceListFragment() : Hilt_SitePurchaseAcceptanceListFragment(R.layout.fragment_refresh_list) {
    /**
     * Storing the values in arguments rather than in fields lets a fragment the system re-creates
     * through the no-argument constructor still read them.
     */
    constructor(state: Int, projectId: Int) : this() {
        arguments = bundleOf("state" to state, "projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val state get() = requireArguments().getInt("state")
    private val projectId get() = requireArguments().getInt("projectId")

    private val binding: FragmentRefreshListBinding by viewbind()
    private val viewModel by viewModels<AcceptanceVm>()
    private val mAdapterSite by lazy { SiteMaterialAcceptanceApplicationFormAdapter() }

    /**
     * Stays null until a keyword event arrives, then is sent with every later fetch, including
     * load-more requests.
     */
    private var keyword: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rcContent.adapter = mAdapterSite
            swipeRefreshLayout.initRefresh { refresh() }
        }
        viewModel.apply {
            fetch(this)
            materialAcceptanceApplicationFormListLiveData.observe(viewLifecycleOwner) {
                // The returned value becomes the page that the next loadMore fetch requests.
                page = mAdapterSite.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
            isRefreshing.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }
        mAdapterSite.initLoadMore { loadMore() }
        mAdapterSite.setOnItemClickListener { _, _, position ->
            SiteMaterialAcceptancePurchaseInfoActivity.navigation(
                requireContext(), mAdapterSite.getItem(position).id, state
            )
        }

        //采购验收单列表界面中刷新
        LiveEventBus.get<Any>("REFRESH_SITE_ACCEPTANCE_LIST").observe(viewLifecycleOwner) {
            refresh()
        }

        LiveEventBus.get("fetch_Material_Acceptance_List_by_keyword", String::class.java)
            .observe(viewLifecycleOwner) {
                keyword = it
                refresh()
            }

    }

    private fun refresh() {
        viewModel.page = 1

        fetch(viewModel)
    }

    /**
     * Leaves page unchanged, relying on the value the list observer already wrote after the last
     * response.
     */
    private fun loadMore() {
        fetch(viewModel)

    }

    private fun fetch(vm: AcceptanceVm) {
        vm.fetchProjectSiteMaterialAcceptanceList(
            ErpApp.userInfo.users.id, projectId, state, vm.page, keyWord = keyword
        )
    }
}
