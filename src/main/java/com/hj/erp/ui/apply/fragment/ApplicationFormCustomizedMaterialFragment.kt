/*
 * Lists a purchase cart's custom materials page by page, sending add and edit taps with both ids
 * to CustomizedMaterialActivity and deletes to ApplicationFormVm. The first view setup, every
 * delete success and each refresh bus event reload from page 1, while load-more continues onward.
 * The last reported total is kept for the host to read.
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
import com.hj.erp.ext.onClick
import com.hj.erp.ui.adapter.CustomizedMaterialAdapter
import com.hj.erp.ui.apply.act.CustomizedMaterialActivity
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申购单购物车：定制材料
 * applicationFormId 0 is the cart of a new form.
 */
@AndroidEntryPoint
class ApplicationFormCustomizedMaterialFragment() : Hilt_ApplicationFormCustomizedMaterialFragment(R.layout.fragment_material_list) {
    /**
     * Both ids go into the arguments bundle. Call this only before the fragment is added, because
     * a fragment whose state is saved rejects new arguments.
     */
    constructor(projectId: Int, applicationFormId: Int) : this() {
        arguments = bundleOf("projectId" to projectId, "applicationFormId" to applicationFormId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val projectId get() = requireArguments().getInt("projectId")
    private val applicationFormId get() = requireArguments().getInt("applicationFormId")
    private val binding: FragmentMaterialListBinding by viewbind()
    private val viewModel: ApplicationFormVm by viewModels()
    private val fileVm: FileVm by viewModels()
    private val adapter by lazy {
        // Download taps in the adapter go to fileVm, and initDownloadFile in onViewCreated handles
        // the results.
        CustomizedMaterialAdapter(requireActivity()) { url, file -> fileVm.downloadFromService(url, file) }
    }

    /**
     * The cart's total count from the last page loaded.
     */
    private var materialSize = 0

    fun providerMaterialSize() = materialSize

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.project_Id = projectId
        viewModel.attachLoading(loadingState)
        binding.btnAddMaterial.text = "添加定制材料"
        binding.rcContent.adapter = adapter
        adapter.initLoadMore { fetch() }
        binding.btnAddMaterial.onClick {
            CustomizedMaterialActivity.navigation(requireContext(), projectId, applicationFormId)
        }
        adapter.addChildClickViewIds(R.id.btnEdit, R.id.btnDelete)
        adapter.setOnItemChildClickListener { _, v, position ->
            val item = adapter.getItem(position)
            if (v.id == R.id.btnEdit) {
                CustomizedMaterialActivity.navigation(requireContext(), projectId, applicationFormId, item.id)
            } else {
                // The position is passed along with the id. The delete success observer still
                // reloads the whole list from page 1.
                viewModel.deleteCustomizedGoods(item.id.toString(), position)
            }
        }
        viewModel.customizedMaterialLiveData.observe(viewLifecycleOwner) {
            // This is the response's total, not the number of rows loaded, so providerMaterialSize
            // can exceed what is shown.
            materialSize = it.totalCount
            // The value loadMore returns becomes viewModel.page for the next load-more fetch.
            // Refresh puts it back to 1.
            viewModel.page = adapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
        viewModel.deleteCustomizedGoodsSuccessLiveData.observe(viewLifecycleOwner) { refresh() }
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        // Posted when CustomizedMaterialActivity saves.
        LiveEventBus.get<Any>("REFRESH_MATERIAL").observe(viewLifecycleOwner) { refresh() }
        // Initial load. It runs again whenever the view is re-created, starting from page 1.
        refresh()
    }

    private fun refresh() {
        viewModel.page = 1
        fetch()
    }

    /**
     * Shared by refresh and load-more. Only refresh resets the page before calling it.
     */
    private fun fetch() {
        viewModel.fetchCustomizedMaterial(type = 1, purchaseRequisitionID = applicationFormId)
    }
}
