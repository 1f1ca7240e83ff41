/*
 * Wraps a single PurchaseOrder as a one-field data holder.
 */
package com.hj.erp.data.bean

data class WarehousePurchaseOrderBean(val purchaseOrder: PurchaseOrder)
