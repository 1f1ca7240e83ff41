/*
 * Shows one purchase bill for viewing or review, and sends the reviewer's pass or reject decision.
 * onCreate reads the bill id and button mode from a deep-link URI or from intent extras. It then
 * asks PurchaseBillVm for the bill detail and its purchase order list, and fills the screen from
 * the two LiveData results. The loaded beans are parked in view tags, which the click handlers
 * read back, so taps do nothing until the data arrives. buildUpJson turns the order list into
 * per-order payment JSON plus a total; it runs when the list loads and again when the order dialog
 * closes, and showApproveDialog sends those values for bills that are not 月结.
 */
package com.hj.erp.ui.purchase.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.topActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.bean.ListBean
import com.hj.erp.data.bean.PurchaseBillDetailBean
import com.hj.erp.data.bean.PurchaseOrder
import com.hj.erp.databinding.ActivityPurchaseBillDetailBinding
import com.hj.erp.ext.getParameter
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.ui.adapter.ReviewAdapter
import com.hj.erp.ui.purchase.adapter.DialogPurchaseOrderAdapter
import com.hj.erp.ui.purchase.vm.PurchaseBillVm
import com.hj.erp.weidget.DialogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class PurchaseBillDetailActivity : Hilt_PurchaseBillDetailActivity() {

    private val binding by viewbind<ActivityPurchaseBillDetailBinding>()
    private val viewModel by viewModels<PurchaseBillVm>()
    /**
     * Both fetch calls use this id. The notNull delegate throws if it is read before onCreate
     * assigns it.
     */
    private var orderId by Delegates.notNull<Int>()
    /**
     * Holds one of the DetailBottomButtonsController type values and is assigned only in onCreate.
     * It decides whether the review rows show and whether the order dialog's adapter runs in
     * review mode.
     */
    var buttonController by Delegates.notNull<Int>()
        private set

    private val mReviewAdapter by lazy {
        ReviewAdapter()
    }

    private val mPictureAdapter by lazy {
        ImageAdapter(this)
    }
    /**
     * Assigned only in buildUpJson. The non-monthly branch of showApproveDialog reads it, so
     * the purchase order list must have loaded before that approval runs.
     */
    private lateinit var mJsonArray: JsonArray

    /**
     * Holds the total of the per-order pay amounts as text from buildUpJson, such as "150.5". It
     * stays empty until the order list loads, and non-月结 approvals send it as the pay amount.
     */
    private var mCurrentPayAmount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let {
            // A deep-link URI's "id" and "isApprove" must be integer text when present, or
            // getParameter() throws. Plain extras fall back to 0 and NoneType instead.
            orderId = it.getParameter().getValue("id")
            buttonController = it.getParameter().getValue("buttonController")
        } ?: run {
            orderId = intent.getIntExtra("id", 0)
            buttonController = intent.getIntExtra(
                "buttonController", DetailBottomButtonsController.NoneType.type
            )
        }

        initTitleBar(binding.titleBar)
        binding.rvReview.apply {
            layoutManager = LinearLayoutManager(this@PurchaseBillDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = mReviewAdapter
        }
        binding.rcPicture.apply {
            layoutManager = GridLayoutManager(this@PurchaseBillDetailActivity, 4)
            adapter = mPictureAdapter
        }

        binding.llPurchaseOrder.onClick {
            // Both tags are set only by the LiveData observers; until the order list and the bill
            // detail have arrived the tap is ignored.
            val listBean = binding.llPurchaseOrder.tag as? ListBean<PurchaseOrder> ?: return@onClick
            val detailBean = binding.btnPass.tag as? PurchaseBillDetailBean ?: return@onClick
            val clearingForm = detailBean.purchaseOrderReceivable.clearingForm ?: ""
            showPurchaseOrderListDialog(listBean, clearingForm)
        }

        // Only ReviewType changes the layout here. The 月结 check in the detail observer can hide
        // the current-pay row again afterwards.
        when (buttonController) {
            DetailBottomButtonsController.NoneType.type -> {

            }

            DetailBottomButtonsController.ReviewType.type -> {
                binding.llReviewContent.visibility = View.VISIBLE
                binding.llCurrentPayAmount.visibility = View.VISIBLE

            }

            DetailBottomButtonsController.EditType.type -> {

            }

        }

        // Reject and pass differ only in the ApproveType they pass on. Each reads the detail bean
        // from its own tag, and the detail observer sets that tag on both buttons.
        binding.btnReject.onClick {
            val bean = binding.btnReject.tag as? PurchaseBillDetailBean ?: return@onClick
            showApproveDialog(
                bean.purchaseOrderReceivable.id, ApproveType.REFUSE.type,
                bean.purchaseOrderReceivable.clearingForm ?: "",
                bean.purchaseOrderReceivable.paidMoney ?: 0.0
            )
        }
        binding.btnPass.onClick {
            val bean = binding.btnPass.tag as? PurchaseBillDetailBean ?: return@onClick
            showApproveDialog(
                bean.purchaseOrderReceivable.id, ApproveType.PASS.type,
                bean.purchaseOrderReceivable.clearingForm ?: "",
                bean.purchaseOrderReceivable.paidMoney ?: 0.0
            )
        }

        // The two requests are issued separately, so the detail and list observers below may fire
        // in either order.
        viewModel.fetchPurchaseBillDetail(orderId)
        viewModel.fetchPurchaseBillPurchaseOrderList(orderId)

        // After a successful approval the screen closes and a bus event asks the review list to
        // refresh.
        viewModel.successLiveData.observe(this) {
            showToast(this, it)
            finish()
            LiveEventBus.get<Any>("REFRESH_REJECT_REVIEW_LIST").post(Any())
        }

        viewModel.purchaseBillDetailLiveData.observe(this) {
            mReviewAdapter.setList(it.approvalFlowList)

            mPictureAdapter.setList(it.purchaseOrderReceivable.accessoryList)

            binding.btnReject.tag = it
            binding.btnPass.tag = it
            // Status 9 also reveals the actual payment. Any status not listed shows the payment
            // details only when isPaid is 1; otherwise tvStatus keeps whatever text the layout
            // gave it.
            when (it.purchaseOrderReceivable.status) {
                0 -> binding.tvStatus.text = "已删除"
                1 -> binding.tvStatus.text = "待审核"
                2 -> binding.tvStatus.text = "审核中"
                3 -> binding.tvStatus.text = "已驳回"
                9 -> {
                    binding.tvStatus.text = "已结单"
                    binding.llActuallyAmount.visibility = View.VISIBLE
                    binding.tvActuallyAmount.text = "${it.purchaseOrderReceivable.actualPayment ?: 0.0}元"
                }
                else -> {
                    if (it.purchaseOrderReceivable.isPaid == 1) {
                        binding.tvStatus.text = "已打款"
                        binding.llPayInfo.visibility = View.VISIBLE
                        binding.tvBankAccount.text = "收款账户：${it.accountNum}"
                        binding.tvBankName.text = "支行名称：${it.bankName}${it.branch}"
                        binding.tvPayName.text = "户主：${it.accountName}"
                        binding.tvPayUser.text = "打款人：${it.paymentUserName}"
                        binding.tvPayTime.text = "打款时间：${it.payTime?.toDateString("yyyy-MM-dd HH:mm:ss")}"
                    }
                }
            }

            // 月結 is not the check; this compares against "月结" and hides the order row and the
            // current-pay row, overriding the ReviewType visibility set earlier in onCreate.
            if (it.purchaseOrderReceivable.clearingForm == "月结") {
                binding.llPurchaseOrder.visibility = View.GONE
                binding.llCurrentPayAmount.visibility = View.GONE
            }
            binding.tvCGDNo.text = "采购款单：${it.purchaseOrderReceivable.number}"
            binding.tvLabel.text = it.purchaseOrderReceivable.clearingForm
            binding.tvApplyUser.text = "申请人：${it.purchaseOrderReceivable.submitUsersName ?: ""}"
            binding.tvApplyTime.text = "申请日期：${it.purchaseOrderReceivable.createTime?.toDateString() ?: ""}"
            binding.tvSupplier.text = it.purchaseOrderReceivable.supplierName
            binding.tvSettlementMethod.text = it.purchaseOrderReceivable.clearingForm
            binding.tvAmount.text = "${it.purchaseOrderReceivable.paidMoney ?: 0.0}元"
            binding.tvRemark.text = it.purchaseOrderReceivable.remark ?: ""
        }

        // Each order starts with its current pay amount equal to payMoney, so the first total is
        // the sum of the payMoney values. For example, orders paying 100 and 50 give "150.0".
        viewModel.purchaseBillPurchaseOrderListLiveData.observe(this) {
            // Tapping becomes possible only now, once the list exists, which matches the tag check
            // in the click handler.
            binding.llPurchaseOrder.isClickable = true
            binding.llPurchaseOrder.tag = it
            it.list.forEach { order ->
                order.currentPayMoney = order.payMoney?.toString()
                order.actualPayment = order.payMoney
            }
            mCurrentPayAmount = buildUpJson(it)
            binding.tvCurrentPayAmount.text = "${mCurrentPayAmount}元"
        }
    }

    /**
     * Lists the bill's orders in a bottom dialog, and tapping an item opens that order's detail.
     * The adapter's review mode is switched on only for ReviewType screens.
     */
    fun showPurchaseOrderListDialog(
        listBean: ListBean<PurchaseOrder>,
        clearingForm: String
    ) {
        BottomDialog.build(object : OnBindView<BottomDialog>(R.layout.dialog_pruchase_order_list) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                v?.let {
                    val btnClose = it.findViewById<ImageView>(R.id.btnClose)
                    btnClose.onClick {
                        dialog?.dismiss()
                    }
                    val rcContent = it.findViewById<RecyclerView>(R.id.rcContent)
                    val adapter = DialogPurchaseOrderAdapter(clearingForm)
                    if (buttonController == DetailBottomButtonsController.ReviewType.type) {
                        adapter.setReview(true)
                    }
                    rcContent.adapter = adapter
                    adapter.setList(listBean.list)
                    adapter.setOnItemClickListener { _, _, position ->
                        val id = adapter.data[position].purchaseOrderID
                        // The order detail opens with no bottom buttons and is marked as entered
                        // from a purchase bill.
                        PurchaseOrderDetailActivity.start(
                            id,
                            DetailBottomButtonsController.NoneType.type,
                            PurchaseOrderDetailActivity.Entrance.PURCHASE_BILL
                        )
                    }
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
            // The total and the JSON are rebuilt from the same listBean on close. Whatever
            // currentPayMoney values its orders hold at that moment are what the next approval
            // sends.
            override fun onDismiss(dialog: BottomDialog?) {
                mCurrentPayAmount = buildUpJson(listBean)
                binding.tvCurrentPayAmount.text = "${mCurrentPayAmount}元"
            }
        }).show()

    }

    /**
     * Opens the audit dialog with the bill amount and the user's role type; its callback returns a
     * reject reason and an entered pay amount. 月结 bills send that entered amount and no order
     * JSON. Other bills ignore the entered amount and send the total and JSON that buildUpJson
     * last produced.
     */
    fun showApproveDialog(id: Int, approveType: Int, settlementMethod: String, money: Double) {
        DialogUtil.showPurchaseBillAuditDialog(
            approveType,
            settlementMethod,
            ErpApp.userInfo.roleType,
            money
        ) { rejectReason, currentPayAmount ->
            if (settlementMethod == "月结") {
                viewModel.approvePurchaseBillOrder(
                    id,
                    approveType,
                    ErpApp.userInfo.users.id,
                    rejectReason,
                    currentPayAmount?.toString() ?: "",
                    null
                )
            } else {
                viewModel.approvePurchaseBillOrder(
                    id,
                    approveType,
                    ErpApp.userInfo.users.id,
                    rejectReason,
                    mCurrentPayAmount,
                    mJsonArray.toString()
                )
            }
        }
    }

    /**
     * Builds one object with id and actualPayment per order and sums the pay amounts. It stores
     * the array in mJsonArray and returns the total as Double text, so a whole sum reads like
     * "150.0".
     */
    private fun buildUpJson(listBean: ListBean<PurchaseOrder>): String {
        var totalCurrentPayAmount = 0.0
        val jArray = JsonArray()
        listBean.list.forEach { order ->
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", order.id)
            if (order.currentPayMoney.isNullOrEmpty()) {
                totalCurrentPayAmount += order.payMoney ?: 0.0
                jsonObject.addProperty("actualPayment", order.paidMoney)
            } else {
                jsonObject.addProperty("actualPayment", order.currentPayMoney)
                totalCurrentPayAmount += order.currentPayMoney!!.toDouble()
            }
            jArray.add(jsonObject)
        }
        mJsonArray = jArray
        Timber.i(mJsonArray.toString())
        return totalCurrentPayAmount.toString()
    }

    companion object {
        /**
         * Launches from whichever activity longan reports as top, passing the id and button mode
         * as the extras that onCreate reads when the intent carries no URI.
         */
        fun start(id: Int, bottomBtnStyle: Int) {
            topActivity.startActivity(
                Intent(topActivity, PurchaseBillDetailActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "id" to id, "buttonController" to bottomBtnStyle
                        )
                    )
                })
        }
    }


}
