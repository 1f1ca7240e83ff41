/*
 * Shows a paged, read-only list of materials attached to one application form and downloads a file
 * when an item is tapped. On view creation the list is fetched from page 1, the adapter's
 * load-more hook fetches further pages, and each result from the view model's live data is
 * appended by the adapter. The page counter lives on the view model: refresh resets it and each
 * result writes it back from the adapter's return value.
 */
package com.hj.erp.ui.apply.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.databinding.FragmentMaterialListBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.ApplicationFormDetailMaterialFragmentAdapter
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicationFormDetailMaterialFragment() : Hilt_ApplicationFormDetailMaterialFragment(R.layout.fragment_material_list) {
    /**
     * Keeps the id in the arguments bundle, so the no-argument constructor the system calls when
     * re-creating the fragment still finds it.
     */
    constructor(applicationFormId: Int) : this() {
        arguments = bundleOf("applicationFormId" to applicationFormId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val applicationFormId get() = requireArguments().getInt("applicationFormId")
    private val binding: FragmentMaterialListBinding by viewbind()
    /**
     * Scoped to this fragment, so the page counter survives configuration changes with it.
     */
    private val viewModel: ApplicationFormVm by viewModels()
    private val fileVm: FileVm by viewModels()
    private val adapter by lazy {
        // Item taps download the file at url into file.
        ApplicationFormDetailMaterialFragmentAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //隐藏新增按钮
        binding.btnAddMaterial.visibility = View.GONE
        binding.rcContent.adapter = adapter
        refresh()
        adapter.initLoadMore { loadMore() }
        viewModel.applicationFormDetailMaterialListLiveData
            .observe(viewLifecycleOwner) {
                // The adapter's result is written back as the view model's page.
                viewModel.page = adapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        // This observer is tied to the fragment's view, and any
        // "refreshApplicationFormList" event reloads from page 1.
        LiveEventBus.get<Any>("refreshApplicationFormList").observe(viewLifecycleOwner) {
            refresh()
        }
    }

    private fun refresh() {
        with(viewModel) {
            // The page must be reset before the fetch so the request starts from the first page.
            page = 1
            fetch(this)
        }
    }

    /**
     * 上拉加载更多
     */
    private fun loadMore() {
        // Reuses the page written back by the last result instead of resetting it.
        fetch(viewModel)
    }

    private fun fetch(viewModel: ApplicationFormVm) {
        viewModel.fetchApplicationFormDetailMaterialList(applicationFormId)
    }
}
