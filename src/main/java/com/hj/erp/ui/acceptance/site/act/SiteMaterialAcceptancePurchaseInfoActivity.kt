/*
 * Shows one purchase requisition's header details and its purchase orders, and lets the user open
 * a single order for site acceptance or view the full requisition. The order id and button state
 * come either from a deep-link Uri or from intent extras. onCreate then starts the fetch, and an
 * observer fills the header text and list when the view model publishes the result. The screen
 * closes itself when a refresh event for the site acceptance list arrives.
 */
package com.hj.erp.ui.acceptance.site.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityMaterialAcceptancePurchaseInfoBinding
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.onClick
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.acceptance.adapter.MaterialAcceptancePurchaseInfoAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.vm.AcceptanceVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class SiteMaterialAcceptancePurchaseInfoActivity : Hilt_SiteMaterialAcceptancePurchaseInfoActivity() {

    private val binding: ActivityMaterialAcceptancePurchaseInfoBinding by viewbind()

    private val viewModel: AcceptanceVm by viewModels()

    private var purchaseOrderId by Delegates.notNull<Int>()

    private val mAdapter by lazy { MaterialAcceptancePurchaseInfoAdapter() }

    /**
     * Passed unchanged to the acceptance screen for each order; it comes from the Uri's
     * buttonController parameter or from the state extra.
     */
    private var state by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uri parameters take precedence; the extras branch runs only when the intent carries no
        // data Uri, with defaults of -1 for the id and 0 for the state.
        intent.data?.let {
            // 通过 Uri 参数跳转
            purchaseOrderId = it.getParameter().getValue("id")
            state = it.getParameter().getValue("buttonController")
        } ?: let {
            // 普通跳转
            purchaseOrderId = intent.getIntExtra("purchaseId", -1)
            state = intent.getIntExtra("state", 0)
        }
        binding.run {
            initTitleBar(titleBar)
            rcContent.adapter = mAdapter
            btnCheckDetail.onClick {
                ApplicationFormDetailActivity.navigation(
                    this@SiteMaterialAcceptancePurchaseInfoActivity,
                    purchaseOrderId
                )
            }
        }
        // Attached before the fetch so the request's loading state is shown.
        viewModel.attachLoading(loadingState)
        viewModel.fetchAcceptancePurchaseInfo(purchaseOrderId)
        viewModel.acceptancePurchaseInfoBeanLiveData.observe(this) {
            binding.tvNo.text = "申购单号：${it.purchaseRequisition.number}"
            binding.tvClientName.text = "客户名称：${it.purchaseRequisition.clientName}"
            binding.tvProjectName.text = "项目名称：${it.purchaseRequisition.projectName}"
            binding.tvApplyUser.text = "申请人：${it.purchaseRequisition.submitUserName}"
            binding.tvDate.text = "申请日期：${it.purchaseRequisition.createTime.toDateString()}"
            // Replaces the list contents with the orders from each new result.
            mAdapter.setList(it.purchaseOrdersList)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val purchaseOrderId = mAdapter.getItem(position).id
            val purchaseRequisitionID =
                mAdapter.getItem(position).purchaseRequisitionID ?: 0
            // Missing requisition and project ids are sent as 0.
            val projectID = mAdapter.getItem(position).projectID ?: 0
            SiteMaterialAcceptanceActivity.navigation(
                this,
                purchaseOrderId,
                purchaseRequisitionID,
                projectID, state
            )
        }

        // Closes this screen whenever a site acceptance list refresh is posted, whatever the
        // posted value.
        LiveEventBus.get<Int>("REFRESH_SITE_ACCEPTANCE_LIST").observe(this) {
            finish()
        }
    }

    companion object {
        /**
         * Uses the "purchaseId" and "state" keys that the extras branch of onCreate reads.
         */
        fun navigation(ctx: Context, id: Int, state: Int) {
            val intent = Intent(ctx, SiteMaterialAcceptancePurchaseInfoActivity::class.java)
            intent.putExtra("purchaseId", id)
            intent.putExtra("state", state)
            ctx.startActivity(intent)
        }
    }


}
