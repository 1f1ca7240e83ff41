/*
 * Shows a paged, pull-to-refresh list whose source depends on type: 1 calls fetchMyLaunchList, 2
 * calls fetchMyManageList and 3 calls fetchScheduleList, each filtered by status and an optional
 * number. A refresh sets viewModel.page to 1 before fetching, while load-more fetches with
 * whatever page the last result left. Results arrive through myLaunchListLiveData and are appended
 * by the adapter. Search events from LiveEventBus change the number or order-type filter and
 * restart from page 1. Tapping a row opens a detail screen chosen by the row's orderType.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.FragmentRefreshListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.RejectListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.ui.contract.act.SubContractDetailActivity
import com.hj.erp.ui.project.act.ProjectReportDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseBillDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.vm.UserVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**  我发起的、进度查询合并 */
@AndroidEntryPoint
class LaunchOrManageListFragment() : Hilt_LaunchOrManageListFragment(R.layout.fragment_refresh_list) {
    /**
     * Use this constructor; the status and type getters call requireArguments, which throws if the
     * fragment was built with the empty constructor and no arguments were set.
     */
    constructor(status: Int, type: Int) : this() {
        arguments = bundleOf("status" to status, "type" to type)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val status get() = requireArguments().getInt("status")
    private val type get() = requireArguments().getInt("type")

    private val binding: FragmentRefreshListBinding by viewbind()

    private val viewModel by viewModels<UserVm>()

    private val mAdapter: RejectListAdapter by lazy { RejectListAdapter() }

    /**
     * Null means no number filter; only the SearchByNo event changes it.
     */
    private var mSearchNo: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.initRefresh { refresh() }

        mAdapter.initLoadMore { loadMore() }
        binding.rcContent.adapter = mAdapter

        // The observers registered below still get this first result, because LiveData hands its
        // latest value to an observer when it becomes active.
        refresh()

        //搜索No 没有回传参数时 为手动清空搜索条件
        LiveEventBus.get("SearchByNo", String::class.java).observe(viewLifecycleOwner) {
            // Every event, including a clearing one, discards loaded pages and reloads from page
            // 1.
            mSearchNo = it
            refresh()
        }

        //搜索类型 0 全部 只能搜索 1 申请单，2 采购订单，3 采购单，4 合同款项，5 报表
        LiveEventBus.get("SearchByType", Int::class.java).observe(viewLifecycleOwner) {
            // 0 means all types and is stored as null; any other code is stored as text, so 3
            // becomes "3".
            viewModel.mOrderType.value = if (it == 0) null else it.toString()
            refresh()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val operation = if (type == 1) {
                DetailBottomButtonsController.EditType.type
            } else {
                DetailBottomButtonsController.NoneType.type
            }

            //订单类型 1 申请单，2 采购订单，3 采购单，4 合同款项，5 报表
            when (mAdapter.getItem(position).orderType) {
                1 -> ApplicationFormDetailActivity.navigation(requireContext(), mAdapter.getItem(position).id, operation)
                2 -> PurchaseOrderDetailActivity.start(mAdapter.getItem(position).id, operation, PurchaseOrderDetailActivity.Entrance.OTHER)
                3 -> PurchaseBillDetailActivity.start(mAdapter.getItem(position).id, DetailBottomButtonsController.NoneType.type)
                4 -> ClassContractFundDetailActivity.navigation(requireContext(), mAdapter.getItem(position).id, operation)
                5 -> ProjectReportDetailActivity.navigation(requireContext(), mAdapter.getItem(position).id, operation)
                6 -> SubContractDetailActivity.navigation(requireContext(), mAdapter.getItem(position).id, DetailBottomButtonsController.NoneType.type)
            }
        }

        viewModel.myLaunchListLiveData.observe(viewLifecycleOwner) {
            // The adapter's loadMore result becomes viewModel.page, the same field refresh resets
            // to 1.
            viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    private fun refresh() {
        viewModel.page = 1
        fetch(viewModel)
    }

    private fun loadMore() {
        fetch(viewModel)
    }

    private fun fetch(vm: UserVm) {
        // A type other than 1, 2 or 3 fetches nothing, so the list stays empty.
        when (type) {
            1 -> {
                vm.fetchMyLaunchList(
                    status = status,
                    number = mSearchNo
                )
            }
            2 -> {
                vm.fetchMyManageList(
                    status = status,
                    number = mSearchNo
                )
            }
            3 -> {
                vm.fetchScheduleList(
                    status = status,
                    number = mSearchNo
                )
            }
        }
    }
}
