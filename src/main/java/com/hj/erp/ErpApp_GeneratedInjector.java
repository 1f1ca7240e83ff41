/*
 * Declares one method that takes an ErpApp and returns nothing; implementers supply its body.
 */
package com.hj.erp;

public interface ErpApp_GeneratedInjector {
  void injectErpApp(ErpApp erpApp);
}
