/*
 * Shows one purchase order's customized materials as a paged list. Users can tick rows, open a
 * single acceptance or detail screen, and download attached files. The view model's list LiveData
 * feeds the adapter, and the value the adapter's loadMore helper returns is stored back as page.
 * refresh resets page to 1 before fetching, while load-more fetches with page unchanged. No
 * request is made when the purchaseId argument is null. providerSelectedIds turns the adapter's
 * current selection into an id string for the host.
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
import com.hj.erp.ui.acceptance.adapter.CustomizedMaterialAcceptanceAdapter
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity
import com.hj.erp.utils.Util
import com.hj.erp.vm.FileVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 定制物料接收
 */
@AndroidEntryPoint
class WarehouseCustomizedMaterialAcceptanceFragment() :
    Hilt_WarehouseCustomizedMaterialAcceptanceFragment(R.layout.fragment_material_acceptance) {
    /**
     * Both ids may be null and are kept in the arguments bundle, which the getters below read on
     * every access.
     */
    constructor(purchaseId: Int?, purchaseRequisitionID: Int?) : this() {
        arguments = bundleOf("purchaseId" to purchaseId, "purchaseRequisitionID" to purchaseRequisitionID)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().get("purchaseId") as Int?
    private val purchaseRequisitionID get() = requireArguments().get("purchaseRequisitionID") as Int?

    private val binding: FragmentMaterialAcceptanceBinding by viewbind()

    private val viewModel: WarehouseAcceptanceVm by viewModels()

    private val fileVm: FileVm by viewModels()

    /**
     * Lazy, so requireActivity runs only once the fragment is attached; each file request goes to
     * fileVm, whose results initDownloadFile observes.
     */
    private val mAdapter: CustomizedMaterialAcceptanceAdapter by lazy {
        CustomizedMaterialAcceptanceAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcMaterialList.adapter = mAdapter

        viewModel.apply {
            // Runs before the observer is attached; with a null purchaseId it requests nothing and
            // the list stays empty.
            refresh()
            warehouseAcceptanceCustomizedMaterialListLiveData.observe(viewLifecycleOwner) {
                // A result with pageNo 1 drops the old rows so a refresh replaces the list, while
                // pageNo 2 is appended after the existing rows.
                if (it.pageNo == 1) {
                    mAdapter.data.clear()
                }
                page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
        }

        initDownloadFile(fileVm, this.viewLifecycleOwner, this.requireActivity())

        mAdapter.initLoadMore {
            loadMore()
        }

        mAdapter.addChildClickViewIds(
            R.id.cbCheck,
            R.id.btnAcceptance,
            R.id.btnCheckDetail
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cbCheck -> {
                    // Tapping a ticked row removes it from selectedList and redraws only that row;
                    // an unticked row goes through select.
                    if (mAdapter.selected.contains(mAdapter.getItem(position))) {
                        mAdapter.selectedList.remove(mAdapter.getItem(position))
                        mAdapter.notifyItemChanged(position)
                    } else {
                        mAdapter.select(mAdapter.getItem(position), position)
                    }
                }
                R.id.btnAcceptance -> {
                    // A missing purchaseId is passed as 0 to both screens.
                    WarehouseSingleAcceptanceActivity.navigation(
                        requireContext(), 2,
                        customizedMaterial = mAdapter.getItem(position),
                        purchaseOrderId = purchaseId ?: 0
                    )
                }
                R.id.btnCheckDetail -> {
                    WarehouseAcceptanceMaterialDetailActivity.navigation(
                        requireContext(),
                        2,
                        mAdapter.getItem(position).id,
                        purchaseId ?: 0
                    )
                }
            }
        }

    }

    private fun loadMore() {
        // Unlike refresh, page is left as the last observed result set it.
        fetch(viewModel)
    }

    fun refresh() {
        purchaseId?.let {
            viewModel.apply {
                page = 1
                fetch(this)
            }
        }

    }

    private fun fetch(vm: WarehouseAcceptanceVm) {
        // Both refresh and load-more end here, so a null purchaseId silently stops every request.
        purchaseId?.let {
            vm.fetchWarehouseAcceptanceCustomizedMaterialList(it)
        }
    }

    /**
     * Copies the current selection into an ArrayList, the form Util.convertIdsToString takes.
     */
    fun providerSelectedIds(): String {
        val selected = mAdapter.selected
        return Util.convertIdsToString(selected.toCollection(ArrayList()))
    }

}
