/*
 * Declares the single hook that injects dependencies into a ClienteleFileActivity.
 */
package com.hj.erp.ui.clientele.act;

public interface ClienteleFileActivity_GeneratedInjector {
  void injectClienteleFileActivity(ClienteleFileActivity clienteleFileActivity);
}
