/*
 * Shows one purchase requisition: its header fields, a status text, the approval flow in a
 * horizontal list, and two tabs of ordinary and customized materials. Bottom buttons approve,
 * reject, delete, edit or export the form. The form id and a button mode come from either a
 * deep-link URI or intent extras, and the mode picks which bottom bar shows. The view model loads
 * the detail into mDetail, which export and edit read; edit first copies the goods into the cart
 * and opens the edit screen only when that copy succeeds. Approve and delete results close the
 * screen, and the refreshApplicationFormList bus key reloads the detail here and is posted after a
 * delete.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.bean.ApplicationFormDetailBean
import com.hj.erp.databinding.ActivityApplicationFormDetailBinding
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.handleNo
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailCustomizedMaterialFragment
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailMaterialFragment
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * 申购单详情
 */
@AndroidEntryPoint
class ApplicationFormDetailActivity : Hilt_ApplicationFormDetailActivity() {

    companion object {
        /**
         * Opens the detail for form id; buttonController defaults to NoneType, which leaves both
         * bottom bars hidden.
         */
        fun navigation(
            ctx: Context,
            id: Int,
            buttonController: Int = DetailBottomButtonsController.NoneType.type
        ) {
            ctx.startActivity(
                Intent(ctx, ApplicationFormDetailActivity::class.java)
                    .putExtra("applicationFormId", id)
                    .putExtra("buttonController", buttonController)
            )
        }
    }

    private val binding: ActivityApplicationFormDetailBinding by viewbind()
    private val viewModel by viewModels<ApplicationFormVm>()
    private val mReviewAdapter by lazy { ReviewAdapter() }

    /**
     * Delegates.notNull throws if either is read before onCreate assigns it.
     */
    private var applicationFormId by Delegates.notNull<Int>()
    private var buttonController by Delegates.notNull<Int>()

    /**
     * Null until the detail arrives, so export and edit do nothing before then.
     */
    private var mDetail: ApplicationFormDetailBean? = null
    /**
     * Set only when delete succeeds; onDestroy checks it to decide whether to post the list
     * refresh.
     */
    private var deleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deep-link URI takes precedence over the extras, and both values come from its
        // parameters.
        val uri = intent.data
        if (uri != null) {
            applicationFormId = uri.getParameter().getValue("id")
            buttonController = uri.getParameter().getValue("buttonController")
        } else {
            // With no URI, a missing form id falls back to 0 and a missing mode to NoneType.
            applicationFormId = intent.getIntExtra("applicationFormId", 0)
            buttonController =
                intent.getIntExtra("buttonController", DetailBottomButtonsController.NoneType.type)
        }
        initTitleBar(binding.titleBar)

        // Both bars start hidden in the layout, which is the NoneType view.
        when (buttonController) {
            DetailBottomButtonsController.EditType.type -> binding.llEditContent.visibility = VISIBLE
            DetailBottomButtonsController.ReviewType.type -> binding.llReviewContent.visibility = VISIBLE
            // 驳回后可编辑，不可删除
            DetailBottomButtonsController.RejectType.type -> {
                binding.llEditContent.visibility = VISIBLE
                binding.btnDelete.visibility = GONE
            }
        }

        binding.rvReview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvReview.adapter = mReviewAdapter
        // Both tabs receive the form id at construction and load their own lists; the detail
        // observer below never pushes goods into them.
        binding.viewPager.adapter = ViewPagerAdapter(
            this, listOf(
                ApplicationFormDetailMaterialFragment(applicationFormId),
                ApplicationFormDetailCustomizedMaterialFragment(applicationFormId)
            )
        )
        // Links dslTab and the pager so that selecting a tab or swiping a page keeps both in step.
        ViewPager2Delegate.install(binding.viewPager, binding.dslTab)

        binding.btnPass.onClick { showApproveDialog(ApproveType.PASS.type) }
        binding.btnReject.onClick { showApproveDialog(ApproveType.REFUSE.type) }
        binding.btnDelete.onClick { viewModel.deleteApplicationForm(applicationFormId) }
        // The form's goods are copied into the cart first, so the edit screen's tabs show them.
        binding.btnEdit.onClick {
            if (mDetail != null) viewModel.saveApplicationFormMaterialToShopCart(applicationFormId)
        }
        binding.btnExport.onClick {
            mDetail?.let { detail ->
                with(detail.purchaseRequisition) {
                    // Null address and delivery date are passed as empty strings, and the approval
                    // flow is copied into an ArrayList for the next screen.
                    ElectronBillMaterialActivity.navigation(
                        this@ApplicationFormDetailActivity, id, number, projectName,
                        projectAddress ?: "", deliveryTime?.toDateString() ?: "",
                        createTime.toDateString(), ArrayList(detail.approvalFlowList)
                    )
                }
            }
        }

        viewModel.attachLoading(loadingState)
        // Loaded once here, and again on each refreshApplicationFormList event.
        viewModel.fetchApplicationFormDetail(applicationFormId)

        viewModel.applicationFormDetailLiveData.observe(this) {
            mDetail = it
            mReviewAdapter.setList(it.approvalFlowList)
            with(it.purchaseRequisition) {
                binding.tvNo.text = "申购单号：$number"
                // Status codes not listed show blank text.
                binding.tvStatus.text = when (status) {
                    0 -> "已删除"
                    1 -> "未提交"
                    2 -> "待审核"
                    3 -> "审核中"
                    4 -> "已驳回"
                    9 -> "已通过"
                    10 -> "已打款"
                    else -> ""
                }
                binding.tvProjectName.text = "项目名称：$projectName"
                binding.tvProjectAddress.text = "项目地址：${projectAddress.handleNo()}"
                binding.tvClientName.text = "客户名称：${clientName.handleNo()}"
                binding.tvApplyUser.text = "申请人：$submitUserName"
                binding.tvApplyTime.text = "申请日期：${createTime.toDateString()}"
                // A missing delivery date shows 无 in place of a date.
                binding.tvTime.text = "交货日期：${deliveryTime?.toDateString() ?: "无"}"
                binding.tvRemark.text = "备注：${remark.handleNo()}"
                // Only drafts and rejected forms can be edited or deleted.
                if (status != 1 && status != 4) {
                    // Visibility is only ever turned off here, so a later reload with status 1 or
                    // 4 does not bring the buttons back.
                    binding.btnEdit.visibility = GONE
                    binding.btnDelete.visibility = GONE
                }
            }
        }

        // After approve or reject, the bus event is posted before finish so that its listeners
        // reload while this screen closes.
        viewModel.approveApplicationFormSuccessLiveData.observe(this) {
            showToast(it)
            LiveEventBus.get<Any>("REFRESH_REJECT_REVIEW_LIST").post(Any())
            finish()
        }

        // Nothing is posted here; the list refresh waits for onDestroy, which checks deleted.
        viewModel.deleteApplicationFormSuccessLiveData.observe(this) {
            showToast(it)
            deleted = true
            finish()
        }

        // The edit screen opens only after the cart copy succeeds, using the project, form id and
        // status from the loaded detail.
        viewModel.saveApplicationFormMaterialToShopCartSuccessLiveData.observe(this) {
            mDetail?.purchaseRequisition?.let { form ->
                AddApplicationFormActivity.navigation(this, form.projectID, form.id, form.status)
            }
        }

        // Saving the edited form posts this key; the tabs reload themselves.
        LiveEventBus.get<Any>("refreshApplicationFormList").observe(this) {
            viewModel.fetchApplicationFormDetail(applicationFormId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted once this screen and its tabs are gone, so only the lists reload, and nothing
        // asks for the deleted form again.
        if (deleted) LiveEventBus.get<Any>("refreshApplicationFormList").post("")
    }

    /**
     * Pass and reject share one dialog; the typed reason is sent with the current user's id, and
     * the callback's second value is ignored.
     */
    private fun showApproveDialog(approveType: Int) {
        DialogUtil.showAuditDialog(approveType, Character.UnKnown.value, 0.0) { reason, _ ->
            viewModel.approveApplicationForm(
                applicationFormId,
                approveType,
                ErpApp.userInfo.users.id,
                reason
            )
        }
    }
}
