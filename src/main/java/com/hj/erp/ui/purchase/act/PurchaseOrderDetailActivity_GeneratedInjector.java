/*
 * Declares a single method for injecting dependencies into a PurchaseOrderDetailActivity.
 */
package com.hj.erp.ui.purchase.act;

public interface PurchaseOrderDetailActivity_GeneratedInjector {
  void injectPurchaseOrderDetailActivity(PurchaseOrderDetailActivity purchaseOrderDetailActivity);
}
