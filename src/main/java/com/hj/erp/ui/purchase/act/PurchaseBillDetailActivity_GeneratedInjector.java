/*
 * Declares a single method for injecting dependencies into a PurchaseBillDetailActivity.
 */
package com.hj.erp.ui.purchase.act;

public interface PurchaseBillDetailActivity_GeneratedInjector {
  void injectPurchaseBillDetailActivity(PurchaseBillDetailActivity purchaseBillDetailActivity);
}
