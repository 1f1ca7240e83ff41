/*
 * Declares the single hook that injects dependencies into a ClassContractFundDetailActivity.
 */
package com.hj.erp.ui.contract.act;

public interface ClassContractFundDetailActivity_GeneratedInjector {
  void injectClassContractFundDetailActivity(
      ClassContractFundDetailActivity classContractFundDetailActivity);
}
