/*
 * Shows a paged, pull-to-refresh list of project reports, filtered by the status in the arguments
 * and by the logged-in user's role. Refresh, load-more and the event-bus triggers all go through
 * fetch. The results come back through projectReportListLiveData, and the adapter then sets the
 * page the next request will ask for.
 */
package com.hj.erp.ui.project.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.FragmentRefreshListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.project.act.ProjectReportDetailActivity
import com.hj.erp.ui.project.adapter.ProjectReportListAdapter
import com.hj.erp.vm.ProjectVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 项目审批中的项目报备列表界面
 *
 */
@AndroidEntryPoint
class ProjectReportListFragment() :
    Hilt_ProjectReportListFragment(R.layout.fragment_refresh_list) {
    /**
     * Storing status in the arguments rather than a field lets the system's no-argument
     * re-creation still find it.
     */
    constructor(status: Int) : this() {
        arguments = bundleOf("status" to status)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val status get() = requireArguments().getInt("status")
    private val binding by FragmentViewBinding(FragmentRefreshListBinding::class.java, this)
    private val viewModel by viewModels<ProjectVm>()

    private val mAdapter by lazy { ProjectReportListAdapter() }
    private var keyWord : String? = null
    //判断是工程师还是业务员的id
    private var loginId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A salesman or a technician lists by his own id; other roles send none.
        if (ErpApp.userInfo.roleType == Character.SALESMAN.value || ErpApp.userInfo.roleType == Character.Technician.value) {
            loginId = ErpApp.userInfo.users.id
        }

        binding.rcContent.adapter = mAdapter
        binding.swipeRefreshLayout.initRefresh {
            refresh()
        }
        viewModel.projectReportListLiveData.observe(viewLifecycleOwner) {
            // The adapter's loadMore appends or replaces rows and returns the page number, which
            // the next load-more fetch sends.
            viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }

        // The first load uses whatever page the view model already holds, which may be past 1 if
        // the view model outlived the view.
        fetch(viewModel)

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        mAdapter.initLoadMore {
            loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            ProjectReportDetailActivity.navigation(
                requireContext(),
                mAdapter.data[position].id,
                DetailBottomButtonsController.EditType.type
            )
        }

        LiveEventBus.get("REFRESH_PROJECT_REPORT_LIST", Int::class.java)
            .observe(viewLifecycleOwner) {
                refresh()
            }

        LiveEventBus.get("refresh_project_report_list_by_key_word", String::class.java)
            .observe(viewLifecycleOwner) {
                // An empty search string clears the filter by sending null, not an empty keyword.
                keyWord = if (it == "") null else it
                refresh()
            }

    }

    private fun refresh() {
        // Resetting to page 1 before fetching makes the response replace the list instead of
        // appending to it.
        viewModel.page = 1
        fetch(viewModel)
    }

    private fun loadMore() {
        fetch(viewModel)
    }

    private fun fetch(vm: ProjectVm) {
        // A technician's id goes out as technicianIds and a salesman's as loginUserId, both read
        // from loginId. That field is set in onViewCreated, so fetch must run after that
        // assignment.
        when (ErpApp.userInfo.roleType) {
            Character.Technician.value -> {
                vm.fetchProjectApprovalList(status, keyWord, loginUserId = null, technicianIds = loginId)
            }
            Character.SALESMAN.value -> {
                vm.fetchProjectApprovalList(status,keyWord, loginUserId = loginId, technicianIds = null)
            }
            else -> {
                vm.fetchProjectApprovalList(status,keyWord, loginUserId = null, technicianIds = null)
            }
        }
    }
}
