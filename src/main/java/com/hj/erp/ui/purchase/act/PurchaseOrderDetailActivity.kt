/*
 * Shows one purchase order's details, reading the order id and the bottom-button mode either from
 * a link URI or from the extras that start puts in the intent. It builds two material tabs and
 * asks PurchaseOrderVm for the order's base info. When that info arrives, the observer fills in
 * the status, the header texts, the review flow, the pictures and the money fields, choosing the
 * entry amounts or the plain amounts by entrance. The pass and reject buttons set approveType and
 * open the audit dialog, whose confirm callback sends the approval through the view model. The
 * success observer then shows a toast, posts a refresh event and closes the screen.
 */
package com.hj.erp.ui.purchase.act

import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.ActivityPurchaseOrderDetailBinding
import com.hj.erp.ext.addTabs
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.purchase.fragment.DetailCustomizedMaterialFragment
import com.hj.erp.ui.purchase.fragment.DetailMaterialFragment
import com.hj.erp.vm.PurchaseOrderVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class PurchaseOrderDetailActivity : Hilt_PurchaseOrderDetailActivity() {

    private val binding: ActivityPurchaseOrderDetailBinding by viewbind()
    private val viewModel: PurchaseOrderVm by viewModels()
    /**
     * Both branches of onCreate assign this before anything reads it; the notNull delegate throws
     * on a read before assignment.
     */
    private var purchaseOrderId by Delegates.notNull<Int>()
    /**
     * Holds one of the DetailBottomButtonsController type values and decides which bottom button
     * row is visible.
     */
    private var buttonController by Delegates.notNull<Int>()
    /**
     * The titles pair with fragments by index: the first tab is DetailMaterialFragment and the
     * second is DetailCustomizedMaterialFragment.
     */
    private val tabTitles = arrayListOf("普通材料", "定制材料")
    private val fragments = ArrayList<Fragment>()
    /**
     * Stays OTHER when the screen is opened from a URI, because only the extras branch reads the
     * entrance.
     */
    private var entrance = Entrance.OTHER
    private val mReviewAdapter by lazy { ReviewAdapter() }
    private val mPictureAdapter by lazy { ImageAdapter(this) }
    /**
     * The default matches the pass value used by btnPass.
     */
    private var approveType = ApproveType.PASS.type

    /**
     * Selects which set of amount fields the detail shows, and is also handed to
     * DetailMaterialFragment.
     */
    enum class Entrance {
        PURCHASE_BILL, OTHER
    }

    companion object {
        /**
         * Launches from topActivity with extra keys that match the ones onCreate reads; entrance
         * has no default, so every caller must choose one.
         */
        fun start(
            id: Int,
            buttonsController: Int = DetailBottomButtonsController.NoneType.type,
            entrance: Entrance
        ) {
            topActivity.startActivity<PurchaseOrderDetailActivity>(
                "purchaseOrderId" to id,
                "buttonController" to buttonsController,
                "entrance" to entrance
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null data URI means the screen was opened by a link rather than by start.
        val uri: Uri? = this.intent.data
        if (uri != null) {
            // A missing id falls back to 0, and a non-numeric id makes toInt throw. For example,
            // "?id=12&isApprove=1" gives order 12 with RejectType buttons.
            purchaseOrderId = uri.getQueryParameter("id")?.toInt() ?: 0
            //审核按钮状态
            val isApprove = uri.getQueryParameter("isApprove")?.toInt() ?: 0
            // An isApprove of 0, or a missing isApprove, shows the review buttons; any other
            // number uses RejectType.
            buttonController = if (isApprove == 0) {
                DetailBottomButtonsController.ReviewType.type
            } else {
                DetailBottomButtonsController.RejectType.type
            }
        } else {
            // Without the extra the id is -1, and the button mode falls back to NoneType.
            purchaseOrderId = intent.getIntExtra("purchaseOrderId", -1)
            buttonController = intent.getIntExtra(
                "buttonController",
                DetailBottomButtonsController.NoneType.type
            )
            // The cast to the non-null Entrance type throws if the extra is absent; start always
            // supplies it.
            entrance = intent.getSerializableExtra("entrance") as Entrance
        }

        // The list is filled before ViewPagerAdapter receives it, and its order must match
        // tabTitles.
        fragments.add(DetailMaterialFragment(purchaseOrderId, entrance))
        fragments.add(DetailCustomizedMaterialFragment(purchaseOrderId))
        val viewPagerAdapter = ViewPagerAdapter(this, fragments)
        initTitleBar(binding.titleBar)

        // A value that matches no branch leaves both button rows at their layout defaults.
        when (buttonController) {
            DetailBottomButtonsController.NoneType.type -> {
                binding.llReviewContent.visibility = GONE
                binding.llEditContent.visibility = GONE
            }
            DetailBottomButtonsController.EditType.type -> {
                binding.llReviewContent.visibility = GONE
                binding.llEditContent.visibility = VISIBLE
            }
            DetailBottomButtonsController.ReviewType.type -> {
                binding.llReviewContent.visibility = VISIBLE
                binding.llEditContent.visibility = GONE
            }
            // RejectType reuses the edit row but hides its delete button.
            DetailBottomButtonsController.RejectType.type -> {
                binding.llReviewContent.visibility = GONE
                binding.llEditContent.visibility = VISIBLE
                binding.btnDelete.visibility = GONE
            }
        }

        binding.rvReview.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        binding.rvReview.adapter = mReviewAdapter
        binding.tabLayout.addTabs(
            tabTitles,
            binding.viewPager,
            adapter = viewPagerAdapter
        )
        // Shows attachment pictures in a grid four columns wide.
        binding.rcPicture.layoutManager = GridLayoutManager(
            this, 4
        )
        binding.rcPicture.adapter = mPictureAdapter

        // The field is set before the dialog opens because the confirm callback reads it when it
        // runs.
        binding.btnReject.onClick {
            approveType = ApproveType.REFUSE.type
            showApproveDialog()
        }
        binding.btnPass.onClick {
            approveType = ApproveType.PASS.type
            showApproveDialog()
        }
        viewModel.attachLoading(loadingState)
        viewModel.fetchPurchaseOrderBaseInfo(id = purchaseOrderId)
        // On each success message, posts an empty REFRESH_REJECT_REVIEW_LIST event so that
        // subscribed screens can reload, then closes this screen.
        viewModel.successLiveData.observe(this) {
            showToast(it)
            LiveEventBus.get<Any>("REFRESH_REJECT_REVIEW_LIST").post(Any())
            finish()
        }
        viewModel.purchaseOrderBaseInfoLiveData.observe(this) {
            mReviewAdapter.setList(it.approvalFlowList)
            // A status code not listed here, for example 5, leaves tvStatus with its previous
            // text.
            when (it.purchaseOrder.status) {
                0 -> {
                    binding.tvStatus.text = "已删除"
                }
                1 -> {
                    binding.tvStatus.text = "未提交"
                }
                2 -> {
                    binding.tvStatus.text = "待审核"
                }
                3 -> {
                    binding.tvStatus.text = "审核中"
                }
                4 -> {
                    binding.tvStatus.text = "已驳回"
                }
                9 -> {
                    binding.tvStatus.text = "已通过"
                }
            }
            // A null requisition id counts as 0, so the logo appears only when the order carries a
            // positive requisition id.
            binding.tvLogo.visibility =
                if ((it.purchaseOrder.purchaseRequisitionID ?: 0) > 0) VISIBLE else GONE
            binding.tvCGDNo.text = "采购单号：${it.purchaseOrder.number}"
            binding.tvApplyUser.text = "申请人：${it.purchaseOrder.sumbitUsersName}"
            binding.tvApplyTime.text = "申请日期：${it.purchaseOrder.createTime?.toDateString()}"
            binding.tvClientName.text = "客户名称：${it.purchaseOrder.clientName}"
            binding.tvWarehouse.text = "项目/仓库名称：${it.purchaseOrder.projectName}"
            binding.tvAddress.text = it.purchaseOrder.projectAddress
            binding.tvSupplier.text = it.purchaseOrder.supplierName
            binding.tvSettlementMethod.text = it.purchaseOrder.clearingForm
            // Prefers the real delivery date and falls back to the planned one; if both are null,
            // the text is null.
            binding.tvRealDeliveryDates.text =
                (it.purchaseOrder.realdeliveryTime?.toDateString()
                    ?: it.purchaseOrder.deliveryTime?.toDateString())
            binding.tvDeliveryTime.text =
                "预计交货时间：${it.purchaseOrder.deliveryTime?.toDateString()}"
            binding.tvRemark.text = "备注：${it.purchaseOrder.remark}"
            mPictureAdapter.setList(it.purchaseOrder.accessoryList)
            // Each fee line falls back to "0.00" when its value is null. For example, with
            // PURCHASE_BILL and a null entryFreight, the freight line reads "入账运费：￥0.00元". The
            // large total uses the same field as the first line but has no fallback.
            when (entrance) {
                Entrance.PURCHASE_BILL -> {
                    binding.tvTotalMoney.text =
                        "入账合计金额：￥${it.purchaseOrder.entryTotalMoney ?: "0.00"}元"
                    binding.tvFreight.text = "入账运费：￥${it.purchaseOrder.entryFreight ?: "0.00"}元"
                    binding.tvMachiningMoney.text =
                        "入账加工费：￥${it.purchaseOrder.entryMachiningMoney ?: "0.00"}元"
                    binding.tvOtherMoney.text =
                        "入账其他费用：￥${it.purchaseOrder.entryOtherMoney ?: "0.00"}元"
                    binding.tvTaxes.text = "入账税金：￥${it.purchaseOrder.entryTaxes ?: "0.00"}元"
                    binding.tvGoodsTotalMoney.text =
                        "入账材料总金额：￥${it.purchaseOrder.entryGoodsTotalMoney ?: "0.00"}元"
                    binding.tvTotalAmount.text = "￥${it.purchaseOrder.entryTotalMoney}"
                    binding.tvTotalAmountTitle.text = "入账金额"
                }
                Entrance.OTHER -> {
                    binding.tvTotalMoney.text =
                        "采购单合计金额：￥${it.purchaseOrder.totalMoney ?: "0.00"}元"
                    binding.tvFreight.text = "运费：￥${it.purchaseOrder.freight ?: "0.00"}元"
                    binding.tvMachiningMoney.text =
                        "加工费：￥${it.purchaseOrder.machiningMoney ?: "0.00"}元"
                    binding.tvOtherMoney.text =
                        "其他费用：￥${it.purchaseOrder.otherMoney ?: "0.00"}元"
                    binding.tvTaxes.text = "税金：￥${it.purchaseOrder.taxes ?: "0.00"}元"
                    binding.tvGoodsTotalMoney.text =
                        "材料总金额：￥${it.purchaseOrder.goodsTotalMoney ?: "0.00"}元"
                    binding.tvTotalAmount.text = "￥${it.purchaseOrder.totalMoney}"
                    binding.tvTotalAmountTitle.text = "合计金额"
                }
            }
        }
    }

    /**
     * The callback reads approveType and purchaseOrderId when the user confirms, so the value set
     * by the button that opened the dialog is the one sent. The reason typed into the dialog
     * becomes the approval opinion, the callback's second argument is ignored, and the approver is
     * the logged-in user from ErpApp.userInfo.
     */
    private fun showApproveDialog() {
        DialogUtil.showAuditDialog(approveType, Character.UnKnown.value, 0.0) { reason, _ ->
            viewModel.approvePurchaseOrder(
                purchaseOrderId = purchaseOrderId,
                approvalType = approveType,
                approvalUserId = ErpApp.userInfo.users.id,
                approvalOpinion = reason
            )
        }
    }
}
