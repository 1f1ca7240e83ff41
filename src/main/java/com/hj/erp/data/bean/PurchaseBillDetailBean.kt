/*
 * Immutable data holder combining a PurchaseOrder, its approval flow and payment account fields.
 */
package com.hj.erp.data.bean

data class PurchaseBillDetailBean(
    val purchaseOrderReceivable: PurchaseOrder,
    val approvalFlowList: List<ApprovalFlow>,
    val accountNum: String,
    val bankName: String,
    val branch: String,
    val accountName: String,
    val paymentUserName: String,
    val payTime: Long?
)
