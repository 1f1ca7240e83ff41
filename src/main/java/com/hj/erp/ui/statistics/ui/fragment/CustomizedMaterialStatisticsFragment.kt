/*
 * Shows a paged list of customized-material statistics for one project and lets rows start file
 * downloads. onViewCreated wires the adapter, the load-more hook and the download handling,
 * requests the first page and renders each page the view model publishes. Loading further pages
 * advances the view model's page counter before refetching, so that shared counter decides which
 * page comes next.
 */
package com.hj.erp.ui.statistics.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.ViewRecyclerViewBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.statistics.adapter.CustomizedMaterialStatisticsAdapter
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm
import com.hj.erp.vm.FileVm
import com.hj.erp.weidget.SimpleDividerDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomizedMaterialStatisticsFragment() :
    Hilt_CustomizedMaterialStatisticsFragment(R.layout.view_recycler_view) {
    /**
     * The id goes into the arguments rather than a field, so the no-argument constructor still
     * yields a fragment that can read it.
     */
    constructor(projectId: Int) : this() {
        arguments = bundleOf("projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    val projectId get() = requireArguments().getInt("projectId")
    private val binding: ViewRecyclerViewBinding by FragmentViewBinding()
    private val vm: MaterialStatisticsVm by viewModels()
    internal val fileVm: FileVm by viewModels()
    /**
     * Its download callback forwards the url and target file to fileVm.
     */
    private val mAdapter: CustomizedMaterialStatisticsAdapter by lazy {
        CustomizedMaterialStatisticsAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcContent.adapter = mAdapter
        binding.rcContent.addItemDecoration(SimpleDividerDecoration(requireContext()))
        mAdapter.initLoadMore {
            loadMore()
        }
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        vm.attachLoading(loadingState)
        vm.fetchCustomizedMaterialStatistics(projectId, null)
        vm.customizedMaterialStatisticsLiveData.observe(viewLifecycleOwner) {
            // Each emission passes the page's list, its page number and the total count to the
            // adapter.
            mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
    }


    private fun loadMore() {
        // Incremented before the fetch, so the request asks for the next page.
        vm.page++
        vm.fetchCustomizedMaterialStatistics(projectId, null)
    }
}
