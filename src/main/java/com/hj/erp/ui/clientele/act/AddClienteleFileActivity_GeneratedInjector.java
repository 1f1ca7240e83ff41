/*
 * Declares the single hook that injects dependencies into an AddClienteleFileActivity.
 */
package com.hj.erp.ui.clientele.act;

public interface AddClienteleFileActivity_GeneratedInjector {
  void injectAddClienteleFileActivity(AddClienteleFileActivity addClienteleFileActivity);
}
