/*
 * Shows a purchase order's materials in a paged RecyclerView, taking the order id and entrance
 * from fragment arguments. When the view is created it attaches the adapter, requests materials
 * from PurchaseOrderVm and hands each LiveData emission to the adapter's loadMore, whose result is
 * written back to the view model's page. Adapter download requests go to FileVm, and
 * initDownloadFile observes its results; reaching the list end calls the same fetch again.
 */
package com.hj.erp.ui.purchase.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.databinding.ViewRecyclerViewBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.PurchaseOrderDetailMaterialAdapter
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.vm.FileVm
import com.hj.erp.vm.PurchaseOrderVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailMaterialFragment() : Hilt_DetailMaterialFragment(R.layout.view_recycler_view) {
    /**
     * Values go into arguments rather than fields so that a fragment re-created through the no-arg
     * constructor still finds them.
     */
    constructor(purchaseId: Int, entrance: PurchaseOrderDetailActivity.Entrance) : this() {
        arguments = bundleOf("purchaseId" to purchaseId, "entrance" to entrance)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().getInt("purchaseId")
    /**
     * Both getters call requireArguments, which throws if the fragment was built without
     * arguments.
     */
    private val entrance get() = requireArguments().getSerializable("entrance") as PurchaseOrderDetailActivity.Entrance
    private val binding: ViewRecyclerViewBinding by viewbind()
    private val viewModel by viewModels<PurchaseOrderVm>()
    private val fileVm by viewModels<FileVm>()
    /**
     * Lazy, because requireActivity only works once the fragment is attached; it is first used in
     * onViewCreated.
     */
    private val mAdapter by lazy {
        PurchaseOrderDetailMaterialAdapter(requireActivity(), entrance) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcContent.adapter = mAdapter

        with(viewModel) {
            fetch()
            purchaseOrderMaterialListLiveData.observe(viewLifecycleOwner) {
                // A null emission falls back to page number 1 and a total count of 0.
                page = mAdapter.loadMore(
                    it?.list,
                    it?.pageNo ?: 1,
                    it?.totalCount ?: 0,
                    null
                )
            }
        }
        initDownloadFile(fileVm, viewLifecycleOwner, requireActivity())
        mAdapter.initLoadMore {
            loadMore()
        }
    }

    private fun PurchaseOrderVm.fetch() {
        fetchPurchaseOrderMaterial(purchaseId)
    }

    private fun loadMore() {
        viewModel.apply {
            fetch()
        }
    }

}
