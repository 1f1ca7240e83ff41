/*
 * Shows the paged list of customized materials awaiting site acceptance for one purchase, and lets
 * the user select rows, open the single-acceptance or detail screen, or download a file. Both
 * purchase ids live in the arguments bundle. Every load goes through fetch, which asks
 * AcceptanceVm for the purchase's list. The observer feeds each result into the adapter and writes
 * the returned page back to viewModel.page. Initial display, load-more and the event-bus refresh
 * all reach fetch, and the last two share that page field.
 */
package com.hj.erp.ui.acceptance.site.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentMaterialAcceptanceBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.acceptance.adapter.CustomizedMaterialAcceptanceAdapter
import com.hj.erp.ui.acceptance.site.act.SiteAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.site.act.SiteSingleAcceptanceActivity
import com.hj.erp.utils.Util
import com.hj.erp.vm.AcceptanceVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SiteCustomizedMaterialAcceptanceFragment() :
    Hilt_SiteCustomizedMaterialAcceptanceFragment(R.layout.fragment_material_acceptance) {
    /**
     * Both ids may be null; the no-argument constructor stays so the system can re-create the
     * fragment from these arguments.
     */
    constructor(purchaseId: Int?, purchaseRequisitionID: Int?) : this() {
        arguments = bundleOf("purchaseId" to purchaseId, "purchaseRequisitionID" to purchaseRequisitionID)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().get("purchaseId") as Int?
    private val purchaseRequisitionID get() = requireArguments().get("purchaseRequisitionID") as Int?
    private val binding: FragmentMaterialAcceptanceBinding by FragmentViewBinding(
        FragmentMaterialAcceptanceBinding::class.java,
        this
    )


    private val viewModel by viewModels<AcceptanceVm>()
    internal val fileVm by viewModels<FileVm>()
    /**
     * Lazy because requireActivity only works once the fragment is attached; the adapter's
     * download callback is routed into fileVm.
     */
    private val mAdapter by lazy {
        CustomizedMaterialAcceptanceAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcMaterialList.adapter = mAdapter
        viewModel.run {
            fetch(viewModel)
            siteAcceptanceCustomizedMaterialListLiveData.observe(viewLifecycleOwner) {
                // The adapter's loadMore helper appends or replaces rows from the page number and
                // total count, and its return value becomes the view model's current page.
                viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
        }
        fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
        mAdapter.initLoadMore {
            loadMore()
        }
        // Only views registered here trigger the child-click listener below, so a new clickable
        // view in the row layout must be added to this list too.
        mAdapter.addChildClickViewIds(R.id.cbCheck, R.id.btnAcceptance, R.id.btnCheckDetail)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cbCheck -> {
                    // Tapping the checkbox toggles selection: a selected item is removed, otherwise it
                    // is added with its position.
                    if (mAdapter.selected.contains(mAdapter.getItem(position))) {
                        mAdapter.selectedList.remove(mAdapter.getItem(position))
                        // Removal alone does not redraw the row, so the checkbox state is
                        // refreshed explicitly.
                        mAdapter.notifyItemChanged(position)
                    } else {
                        mAdapter.select(mAdapter.getItem(position), position)
                    }
                }

                R.id.btnAcceptance -> {
                    SiteSingleAcceptanceActivity.navigation(
                        requireContext(),
                        2,
                        customizedMaterial = mAdapter.getItem(position)
                    )
                }

                R.id.btnCheckDetail -> {
                    val id = mAdapter.getItem(position).id
                    SiteAcceptanceMaterialDetailActivity.navigation(
                        requireContext(),
                        2,
                        id,
                        purchaseRequisitionID ?: 0
                    )
                }
            }
        }
        // Another screen can post a page number on this key; it becomes the current page and the
        // list is fetched again.
        LiveEventBus.get(
            "refresh_acceptance_customized_material_list",
            Int::class.java
        )
            .observe(viewLifecycleOwner) {
                viewModel.page = it
                fetch(viewModel)
            }
    }

    private fun loadMore() {
        fetch(viewModel)
    }


    private fun fetch(viewModel: AcceptanceVm) {
        // While purchaseId is null, no request is made and the list stays unchanged.
        purchaseId?.let {
            viewModel.fetchSiteAcceptanceCustomizedMaterialList(
                it
            )
        }
    }


    fun providerSelectedIds(): String {
        // The selected items are copied into a plain list before Util joins their ids into one
        // string.
        val selectedItems = arrayListOf<Any>().apply {
            addAll(mAdapter.selected)
        }
        return Util.convertIdsToString(selectedItems)
    }
}
