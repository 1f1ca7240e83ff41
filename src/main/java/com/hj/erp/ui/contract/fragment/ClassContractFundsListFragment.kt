/*
 * Shows a paged, pull-to-refresh list of class contract funds for one status and project, and
 * opens a detail screen when a row is tapped. Refresh and load-more set the view model's page,
 * then fetch with the project, the status and the search number shared with the activity. The list
 * observer replaces the rows when the page is 1 and appends them otherwise, so the page must be
 * set before each fetch. An event-bus signal and each change of the search number both restart
 * from page one.
 */
package com.hj.erp.ui.contract.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.FragmentContractFundsListBinding
import com.hj.erp.ext.init
import com.hj.erp.ui.adapter.ClassContractFundsListAdapter
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.ClassContractFundsVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassContractFundsListFragment() :
    Hilt_ClassContractFundsListFragment(R.layout.fragment_contract_funds_list) {
    /**
     * Values go into arguments, not fields, so status and projectId read them back through
     * requireArguments, which throws if the fragment was built with the empty constructor and no
     * arguments.
     */
    constructor(status: Int, projectId: Int) : this() {
        arguments = bundleOf("status" to status, "projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val status get() = requireArguments().getInt("status")
    private val projectId get() = requireArguments().getInt("projectId")

    private val binding by FragmentDataBinding(FragmentContractFundsListBinding::class.java, this)
    private val viewModel by viewModels<ClassContractFundsVm>()
    /**
     * Scoped to the host activity, so the search number typed there is read here too.
     */
    private val searchVm by activityViewModels<ApplicationFormVm>()
    private val mAdapter by lazy { ClassContractFundsListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.adapter = mAdapter
        // Pull-down calls refresh and pull-up calls loadMore, so both only change the page and
        // fetch.
        binding.smartRefresh.init(this::refresh, this::loadMore)
        binding.smartRefresh.autoRefresh()

        mAdapter.setOnItemClickListener { _, _, position ->
            ClassContractFundDetailActivity.navigation(
                requireContext(),
                mAdapter.getItem(position).id,
                DetailBottomButtonsController.EditType.type
            )
        }

        viewModel.classContractFundsListLiveData
            .observe(viewLifecycleOwner) {
                // After loadMore moves the page from 1 to 2, the result is appended; after refresh
                // resets it to 1, the list is replaced.
                if (viewModel.page == 1) {
                    mAdapter.setList(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
            }

        // Any post on this key reloads the list; the Int payload is ignored.
        LiveEventBus.get("refresh_class_contract_list", Int::class.java)
            .observe(viewLifecycleOwner) {
                refresh()
            }
        // The number typed in the activity's search box lists again from the first page.
        searchVm.searchNo.observe(viewLifecycleOwner) { refresh() }
    }

    private fun refresh() {
        viewModel.page = 1
        fetch(viewModel)
    }

    private fun loadMore() {
        viewModel.page += 1
        fetch(viewModel)
    }

    private fun fetch(vm: ClassContractFundsVm) {
        // The search number is passed as it stands, and may be null before anything is typed.
        vm.fetchClassContractFundsList(projectId, status, searchVm.searchNo.value)
    }
}
