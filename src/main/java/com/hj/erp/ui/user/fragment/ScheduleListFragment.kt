/*
 * Shows a paged, pull-to-refresh list of records for one status through UserVm. It reads the
 * "launch" list when type is 1 and the "manage" list otherwise. The first view creation,
 * pull-to-refresh and each "SearchByNo" event reset viewModel.page to 1 and fetch again, while
 * scrolling to the end fetches with the current page. Results arrive through myLaunchListLiveData,
 * and setAdapterData stores the adapter's returned page number for the next request. Tapping a row
 * opens a detail screen chosen by its orderType.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.UpcomingListBean
import com.hj.erp.databinding.FragmentRefreshListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.RejectListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.vm.UserVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleListFragment() :
    Hilt_ScheduleListFragment(R.layout.fragment_refresh_list) {
    /**
     * Callers build the fragment with this constructor. The primary one leaves arguments null, so
     * reading status or type would throw in requireArguments.
     */
    constructor(status: Int, type: Int) : this() {
        arguments = bundleOf("status" to status, "type" to type)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val status get() = requireArguments().getInt("status")
    private val type get() = requireArguments().getInt("type")
    private val binding by FragmentViewBinding(FragmentRefreshListBinding::class.java, this)
    private val viewModel by viewModels<UserVm>()
    private val mAdapter by lazy { RejectListAdapter() }
    /**
     * Null until the first search event. It is kept across refreshes and load-more requests, so
     * paging stays on the same search.
     */
    private var mSearchNo: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.initRefresh { refresh() }
        mAdapter.initLoadMore { loadMore() }
        binding.rcContent.adapter = mAdapter
        refresh()
        // Each event replaces the search number and restarts from page 1.
        LiveEventBus.get("SearchByNo", String::class.java)
            .observe(viewLifecycleOwner) {
                mSearchNo = it
                refresh()
            }
        mAdapter.setOnItemClickListener { _, _, position ->
            when(mAdapter.getItem(position).orderType){
                1->ApplicationFormDetailActivity.navigation(requireContext(),mAdapter.getItem(position).id)
                //购销订单
                2->PurchaseOrderDetailActivity.start(mAdapter.getItem(position).id,entrance = PurchaseOrderDetailActivity.Entrance.OTHER)
                4->ClassContractFundDetailActivity.navigation(requireContext(),mAdapter.getItem(position).id)
            }
        }
        viewModel.myLaunchListLiveData.observe(viewLifecycleOwner) { setAdapterData(it) }
    }

    private fun refresh() {
        viewModel.page = 1
        fetch(viewModel)
    }

    private fun loadMore() {
        fetch(viewModel)
    }

    private fun fetch(vm: UserVm) {
        if (type == 1) {
            vm.fetchMyLaunchList(status = status, number = mSearchNo)
        } else {
            vm.fetchMyManageList(status = status, number = mSearchNo)
        }
    }

    private fun setAdapterData(pageInfo: PageInfoBean<UpcomingListBean>) {
        // The returned value becomes viewModel.page, which loadMore() then sends unchanged, so the
        // adapter decides which page comes next.
        viewModel.page = mAdapter.loadMore(pageInfo.list, pageInfo.pageNo, pageInfo.totalCount, null)
    }
}
