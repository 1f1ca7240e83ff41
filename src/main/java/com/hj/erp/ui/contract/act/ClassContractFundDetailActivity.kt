/*
 * Shows one class-contract fund request and lets the user review, edit, delete or approve it. The
 * contract id and a button-mode value come either from a deep-link URI or from intent extras.
 * `onCreate` uses them to choose which bottom panels show, wire the buttons and ask
 * `ClassContractFundsVm` for the detail. The detail observer fills the views and stores the bean,
 * the project id and two view tags that the click handlers and `showApproveDialog` read later, so
 * those handlers depend on the detail having arrived. Approval goes through an audit dialog; a
 * general manager approving above a money limit must pass a pay-password check first.
 */
package com.hj.erp.ui.contract.act

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.ContractProjectProgressAdapterEnum
import com.hj.erp.data.bean.ClassContractDetailBean
import com.hj.erp.databinding.ActivityClassContractFundsDetailBinding
import com.hj.erp.ext.formatE
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.handleNo
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ContractProjectProgressAdapter
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.vm.ClassContractFundsVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ClassContractFundDetailActivity : Hilt_ClassContractFundDetailActivity() {

    companion object {
        /**
         * Puts the id and mode under the same keys `onCreate` reads back; the default `NoneType`
         * hides both the review and the edit panels.
         */
        fun navigation(
            ctx: Context,
            id: Int,
            buttonsController: Int = DetailBottomButtonsController.NoneType.type
        ) {
            ctx.startActivity(
                Intent(
                    ctx,
                    ClassContractFundDetailActivity::class.java
                )
                    .putExtra("contractId", id)
                    .putExtra("buttonController", buttonsController)
            )
        }
    }

    /**
     * Kept so the approval observer can dismiss the dialog once the server confirms.
     */
    private var approveDialog: CustomDialog? = null
    private val binding: ActivityClassContractFundsDetailBinding by viewbind()
    private val viewModel by viewModels<ClassContractFundsVm>()


    /**
     * `projectId` and `mContractDetailBean` are assigned only in the detail observer, and reading
     * a `notNull` delegate before assignment throws `IllegalStateException`, so the edit, delete
     * and pass handlers assume the detail has already loaded.
     */
    private var contractId: Int by Delegates.notNull()
    private var projectId: Int by Delegates.notNull()
    private var mContractDetailBean by Delegates.notNull<ClassContractDetailBean>()

    private val mReviewAdapter by lazy {
        ReviewAdapter()
    }
    private var buttonsController by Delegates.notNull<Int>()


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A URI takes priority: when present, both values are read from its query parameters
        // through `getParameter`; otherwise the extras are used, with `contractId` falling back to
        // 0.
        intent.data.let {
            if (it != null) {
                contractId = it.getParameter().getValue("id")
                buttonsController = it.getParameter().getValue("buttonController")
            } else {
                contractId = intent.getIntExtra("contractId", 0)
                buttonsController = intent.getIntExtra(
                    "buttonController",
                    DetailBottomButtonsController.NoneType.type
                )
            }
        }

        initTitleBar(binding.titleBar)


        // Reject and Edit modes both show the edit panel; Review mode shows the review panel and
        // hides delete. For statuses 1, 2, 3 and 9, though, the detail observer later sets
        // delete's visibility again, so the Review-mode hiding lasts only until data arrives. Any
        // other mode value leaves the layout's own visibility.
        if (buttonsController == DetailBottomButtonsController.RejectType.type) {
            // 驳回后可编辑
            binding.llReviewContent.visibility = GONE
            binding.llEditContent.visibility = VISIBLE
        } else if (buttonsController == DetailBottomButtonsController.ReviewType.type) {
            // 展示审核界面
            binding.llReviewContent.visibility = VISIBLE
            binding.llEditContent.visibility = GONE
            binding.btnDelete.visibility = GONE
        } else if (buttonsController == DetailBottomButtonsController.EditType.type) {
            // 设置编辑模式
            binding.llReviewContent.visibility = GONE
            binding.llEditContent.visibility = VISIBLE
        } else if (buttonsController == DetailBottomButtonsController.NoneType.type) {
            // 隐藏审核与编辑界面
            binding.llReviewContent.visibility = GONE
            binding.llEditContent.visibility = GONE
        }

        // 审核相关
        binding.rvReview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvReview.adapter = mReviewAdapter

        binding.btnRecord.onClick {
            // The tag is set to the contract id when the detail loads; before that the cast yields
            // null and the click does nothing.
            val id = binding.btnRecord.tag as? Int ?: return@onClick
            ClassContractFundsPayRecordActivity.navigation(this, id)
        }
        binding.btnDelete.onClick {
            // The result comes back through `successLiveData`, which shows a toast, broadcasts a
            // list refresh and closes the screen.
            viewModel.deleteClassContractFunds(mContractDetailBean.scheduleReceivable.id)
        }
        binding.btnEdit.onClick {
            AddClassContractFundsActivity.navigation(
                this,
                projectId,
                true,
                mContractDetailBean
            )
        }
        binding.btnReject.onClick {
            showApproveDialog(ApproveType.REFUSE.type)
        }
        binding.btnPass.onClick {
            // Only a general manager whose request exceeds their own `scheduleReceivableMoney`
            // limit must verify a pay password. For example, with a limit of 20000, a paid money
            // of 50000 opens the password input, while 10000 goes straight to the approval dialog.
            if (ErpApp.userInfo.roleType == Character.GeneraManager.value) {
                if (mContractDetailBean.scheduleReceivable.paidMoney > ErpApp.userInfo.scheduleReceivableMoney) {
                    InputDialog.show(
                        "提示",
                        "验证支付密码",
                        "确定",
                        "取消"
                    ).setOkButton { _, _, inputStr ->
                        checkPayPassword(inputStr)
                        false
                    }
                } else {
                    showApproveDialog(ApproveType.PASS.type)
                }
            } else {
                showApproveDialog(ApproveType.PASS.type)
            }
        }

        // Ties the view model's request state to the loading indicator supplied by the base class.
        viewModel.attachLoading(loadingState)
        viewModel.fetchClassContractFundsDetail(contractId)

        // This LiveData carries a message string. The exact password-success text continues to the
        // approval dialog; any other message is treated as a finished action, such as a delete.
        viewModel.successLiveData.observe(this) {
            if (it == "验证支付密码成功") {
                showApproveDialog(ApproveType.PASS.type)
            } else {
                showToast(it)
                // Tells listening list screens to reload before this screen closes.
                LiveEventBus.get<Any>("refresh_class_contract_list").post(1)
                finish()
            }
        }

        // Runs on the first fetch and again after every refresh event, so every field is rewritten
        // each time. Nullable amounts print 0.0 or 0 instead of "null".
        viewModel.classContractFundsDetailLiveData.observe(this) {
            mContractDetailBean = it
            mReviewAdapter.setList(it.approvalFlowList)
            projectId = it.compact.projectID

            binding.tvHTKNo.text = "合同款单号：${it.scheduleReceivable.number}"
            binding.tvApplyUser.text = "申请人：${it.scheduleReceivable.submitUsersName}"
            binding.tvApplyTime.text = "申请日期：${it.scheduleReceivable.createTime.toDateString()}"
            binding.tvConstructionTeam.text = "施工班组：${it.projectTermName}"
            binding.tvClientName.text = "客户名称：${it.clientName}"
            binding.tvConstructionProjectName.text = "施工项目名称：${it.projectName}"

            binding.tvContractName.text = "合同名称：${it.compact.cname}"
            binding.tvContractTotalAmount.text = "合同总金额：${formatE(it.compact.totalMoney)}元"
            binding.tvPayedAmount.text =
                "已支付金额：${it.compact.paidMoney?.run { formatE(this) } ?: 0.0}元"
            binding.tvApplyAmount.text = "可申请金额：${formatE(it.compact.applicableMoney)}元"
            // The raw `Double` is stored here for `showApproveDialog`, which uses it as the
            // applicable amount passed to the audit dialog.
            binding.tvApplyAmount.tag = it.compact.applicableMoney
            binding.tvPayCount.text = "累计付款次数：${it.compact.paidTimes ?: 0}次"

            binding.tvThisTimeApplyType.text = "本次申请类型：${it.scheduleReceivable.type}"
            binding.tvThisTimeApplyAmount.text =
                "本次申请金额：${formatE(it.scheduleReceivable.paidMoney)}元"

            binding.tvPenaltyAmount.text =
                "班组罚款金额：${it.scheduleReceivable.subtractMoney?.run { formatE(this) } ?: 0.0}元"

            binding.tvActuallyPaid.text =
                "${it.scheduleReceivable.actualPayment ?: 0}元"

            binding.tvRemark.text = "备注：${it.scheduleReceivable.remark.handleNo()}"
            binding.btnRecord.tag = it.compact.id
            // Enabled only now that the tag holds a contract id for the payment-record screen.
            binding.btnRecord.isEnabled = true
            // 1 (pending) allows both delete and edit, 2 (in review) and 9 (closed) allow neither,
            // and 3 (rejected) allows edit only. Any other code shows payment details only when
            // `isPaid` is 1; otherwise the status text keeps its layout value.
            when (it.scheduleReceivable.status) {
                1 -> {
                    binding.tvStatus.text = "待审核"
                    binding.btnDelete.visibility = VISIBLE
                    binding.btnEdit.visibility = VISIBLE
                }

                2 -> {
                    binding.tvStatus.text = "审核中"
                    binding.btnDelete.visibility = GONE
                    binding.btnEdit.visibility = GONE
                }

                3 -> {
                    binding.tvStatus.text = "已驳回"
                    binding.btnDelete.visibility = GONE
                    binding.btnEdit.visibility = VISIBLE
                }

                9 -> {
                    binding.tvStatus.text = "已结单"
                    binding.btnDelete.visibility = GONE
                    binding.btnEdit.visibility = GONE
                }

                else -> {
                    if (it.scheduleReceivable.isPaid == 1) {
                        binding.tvStatus.text = "已打款"
                        binding.llPayInfo.visibility = VISIBLE

                        binding.tvBankAccount.text = "收款账户：${it.accountNum}"
                        binding.tvBankName.text = "支行名称：${it.bankName}${it.branch}"
                        binding.tvPayName.text = "户主：${it.accountName}"
                        binding.tvPayUser.text = "打款人：${it.paymentUserName}"
                        // The time pattern includes seconds here, unlike the apply date; a null
                        // pay time prints "null".
                        binding.tvPayTime.text =
                            "打款时间：${it.payTime?.toDateString("yyyy-MM-dd HH:mm:ss")}"
                    }
                }
            }

            // 列表
            val adapter = ContractProjectProgressAdapter(ContractProjectProgressAdapterEnum.NO_BUTTON.type)
            // A new adapter replaces the old one on each detail emission, so the click listener
            // always reads the current list.
            binding.reConstructionSchedule.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                ClassContractFundsProjectScheduleRecordActivity.navigation(
                    this,
                    adapter.data[position].id
                )
            }
            // Each item opens its own schedule record screen using that item's id.
            adapter.setList(it.smallProjectList)
        }

        // Fires after the approve request succeeds; the open audit dialog is dismissed before the
        // screen closes.
        viewModel.approveClassContractLiveData.observe(this) {
            showToast("审核成功")
            approveDialog?.dismiss()
            finish()
        }

        // Refresh events, such as those posted after editing, re-fetch this same contract so the
        // fields and status update in place.
        LiveEventBus.get<Any>("refresh_class_contract_list").observe(this) {
            viewModel.fetchClassContractFundsDetail(contractId)
        }
    }

    /**
     * A null input asks the user to enter a password; otherwise the check runs on the server, and
     * success arrives as the special message in `successLiveData`.
     */
    private fun checkPayPassword(inputStr: String?) {
        if (inputStr != null) {
            viewModel.checkPayPassword(ErpApp.userInfo.users.id, inputStr)
        } else {
            showToast("请输入支付密码")
        }
    }

    /**
     * If the amount tag is missing or not a `Double`, the `?: return` exits before any dialog is
     * created and `approveDialog` keeps its previous value. The callback forwards the entered
     * comment and the chosen amount to `approve`.
     */
    private fun showApproveDialog(approveType: Int) {
        approveDialog = DialogUtil.showAuditDialog(
            approveType,
            ErpApp.userInfo.roleType,
            binding.tvApplyAmount.tag as? Double ?: return
        ) { inputStr, applyAmount ->
            approve(approveType, inputStr, applyAmount)
        }
    }

    /**
     * Identifies the request by its schedule-receivable id and the acting user by the logged-in
     * user id; the result is observed through `approveClassContractLiveData`.
     */
    private fun approve(approveType: Int, inputStr: String, money: Double?) {
        viewModel.approveClassContract(
            mContractDetailBean.scheduleReceivable.id,
            approveType,
            ErpApp.userInfo.users.id,
            inputStr,
            money
        )
    }

}
