/*
 * Pairs a purchase requisition with a read-only list of approval flows.
 */
package com.hj.erp.data.bean

data class ApplicationFormDetailBean(
    val approvalFlowList: List<ApprovalFlow>,
    val purchaseRequisition: PurchaseRequisition
)
