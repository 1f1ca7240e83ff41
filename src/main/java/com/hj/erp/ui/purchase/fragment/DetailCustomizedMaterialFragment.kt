/*
 * Lists the customized-material items of one purchase order page by page and lets the user
 * download the files attached to them. The order ID travels in the fragment arguments, so the
 * system can re-create the fragment through the no-argument constructor. Each result that
 * PurchaseOrderVm delivers goes through the adapter's loadMore helper. The page number that helper
 * returns is stored back in the view model. Later load-more requests repeat the same fetch, and
 * that fetch reads the stored page.
 */
package com.hj.erp.ui.purchase.fragment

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
import com.hj.erp.ui.adapter.PurchaseOrderDetailCustomizedMaterialAdapter
import com.hj.erp.vm.FileVm
import com.hj.erp.vm.PurchaseOrderVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailCustomizedMaterialFragment() :
    Hilt_DetailCustomizedMaterialFragment(R.layout.view_recycler_view) {
    constructor(purchaseId: Int) : this() {
        arguments = bundleOf("purchaseId" to purchaseId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().getInt("purchaseId")

    private val binding by FragmentViewBinding(ViewRecyclerViewBinding::class.java, this)
    private val viewModel: PurchaseOrderVm by viewModels()
    internal val fileVm: FileVm by viewModels()
    /**
     * Built lazily because it needs the host activity, which is available only once the fragment
     * is attached. Download requests from rows go to fileVm.
     */
    private val mAdapter by lazy {
        PurchaseOrderDetailCustomizedMaterialAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcContent.adapter = mAdapter
        fetch(viewModel)

        viewModel.purchaseOrderCustomizedMaterialListLiveData.observe(viewLifecycleOwner) {
            // A null result counts as page 1 with zero total items.
            viewModel.page = mAdapter.loadMore(it?.list, it?.pageNo ?: 1, it?.totalCount ?: 0, null)
        }
        // Hooks download progress or results from fileVm to the view lifecycle, so observers stop
        // when the view is destroyed.
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        mAdapter.initLoadMore { loadMore() }
    }

    private fun fetch(vm: PurchaseOrderVm) {
        vm.fetchPurchaseOrderCustomizedMaterial(purchaseId)
    }

    private fun loadMore() {
        // This reuses the first-page call. Paging moves forward only through the page value
        // stored by the observer.
        fetch(viewModel)
    }

}
