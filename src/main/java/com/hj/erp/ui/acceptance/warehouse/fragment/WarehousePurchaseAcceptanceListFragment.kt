/*
 * Shows a paged, pull-to-refresh list of warehouse material acceptance application forms for one
 * project and one state. Every request goes through fetch(), which sends the user id, projectId,
 * state and the current keyword to the view model. Each result page goes to the adapter's loadMore
 * helper, whose return value is stored back in viewModel.page for the next request. A refresh
 * resets page to 1, while load-more reuses the stored page. Event-bus messages about a finished
 * acceptance or a new keyword trigger a refresh, and tapping a row opens the acceptance screen.
 */
package com.hj.erp.ui.acceptance.warehouse.fragment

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
import com.hj.erp.ui.acceptance.adapter.WarehouseMaterialAcceptanceApplicationFormAdapter
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 采购验收
 */
@AndroidEntryPoint
class WarehousePurchaseAcceptanceListFragment() :
    Hilt_WarehousePurchaseAcceptanceListFragment(R.layout.fragment_refresh_list) {
    /**
     * Both values must be set here; the state and projectId getters call requireArguments, which
     * throws if the fragment was built with the empty constructor alone.
     */
    constructor(state: Int, projectId: Int) : this() {
        arguments = bundleOf("state" to state, "projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val state get() = requireArguments().getInt("state")
    private val projectId get() = requireArguments().getInt("projectId")
    private val binding by viewbind<FragmentRefreshListBinding>()

    private val viewModel by viewModels<WarehouseAcceptanceVm>()

    private val mAdapter by lazy { WarehouseMaterialAcceptanceApplicationFormAdapter() }

   /**
    * Stays null until a keyword event arrives; fetch() passes it to every later request, load-more
    * pages included.
    */
   private var keyword: String?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rcContent.adapter = mAdapter
            swipeRefreshLayout.initRefresh { refresh() }
        }

        viewModel.apply {

            // LiveData hands its latest value to an observer added afterwards, so a result from
            // this early request still reaches the adapter.
            fetch()

            materialAcceptanceApplicationFormListLiveData.observe(viewLifecycleOwner) {
                // The page number returned here drives the next loadMore() call.
                page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }

            isRefreshing.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }

        mAdapter.apply {
            initLoadMore { loadMore() }

            setOnItemClickListener { _, _, position ->
                WarehouseMaterialAcceptanceActivity.navigation(requireContext(),mAdapter.getItem(position).id, state)
            }
        }

        //采购申请验收成功
        LiveEventBus.get("ACCEPTANCE_SUCCESS", Int::class.java).observe(viewLifecycleOwner) {
            refresh()
        }

        //根据关键字查询仓库不同状态下的物资验收申请单
        LiveEventBus.get("fetch_Material_Acceptance_List_by_keyword", String::class.java).observe(viewLifecycleOwner) {
            // Stored before refresh() so the page-1 request and all later pages use the same
            // filter.
            keyword = it
            refresh()
        }
    }

    private fun refresh() {
        // Load-more skips this reset and continues from the page set by the list observer.
        viewModel.page = 1
        fetch()
    }

    private fun loadMore() {
        fetch()
    }

    private fun fetch() {
        viewModel.fetchProjectWarehouseMaterialAcceptanceList(ErpApp.userInfo.users.id, projectId,
            state, keyWord =  keyword)
    }
}
