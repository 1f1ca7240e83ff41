/*
 * Declares the single hook that injects dependencies into a ClienteleFileDetailActivity.
 */
package com.hj.erp.ui.clientele.act;

public interface ClienteleFileDetailActivity_GeneratedInjector {
  void injectClienteleFileDetailActivity(
      ClienteleFileDetailActivity clienteleFileDetailActivity);
}
