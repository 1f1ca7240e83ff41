/*
 * Shows purchase orders as dialog rows with their number, applicant, date and money amounts, and
 * lets a reviewer enter the actual payment for each row. In review mode a button on each row opens
 * a numeric input dialog. A valid amount is written back into that row's PurchaseOrder, and only
 * that row is redrawn. The clearingForm given at construction decides which amount lines each row
 * shows. convert reads the shared review flag, so setReview must be called before rows bind to
 * take effect.
 */
package com.hj.erp.ui.purchase.adapter

import android.text.InputType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.PurchaseOrder
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo

class DialogPurchaseOrderAdapter(private val clearingForm: String) :
    BaseQuickAdapter<PurchaseOrder, CommonViewHolder>(R.layout.item_dialog_pruchase_order) {

    /**
     * 审核
     */
    private var review: Boolean = false

    init {
        addChildClickViewIds(R.id.btnCurrentPayAmount)
        // The position comes from the clicked row and indexes the adapter's current data list, so
        // the dialog edits that exact PurchaseOrder object.
        setOnItemChildClickListener { _, _, position ->
            val purchaseOrder = data[position]
            showInputMoneyDialog(purchaseOrder, position)
        }
    }

    override fun convert(holder: CommonViewHolder, item: PurchaseOrder) {
        holder.setText(R.id.tvNumber, "采购单号：${item.number}")
        holder.setText(R.id.tvApplyUser, "申请人：${item.submitUsersName ?: ""}")
        holder.setText(R.id.tvDate, "申请日期：${item.createTime?.toDateString()}")
        holder.setText(R.id.tvAmount, "本次申请金额：${item.payMoney ?: 0.0}元")
        holder.setText(R.id.tvPurchaseAmount, "采购单金额：${item.totalMoney ?: 0.0}元")
        holder.setText(
            R.id.tvCurrentPayAmount,
            "本次实付金额：${item.actualPayment ?: 0.0}元"
        )
        holder.setText(R.id.tvCreditedAmount, "入账金额：${item.entryTotalMoney ?: 0.0}元")
        holder.setVisible(R.id.btnCurrentPayAmount, review)
        // With "现金" both the applied amount and the credited amount are hidden. With "月结" only the
        // credited amount is hidden. Any other value shows both.
        when (clearingForm) {
            //现金
            "现金" -> {
                holder.setGone(R.id.tvAmount, true)
                holder.setGone(R.id.tvCreditedAmount, true)
            }
            //月结
            "月结" -> {
                holder.setGone(R.id.tvAmount, false)
                holder.setGone(R.id.tvCreditedAmount, true)
            }
            else -> {
                holder.setGone(R.id.tvAmount, false)
                holder.setGone(R.id.tvCreditedAmount, false)
            }
        }
    }

    private fun showInputMoneyDialog(order: PurchaseOrder, position: Int) {
        InputDialog.show("审核", "请输入此次支付的金额", "确认", "取消", "")
            .setInputInfo(
                InputInfo()
                    .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            )
            .setOkButton { _, _, inputStr: String ->
                val amount = inputStr.toDoubleOrNull() ?: return@setOkButton true
                // Returning true from a DialogX OK listener keeps the dialog open. Non-numeric
                // input, or an order with no applied amount, leaves the dialog up and changes
                // nothing.
                if (order.payMoney == null) return@setOkButton true
                when {
                    // For example, with payMoney 500, entering 600 shows the toast and keeps the
                    // dialog open. Entering 300 sets actualPayment to 300 and currentPayMoney to
                    // "300", redraws the row and closes the dialog.
                    amount > order.payMoney!! -> {
                        showToast(context, "本次支付金额不能大于本次申请金额")
                        return@setOkButton true
                    }
                    else -> {
                        order.actualPayment = amount
                        order.currentPayMoney = inputStr
                        notifyItemChanged(position)
                        return@setOkButton false
                    }
                }
            }
    }

    /**
     * Changes only the flag. Rows already on screen keep their old button visibility until they
     * are bound again.
     */
    fun setReview(review: Boolean) {
        this.review = review
    }

}
