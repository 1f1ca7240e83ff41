/*
 * Shows a paged, pull-to-refresh list of application forms filtered by a status and project id,
 * loaded through ApplicationFormVm. A refresh resets the view model's page to 1 and fetches; a
 * load-more fetches with the page it currently holds. Each result from applicationFormListLiveData
 * goes to the adapter's loadMore helper, whose return value is stored as the view model's page.
 * Two LiveEventBus channels trigger a reload, one of them also setting a number keyword to search
 * by. Tapping a row opens the detail screen for that form's id.
 */
package com.hj.erp.ui.apply.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.FragmentApplicationFormListBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.ApplicationFormListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.vm.ApplicationFormVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicationFormListFragment() :
    Hilt_ApplicationFormListFragment(R.layout.fragment_application_form_list) {
    constructor(status: Int, projectId: Int) : this() {
        arguments = bundleOf("status" to status, "projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val status get() = requireArguments().getInt("status")
    private val projectId get() = requireArguments().getInt("projectId")
    private val viewModel: ApplicationFormVm by viewModels()
    private val binding: FragmentApplicationFormListBinding by FragmentViewBinding(
        FragmentApplicationFormListBinding::class.java,
        this
    )
    /**
     * Lazy because property initializers run before the secondary constructor sets arguments, so
     * reading status eagerly would fail there.
     */
    private val mAdapter by lazy { ApplicationFormListAdapter(status) }
    /**
     * Search keyword, null until a search event arrives; it is kept for every later refresh and
     * load-more.
     */
    private var keyWord: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcContent.adapter = mAdapter
        binding.swipeRefreshLayout.initRefresh {
            refresh()
        }
        // Set before the first refresh so that fetch already targets this project.
        viewModel.project_Id = projectId
        refresh()
        LiveEventBus.get<Any>("refreshApplicationFormList").observe(viewLifecycleOwner) {
            refresh()
        }
        LiveEventBus.get("searchApplicationFormByNo", String::class.java)
            .observe(viewLifecycleOwner) {
                keyWord = it
                refresh()
            }
        mAdapter.setOnItemClickListener { _, _, position ->
            ApplicationFormDetailActivity.navigation(
                requireContext(),
                mAdapter.data[position].id,
                DetailBottomButtonsController.EditType.type
            )
        }
        mAdapter.initLoadMore { loadMore() }
        viewModel.applicationFormListLiveData.observe(viewLifecycleOwner) {
            // Only first-page results stop the pull-to-refresh spinner; appended pages leave it
            // alone.
            if (it.pageNo == 1)  binding.swipeRefreshLayout.isRefreshing = false
            viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    private fun refresh() {
        viewModel.page = 1
        viewModel.fetchApplicationFormList(status = status, number = keyWord)
    }

    private fun loadMore() {
        // Does not reset the page, so it continues the current query from the page the last result
        // stored.
        viewModel.fetchApplicationFormList(status = status, number = keyWord)
    }


}
