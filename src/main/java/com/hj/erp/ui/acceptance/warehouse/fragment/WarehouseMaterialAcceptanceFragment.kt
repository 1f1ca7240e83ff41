/*
 * Shows the materials of one purchase order for warehouse acceptance in a paged list, taking the
 * order id from the fragment arguments. refresh resets the view model's page to 1 and fetches.
 * Each LiveData result goes to the adapter's loadMore, and its return value becomes viewModel.page
 * for the next fetch. Row buttons tick items, open single acceptance or detail screens, and start
 * attachment downloads through fileVm. A host can read the ticked ids through providerSelectedIds.
 */
package com.hj.erp.ui.acceptance.warehouse.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.databinding.FragmentMaterialAcceptanceBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.acceptance.adapter.MaterialAcceptanceAdapter
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity
import com.hj.erp.utils.Util
import com.hj.erp.vm.FileVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * 物料验收
 */
@AndroidEntryPoint
class WarehouseMaterialAcceptanceFragment() : Hilt_WarehouseMaterialAcceptanceFragment(R.layout.fragment_material_acceptance) {
    /**
     * Either id may be null; every later read goes through the arguments bundle rather than a
     * field.
     */
    constructor(purchaseId: Int?, purchaseRequisitionID: Int?) : this() {
        arguments = bundleOf("purchaseId" to purchaseId, "purchaseRequisitionID" to purchaseRequisitionID)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().get("purchaseId") as Int?
    private val purchaseRequisitionID get() = requireArguments().get("purchaseRequisitionID") as Int?
    private val binding by viewbind<FragmentMaterialAcceptanceBinding>()

    private val viewModel: WarehouseAcceptanceVm by viewModels()
    private val fileVm: FileVm by viewModels()

    /**
     * Lazy because requireActivity only works once the fragment is attached; the callback passes
     * each url and file name to fileVm.
     */
    private val mAdapter by lazy {
        MaterialAcceptanceAdapter(requireActivity()){url, fileName ->
            fileVm.downloadFromService(url,fileName)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcMaterialList.adapter = mAdapter
        initDownloadFile(fileVm, viewLifecycleOwner, requireActivity())

        refresh()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.warehouseAcceptanceMaterialListLiveData.observe(viewLifecycleOwner) {

            viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }

        // Scrolling to the end fetches with whatever page the last result left in viewModel.page.
        mAdapter.initLoadMore {
            viewModel.fetch()
        }

        mAdapter.addChildClickViewIds(R.id.cbCheck, R.id.btnAcceptance, R.id.btnCheckDetail)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cbCheck -> {
                    // A ticked row is unticked by removing it and redrawing the whole list; an
                    // unticked row goes through select with its position.
                    if (mAdapter.selected.contains(mAdapter.getItem(position))){
                        mAdapter.selectedList.remove(mAdapter.getItem(position))
                        mAdapter.notifyDataSetChanged()
                    }else{
                        mAdapter.select(mAdapter.getItem(position), position)
                    }
                }
                //单独验收
                R.id.btnAcceptance -> {
                    // A null purchaseId is sent as 0.
                    WarehouseSingleAcceptanceActivity.navigation(
                        requireContext(),1,
                            mAdapter.getItem(position),
                        purchaseOrderId = purchaseId ?:0
                    )
                }
                //详情
                R.id.btnCheckDetail -> {
                    WarehouseAcceptanceMaterialDetailActivity.navigation(requireContext(),1, mAdapter.getItem(position).id ,purchaseId?:0)

                }
            }
        }
    }

    /**
     * Does nothing while purchaseId is null, so the list stays empty.
     */
    fun refresh() {
        purchaseId?.let {
            viewModel.page = 1
            viewModel.fetchWarehouseAcceptanceMaterialList(it)
        }
    }

    /**
     * Unlike refresh, keeps the current page.
     */
    private fun WarehouseAcceptanceVm.fetch() {
        purchaseId?.let {
            fetchWarehouseAcceptanceMaterialList(it)
        }
    }

    fun providerSelectedIds():String{
        // Copies the selection into an ArrayList before converting it.
        val selectedItems = ArrayList(mAdapter.selected)
        return Util.convertIdsToString(selectedItems)
    }

}
