/*
 * Lists office module topics under a fixed header, loading them through OfficePageVm. The view
 * model's LiveData drives the list, replacing the adapter's rows on each emission.
 */
package com.hj.erp.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.databinding.FragmentOfficeBinding
import com.hj.erp.databinding.ViewOfficeHeaderBinding
import com.hj.erp.ui.main.adapter.OfficePageAdapter
import com.hj.erp.ui.main.vm.OfficePageVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficeFragment : Hilt_OfficeFragment(R.layout.fragment_office) {
    private val binding: FragmentOfficeBinding by viewbind()
    private val viewModel: OfficePageVm by viewModels()
    // Each row is one module topic; its function grid routes by appUrl inside the adapter.
    private val mAdapter: OfficePageAdapter by lazy { OfficePageAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params while the adapter alone adds it.
        mAdapter.setHeaderView(ViewOfficeHeaderBinding.inflate(layoutInflater, binding.rcOfficeContent, false).root)
        binding.rcOfficeContent.adapter = mAdapter
        // Hooked up before the fetch so the fetch's loading state is shown.
        viewModel.attachLoading(loadingState)
        viewModel.fetchOfficeInfo()
        // Registered after the fetch is fine, since LiveData hands the latest value to a new
        // observer; viewLifecycleOwner stops updates once the view is gone.
        viewModel.officePageInfoLiveData.observe(viewLifecycleOwner) {
            mAdapter.setList(it.moduleTopicList)
        }
    }
}
