/*
 * Shows the paged follow-up records of one project. onViewCreated attaches the adapter, asks
 * ProjectVm for data and observes its LiveData; each result updates the record count and goes
 * through loadMore, whose return value is stored as viewModel.page. Load-more scrolling and the
 * REFRESH_PROJECT_RECORD_INFO bus event both request data, and the event first resets page to 1.
 * The PROJECT_HAS_BEEN_APPROVED event hides the add button.
 */
package com.hj.erp.ui.project.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentProjectReportRecordListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ext.onClick
import com.hj.erp.ui.project.act.AddProjectFollowUpRecordActivity
import com.hj.erp.ui.project.adapter.ProjectReportDetailRecordListAdapter
import com.hj.erp.vm.ProjectVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectReportDetailRecordListFragment() : Hilt_ProjectReportDetailRecordListFragment(R.layout.fragment_project_report_record_list) {
    /**
     * projectId goes into arguments, not a field, because the system rebuilds fragments through
     * the empty constructor.
     */
    constructor(projectId: Int) : this() {
        arguments = bundleOf("projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val projectId get() = requireArguments().getInt("projectId")

    private val binding: FragmentProjectReportRecordListBinding by FragmentViewBinding(
        FragmentProjectReportRecordListBinding::class.java, this
    )
    private val viewModel by viewModels<ProjectVm>()

    /**
     * Lazy, so requireActivity runs only once the fragment is attached and the view is being set
     * up.
     */
    private val mAdapter by lazy {
        ProjectReportDetailRecordListAdapter(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcContent.adapter = mAdapter

        binding.btnAddRecord.onClick {
            AddProjectFollowUpRecordActivity.navigation(requireContext(),projectId)
        }

       // The fetch is started before observe is registered; LiveData hands its current value to a
       // new observer, so a result set in between is still delivered.
       viewModel.fetchProjectReportFollowUp(projectId)
        viewModel.projectReportFollowUpListLiveData.observe(viewLifecycleOwner) {
            binding.tvRecordCount.text="跟进记录："+it.totalCount+"条"
            viewModel.page = mAdapter.loadMore(
                it.list, it.pageNo, it.totalCount, null
            )
        }
        mAdapter.initLoadMore {
            viewModel.fetchProjectReportFollowUp(projectId)
        }
        LiveEventBus.get("REFRESH_PROJECT_RECORD_INFO", Int::class.java).observe(viewLifecycleOwner){
            // Resets paging so the reload asks for page 1 instead of the next page.
            viewModel.page=1
            viewModel.fetchProjectReportFollowUp(projectId)
        }

        // 项目已经被审批，不能再添加项目跟进记录
        LiveEventBus.get<Any>("PROJECT_HAS_BEEN_APPROVED").observe(viewLifecycleOwner){
            binding.btnAddRecord.visibility = View.GONE
        }
    }
}
