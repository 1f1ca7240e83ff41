/*
 * Shows a project's material statistics as a paged list and opens an apply-order screen for a
 * tapped row. On view creation it wires the adapter, load-more, item clicks and file downloads,
 * then requests data for projectId. Each result from materialStatisticsLiveData goes to the
 * adapter with its page number and total count. Load-more bumps the view model's page and fetches
 * again, and that result returns through the same observer.
 */
package com.hj.erp.ui.statistics.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.databinding.ViewRecyclerViewBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.statistics.adapter.MaterialStatisticsAdapter
import com.hj.erp.ui.statistics.ui.act.MaterialApplyOrderActivity
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm
import com.hj.erp.vm.FileVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaterialStatisticsFragment() :
    Hilt_MaterialStatisticsFragment(R.layout.view_recycler_view) {
    constructor(projectId: Int) : this() {
        arguments = bundleOf("projectId" to projectId)
    }

    /** Read from the arguments, which the fragment the system re-creates after a rotation or process death keeps. */
    val projectId get() = requireArguments().getInt("projectId")
    private val binding: ViewRecyclerViewBinding by viewbind()
    private val vm: MaterialStatisticsVm by viewModels()
    private val fileVm: FileVm by viewModels()
    /**
     * Lazy because requireActivity only works once the fragment is attached; row download requests
     * are routed to fileVm.
     */
    private val mAdapter by lazy {
        MaterialStatisticsAdapter(requireActivity()) { url, file ->
            fileVm.downloadFromService(url, file)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcContent.adapter = mAdapter
        mAdapter.initLoadMore {
            loadMore()
        }
        // The tapped row's bean travels to MaterialApplyOrderActivity as the "materialBean"
        // parcelable extra.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            val bundle = Bundle()
            bundle.putParcelable("materialBean", bean)
            val activity = requireActivity()
            val intent = Intent(activity, MaterialApplyOrderActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        initDownloadFile(fileVm, viewLifecycleOwner, requireActivity())
        vm.attachLoading(loadingState)
        vm.fetchMaterialStatistics(projectId, null)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // returning from the back stack adds no duplicate.
        vm.materialStatisticsLiveData.observe(viewLifecycleOwner) {
            mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
    }

    private fun loadMore() {
        // The page counter lives in the view model, so it survives view re-creation.
        vm.page += 1
        vm.fetchMaterialStatistics(projectId, null)
    }
}
