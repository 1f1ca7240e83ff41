/*
 * Builds the app's audit dialogs and the menu for opening a downloaded file. Both audit entry
 * points only decide whether the pay-money field shows, then share showAudit. showAudit binds
 * dialog_audit, fills in the title and starting amount, and on confirm hands the typed reason and
 * amount to the callback.
 */
package com.hj.erp.weidget

import android.app.Activity
import android.view.View
import com.hj.erp.R
import com.hj.erp.const_.ApproveType
import com.hj.erp.const_.Character
import com.hj.erp.databinding.DialogAuditBinding
import com.hj.erp.ext.getNoMoreThanTwoDigits
import com.hj.erp.ext.onClick
import com.hj.erp.ext.previewFileWithX5
import com.hj.erp.ext.startFileIntent
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

object DialogUtil {

    /**
     * 审核弹窗：填写审核意见；总经理审核通过金额大于 0 的申请时还可填写实付金额（默认申请金额）
     * @param callback (审核意见, 实付金额，未显示金额时为 null)
     */
    fun showAuditDialog(
        approveType: Int,
        roleType: Int,
        applyAmount: Double,
        callback: (String, Double?) -> Unit
    ): CustomDialog = showAudit(
        approveType,
        approveType == ApproveType.PASS.type && roleType == Character.GeneraManager.value && applyAmount > 0,
        applyAmount,
        callback
    )

    /**
     * 付款单审核弹窗：月结付款单由总经理审核通过时填写本次实付金额
     */
    fun showPurchaseBillAuditDialog(
        approveType: Int,
        settlementMethod: String,
        roleType: Int,
        money: Double,
        callback: (String, Double?) -> Unit
    ): CustomDialog = showAudit(
        approveType,
        approveType == ApproveType.PASS.type && roleType == Character.GeneraManager.value && settlementMethod == "月结",
        money,
        callback
    )

    /**
     * showMoney alone decides whether the amount field is visible and whether the callback can get
     * a number; money is only the field's starting text.
     */
    private fun showAudit(approveType: Int, showMoney: Boolean, money: Double, callback: (String, Double?) -> Unit) =
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_audit) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val binding = DialogAuditBinding.bind(v)
                // Any approveType other than PASS gets the reject title.
                binding.tvTitle.text = if (approveType == ApproveType.PASS.type) "审核通过" else "审核驳回"
                binding.etPayMoney.visibility = if (showMoney) View.VISIBLE else View.GONE
                // e.g. an amount of 1500.0 fills the field with its getNoMoreThanTwoDigits form,
                // which the user may then edit.
                if (showMoney) binding.etPayMoney.setText(money.getNoMoreThanTwoDigits())
                binding.btnCancel.onClick { dialog?.dismiss() }
                binding.btnConfirm.onClick {
                    // The dialog closes before the callback runs. A blank or non-numeric amount
                    // also reaches the callback as null, so null does not always mean the field
                    // was hidden.
                    dialog?.dismiss()
                    callback(
                        binding.etReason.text.toString(),
                        if (showMoney) binding.etPayMoney.text.toString().toDoubleOrNull() else null
                    )
                }
            }
        })

    /**
     * 已下载文件的打开方式：X5 内核预览或交给其他应用
     */
    fun showPreviewFileDialog(file: File, activity: Activity) {
        // Index 0 previews the file; any other item index passes it to startFileIntent for another
        // app.
        BottomMenu.show(arrayOf("预览", "其他应用打开")).setCancelButton("取消")
            .setOnMenuItemClickListener { _, _, index ->
                if (index == 0) activity.previewFileWithX5(file.absolutePath) else activity.startFileIntent(file)
                false
            }
    }
}
