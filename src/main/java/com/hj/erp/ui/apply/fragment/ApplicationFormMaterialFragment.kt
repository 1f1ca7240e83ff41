/*
 * Lists a purchase cart's ordinary materials page by page and lets each row be edited in place.
 * Edit and cancel flip the item's editStatus and reset updateNum from the stored amount. Save
 * sends updateNum and the remark, while the remark dialog sends a new remark with the stored
 * amount. Any update or delete success, and each refresh bus event, reloads from page 1.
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
import com.hj.erp.ui.adapter.MaterialFragmentAdapter
import com.hj.erp.ui.apply.act.MaterialActivity
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.InputDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申购单购物车：常规材料
 * applicationFormId 0 is the cart of a new form.
 */
@AndroidEntryPoint
class ApplicationFormMaterialFragment() : Hilt_ApplicationFormMaterialFragment(R.layout.fragment_material_list) {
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
        // Download taps in the adapter go to fileVm, and initDownloadFile handles the results.
        MaterialFragmentAdapter(requireActivity()) { url, file -> fileVm.downloadFromService(url, file) }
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
        binding.rcContent.adapter = adapter
        adapter.initLoadMore { fetch() }
        binding.btnAddMaterial.onClick {
            // The current cart total is passed to MaterialActivity along with the ids.
            MaterialActivity.navigation(requireContext(), projectId, materialSize, applicationFormId)
        }
        adapter.addChildClickViewIds(R.id.btnEdit, R.id.btnCancel, R.id.btnSave, R.id.btnDelete, R.id.btnEditRemark)
        adapter.setOnItemChildClickListener { _, v, position ->
            val item = adapter.getItem(position)
            when (v.id) {
                R.id.btnEdit, R.id.btnCancel -> {
                    // Cancel takes this same path, so updateNum is copied back from the stored
                    // amount both on entering edit and on leaving it. A null amount gives 0.0.
                    item.editStatus = v.id == R.id.btnEdit
                    item.updateNum = item.amount ?: 0.0
                    adapter.notifyItemChanged(position)
                }
                // This callback only redraws the row. Reloading the list is left to the
                // updateOrdinaryGoodsSuccessLiveData observer.
                R.id.btnSave -> viewModel.updateOrdinaryGoods(item.id, item.updateNum, item.remark) {
                    adapter.notifyItemChanged(position)
                }
                R.id.btnDelete -> viewModel.deleteOrdinaryGoods(item.id.toString(), position)
                // Prefills the current remark, blank for null. OK sends the typed text with the
                // stored amount, not updateNum.
                R.id.btnEditRemark -> InputDialog.show("编辑备注", "请输入备注", "确定", "取消", item.remark ?: "")
                    .setOkButton { _, _, inputStr ->
                        viewModel.updateOrdinaryGoods(item.id, item.amount, inputStr) {}
                        // Returning false lets the dialog close after OK.
                        false
                    }
            }
        }
        viewModel.materialShopCartListLiveData.observe(viewLifecycleOwner) {
            // This is the response total, not the loaded row count. It is what
            // providerMaterialSize reports and what the add button passes on.
            materialSize = it.totalCount
            // The value loadMore returns becomes the page for the next load-more fetch. Refresh
            // puts it back to 1.
            viewModel.page = adapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
        viewModel.updateOrdinaryGoodsSuccessLiveData.observe(viewLifecycleOwner) { refresh() }
        viewModel.deleteOrdinaryGoodsSuccessLiveData.observe(viewLifecycleOwner) { refresh() }
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        // Posted when the catalogue or cart screens close.
        LiveEventBus.get<Any>("REFRESH_MATERIAL").observe(viewLifecycleOwner) { refresh() }
        // Initial load from page 1, run again whenever the view is re-created.
        refresh()
    }

    private fun refresh() {
        viewModel.page = 1
        fetch()
    }

    private fun fetch() {
        viewModel.fetchMaterialShopCart(type = 1, purchaseRequisitionID = applicationFormId, goodsClassIds = null)
    }
}
