/*
 * Fills each approval step's row with role and approver names, blank for null, hiding the arrow on
 * the last step.
 */
package com.hj.erp.ui.apply.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ApprovalFlow
import com.hj.erp.weidget.CommonViewHolder
import javax.inject.Inject

/**
 * 电子回单的审批流程：角色和审批人横向排列，箭头连接下一步
 */
class ElectronBillApproveFlowAdapter @Inject constructor() :
    BaseQuickAdapter<ApprovalFlow, CommonViewHolder>(R.layout.item_electron_bill_approve_flow) {

    override fun convert(holder: CommonViewHolder, item: ApprovalFlow) {
        // With three steps, only index 2 equals data.size - 1 and loses its arrow.
        holder.setText(R.id.tvLabel, item.roleName ?: "")
            .setText(R.id.tvLabel1, item.approvalUserName ?: "")
            .setGone(R.id.ivArrow, getItemPosition(item) == data.size - 1)
    }
}
