/*
 * Shows one sub-contract money-change record and, depending on a controller code, reveals either
 * an edit panel or pass/reject buttons. onCreate reads the record id and controller code from
 * deep-link URI parameters or intent extras, sets up the review and picture lists, toggles the
 * bottom panels, then asks SubContractVm to fetch the detail and fills the views from its
 * LiveData. Pass or reject opens an audit dialog whose result goes to vm.approveSubContract. A
 * success emission shows a toast, posts a refresh event on LiveEventBus and closes the screen.
 */
package com.hj.erp.ui.contract.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.ActivitySubContractDetailBinding
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.vm.SubContractVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class SubContractDetailActivity : Hilt_SubContractDetailActivity() {
    private val binding: ActivitySubContractDetailBinding by viewbind()
    private val vm: SubContractVm by viewModels()

    /**
     * Reading this before it is assigned throws IllegalStateException; onCreate sets it on both
     * branches before the fetch and before any dialog callback can read it.
     */
    private var id by Delegates.notNull<Int>()
    private val mReviewAdapter by lazy { ReviewAdapter() }
    private val mImageAdapter: ImageAdapter by lazy { ImageAdapter(this) }

    /**
     * Holds one DetailBottomButtonsController type code; a value matching no branch in onCreate
     * leaves both panels as the layout declares them.
     */
    private var buttonController by Delegates.notNull<Int>()

    companion object {
        // With the default NoneType code the screen is read-only, because both bottom panels are
        // hidden.
        fun navigation(
            ctx: Context,
            id: Int,
            buttonController: Int = DetailBottomButtonsController.NoneType.type
        ) {
            val intent = Intent(ctx, SubContractDetailActivity::class.java).also {
                it.putExtra("id", id)
                it.putExtra(
                    "buttonController", buttonController
                )
            }
            ctx.startActivity(
                intent
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        if (uri != null) {
            // A deep link supplies both values through its URI parameters instead of intent
            // extras.
            id = uri.getParameter().getValue("id")
            buttonController = uri.getParameter().getValue("buttonController")
        } else {
            // A missing extra yields -1, and that id is still passed to the fetch below.
            id = intent.getIntExtra("id", -1)
            buttonController =
                intent.getIntExtra("buttonController", DetailBottomButtonsController.NoneType.type)
        }
        initTitleBar(binding.titleBar)
        // Approval steps scroll horizontally, while pictures sit in a four-column grid.
        binding.rvReview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReview.adapter = mReviewAdapter
        binding.rcPicture.layoutManager = GridLayoutManager(this, 4)
        binding.rcPicture.adapter = mImageAdapter
        when (buttonController) {
            DetailBottomButtonsController.NoneType.type -> {
                binding.llEditContent.visibility = View.GONE
                binding.llReviewContent.visibility = View.GONE
            }
            DetailBottomButtonsController.EditType.type -> {
                binding.llEditContent.visibility = View.VISIBLE
                binding.llReviewContent.visibility = View.GONE
            }
            // Besides hiding both panels, this branch also hides btnDelete, which the other
            // branches leave as the layout sets it.
            DetailBottomButtonsController.RejectType.type -> {
                binding.llEditContent.visibility = View.GONE
                binding.llReviewContent.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
            }
            DetailBottomButtonsController.ReviewType.type -> {
                binding.llEditContent.visibility = View.GONE
                binding.llReviewContent.visibility = View.VISIBLE
            }
        }
        binding.btnReject.onClick {
            showApproveDialog(ApproveType.REFUSE.type)
        }
        binding.btnPass.onClick {
            showApproveDialog(ApproveType.PASS.type)
        }
        // Fetching before observing loses nothing, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        vm.fetchSubContractDetailById(id)
        vm.successLiveData.observe(this) {
            showToast("审核成功")
            // Other screens listening on this key can reload their lists before this one closes.
            LiveEventBus.get<Any>("REFRESH_REJECT_REVIEW_LIST").post(Any())
            finish()
        }
        vm.subContractDetailLiveData.observe(this) { it ->
            binding.tvZHTNo.text = "子合同款单号：${it.projectMoneyChangeRecord.number}"
            binding.tvApplyUser.text = "申请人：${it.projectMoneyChangeRecord.createUserName}"
            binding.tvApplyTime.text = "申请日期：${it.projectMoneyChangeRecord.createTime.toDateString()}"
            binding.tvProjectName.text = "项目名称:${it.project.pname}"
            // Status codes 1, 2 and 3 each get their own label, and any other code falls to the
            // closed label.
            when (it.projectMoneyChangeRecord.status) {
                1 -> {
                    binding.tvStatus.text = "待审核"
                }
                2 -> {
                    binding.tvStatus.text = "审核中"
                }
                3 -> {
                    binding.tvStatus.text = "已驳回"
                }
                else -> {
                    binding.tvStatus.text = "已结单"
                }
            }
            mReviewAdapter.setList(it.approvalFlowList)
            binding.tvOriginalContractAmount.text = "${it.project.contractPrice}元"
            binding.tvSubContractAmount.text = "${it.projectMoneyChangeRecord.changeMoney} 元"
            binding.tvSubContractSignDate.text = it.projectMoneyChangeRecord.signTime.toDateString()
            binding.tvSubContractContent.text = it.projectMoneyChangeRecord.content
            // Only the first accessory is shown; a null or empty list leaves the file text as it
            // was.
            it.projectMoneyChangeRecord.accessoryList?.firstOrNull()?.let { accessory ->
                binding.tvSubContractFile.text = accessory
            }
            // A null picture list leaves the grid's previous contents in place.
            it.projectMoneyChangeRecord.pictureList?.let { pictures ->
                mImageAdapter.setList(pictures)
            }
            binding.tvRemark.text = it.projectMoneyChangeRecord.remark
        }
    }

    /**
     * Character.UnKnown and 0.0 are always passed as fixed arguments. The dialog's first callback
     * value is forwarded as the audit result, together with this record's id and the logged-in
     * user's id, and its second value is ignored.
     */
    private fun showApproveDialog(approveType: Int) {
        DialogUtil.showAuditDialog(
            approveType,
            Character.UnKnown.value,
            0.0
        ) { result, _ ->
            vm.approveSubContract(
                this.id,
                approveType,
                ErpApp.userInfo.users.id,
                result
            )
        }
    }
}
