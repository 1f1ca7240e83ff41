/*
 * Shows a paged list of material acceptance items for one purchase id and lets the user select
 * rows, open acceptance or detail screens, and download files. The two ids travel in the fragment
 * arguments, and an AcceptanceVm extension reads the purchase id before each load. Results arrive
 * through LiveData and are appended by the adapter's loadMore, while viewModel.page is the state
 * shared by paging and the refresh event. A host can read the current selection through
 * providerSelectedIds.
 */
package com.hj.erp.ui.acceptance.site.fragment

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
import com.hj.erp.ui.acceptance.site.act.SiteAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.site.act.SiteSingleAcceptanceActivity
import com.hj.erp.utils.Util
import com.hj.erp.vm.AcceptanceVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 现场验收->物资验收列表
 */
@AndroidEntryPoint
class SiteMaterialAcceptanceFragment() : Hilt_SiteMaterialAcceptanceFragment(R.layout.fragment_material_acceptance) {
    /**
     * The no-arg constructor stays so Android can re-create the fragment, and the ids live only in
     * the arguments.
     */
    constructor(purchaseId: Int?, purchaseRequisitionID: Int?) : this() {
        arguments = bundleOf("purchaseId" to purchaseId, "purchaseRequisitionID" to purchaseRequisitionID)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    private val purchaseId get() = requireArguments().get("purchaseId") as Int?
    private val purchaseRequisitionID get() = requireArguments().get("purchaseRequisitionID") as Int?

    private val binding: FragmentMaterialAcceptanceBinding by viewbind()
    private val viewModel: AcceptanceVm by viewModels()
    internal val fileVm: FileVm by viewModels()
    private val mAdapter by lazy {
        // Created lazily on first use, after the fragment is attached, because it needs the
        // activity. Its callback passes each download URL and target file to fileVm.
        MaterialAcceptanceAdapter(requireActivity()) { downloadUrl, file ->
            fileVm.downloadFromService(downloadUrl, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rcMaterialList.adapter = mAdapter

            // The first load is requested before the LiveData observer is added. A null purchase
            // id leaves the list empty.
            viewModel.fetch()
            viewModel.siteAcceptanceMaterialListLiveData.observe(viewLifecycleOwner) {
                // The value loadMore returns is stored as viewModel.page. The refresh event below
                // also writes page before it fetches.
                viewModel.page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }

            fileVm.initDownloadFile(viewLifecycleOwner, requireActivity())
            // Each load-more request repeats the same fetch, so the next page depends on
            // viewModel.page.
            mAdapter.initLoadMore {
                viewModel.fetch()
            }
            mAdapter.addChildClickViewIds(R.id.cbCheck, R.id.btnAcceptance, R.id.btnCheckDetail)
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cbCheck -> {
                        // Tapping the checkbox toggles the row. A selected row is removed and
                        // redrawn, and any other row goes through select with its position.
                        if (mAdapter.selected.contains(mAdapter.getItem(position))) {
                            mAdapter.selectedList.remove(mAdapter.getItem(position))
                            mAdapter.notifyItemChanged(position)
                        } else {
                            mAdapter.select(mAdapter.getItem(position), position)
                        }
                    }
                    R.id.btnAcceptance -> {//验收
                        SiteSingleAcceptanceActivity.navigation(requireContext(), 1, mAdapter.getItem(position))
                    }
                    R.id.btnCheckDetail -> {//查看详情
                        SiteAcceptanceMaterialDetailActivity.navigation(
                            requireContext(),
                            1,
                            mAdapter.getItem(position).id,
                            purchaseRequisitionID ?: 0
                        )
                    }
                }
            }

            // The event carries the page to reload from. It is observed with the view lifecycle as
            // owner, so it is removed when the view is destroyed.
            LiveEventBus.get("refresh_acceptance_material_list", Int::class.java).observe(viewLifecycleOwner) {
                // Setting the page before fetching makes the reload start from the page the sender
                // chose.
                viewModel.page = it
                viewModel.fetch()
            }
        }
    }

    /**
     * 仅在有采购单 id 时加载物资验收列表
     */
    private fun AcceptanceVm.fetch() {
        // Without a purchase id, no request is made.
        purchaseId?.let {
            fetchSiteAcceptanceMaterialList(it)
        }
    }

    /**
     * 返回已选择条目的 id 字符串
     */
    fun providerSelectedIds(): String {
        // The adapter's selection is copied into a new list before it is converted into the id
        // string.
        val selectedItems = arrayListOf<Any?>()
        selectedItems.addAll(mAdapter.selected)
        return Util.convertIdsToString(selectedItems)
    }
}
