/*
 * Pairs one purchase requisition with a list of purchase orders.
 */
package com.hj.erp.data.bean

data class AcceptancePurchaseInfoBean(
    val purchaseRequisition: PurchaseRequisition,
    val purchaseOrdersList: List<PurchaseOrder>
)
