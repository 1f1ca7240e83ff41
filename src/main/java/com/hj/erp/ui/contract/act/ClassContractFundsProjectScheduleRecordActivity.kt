/*
 * Shows the schedule record of one construction project item: callers start it through navigation
 * with the item id, and onCreate reads that id back, asks the view model to fetch the record and
 * observes its LiveData. Each emitted record fills the three header texts and replaces the
 * adapter's list.
 */
package com.hj.erp.ui.contract.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityProjectScheduleRecordBinding
import com.hj.erp.ui.adapter.ClassContractFundsProjectScheduleRecordAdapter
import com.hj.erp.vm.ClassContractFundsVm
import com.hj.erp.weidget.TimeLineItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ClassContractFundsProjectScheduleRecordActivity : Hilt_ClassContractFundsProjectScheduleRecordActivity() {

    private val binding by viewbind<ActivityProjectScheduleRecordBinding>()
    private val viewModel: ClassContractFundsVm by viewModels()
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var smallProjectId by Delegates.notNull<Int>()

    companion object {

        fun navigation(ctx: Context, smallProjectId: Int) {
            val intent = Intent(ctx, ClassContractFundsProjectScheduleRecordActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("smallProjectID", smallProjectId)
            ctx.startActivity(intent)
        }
    }

    private val mAdapter: ClassContractFundsProjectScheduleRecordAdapter by lazy {
        ClassContractFundsProjectScheduleRecordAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
        // Without the extra the id is -1, and it is still passed to the fetch.
        smallProjectId = intent.getIntExtra("smallProjectID", -1) //施工项目小项Id
        viewModel.fetchCompactProjectScheduleRecord(smallProjectId)
        viewModel.compactProjectScheduleRecordLiveData.observe(this) {
            binding.apply {
                tvClassName.text = "施工班组：${it.smallProject.projectTermName}"
                tvProjectName.text = "施工项目名称：${it.smallProject.sname}"
                // A null quantity prints as 0 and a null unit as nothing, so both null give the
                // label followed by 0.
                tvTotalEngineering.text = "总工程量：${it.smallProject.totalQuantities ?: 0}${it.smallProject.unit ?: ""}"
                rcContractPayList.adapter = mAdapter
                // The observer runs on every emission, and checking the count keeps one decoration
                // instead of adding another each time.
                if (rcContractPayList.itemDecorationCount == 0) rcContractPayList.addItemDecoration(TimeLineItemDecoration(this@ClassContractFundsProjectScheduleRecordActivity))
                mAdapter.setList(it.list)
            }
        }
    }
}
