/*
 * Immutable data holder for a PurchaseOrder with approvals and payment account fields.
 */
package com.hj.erp.data.bean

data class PurchaseOrderBean(
    val purchaseOrder: PurchaseOrder,
    val approvalFlowList: List<ApprovalFlow>,
    val accountNum: String,
    val bankName: String,
    val branch: String,
    val accountName: String,
    val paymentUserName: String,
    val payTime: String
)
