/*
 * Shows one application form's customized materials as a paged list with the add button hidden,
 * and lets items be downloaded through FileVm. The first load and each
 * "refreshApplicationFormList" bus event set ApplicationFormVm's page to 1 before requesting.
 * Load-more requests whatever page is already stored. The adapter's loadMore result is written
 * back as the page for the next request, so that page field is the state all three paths share.
 */
package com.hj.erp.ui.apply.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentMaterialListBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.ApplicationFormDetailCustomizedMaterialAdapter
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicationFormDetailCustomizedMaterialFragment() : Hilt_ApplicationFormDetailCustomizedMaterialFragment(R.layout.fragment_material_list) {
    /**
     * The system re-creates fragments through the empty constructor, so the id has to live in the
     * arguments bundle rather than in a field.
     */
    constructor(applicationFormId: Int) : this() {
        arguments = bundleOf("applicationFormId" to applicationFormId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val applicationFormId get() = requireArguments().getInt("applicationFormId")
    private val binding: FragmentMaterialListBinding by FragmentViewBinding(FragmentMaterialListBinding::class.java, this)
    private val viewModel by viewModels<ApplicationFormVm>()
    private val fileVm by viewModels<FileVm>()

    /**
     * Lazy because requireActivity throws until the fragment is attached; the adapter's callback
     * hands each url and target file to fileVm for download.
     */
    private val adapter : ApplicationFormDetailCustomizedMaterialAdapter by lazy {
        ApplicationFormDetailCustomizedMaterialAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAddMaterial.visibility = View.GONE
        binding.rcContent.adapter = adapter
        fetchList()
        adapter.initLoadMore { loadMore() }
        viewModel.applicationFormDetailCustomizedMaterialListLiveData.observe(
            viewLifecycleOwner
        ){viewModel.page = adapter.loadMore(it.list,it.pageNo,it.totalCount,null)}
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        LiveEventBus.get<Any>("refreshApplicationFormList").observe(viewLifecycleOwner){ fetchList() }
    }

    private fun fetchList(){
        // Resetting first makes a refresh ask for page 1 rather than the page after the last one
        // loaded.
        viewModel.page = 1
        fetch(viewModel)
    }

    private fun loadMore(){
        fetch(viewModel)
    }

    private fun fetch(applicationFormVm: ApplicationFormVm){
        viewModel.fetchApplicationFormDetailCustomizedMaterialList(applicationFormId)
    }
}
