/*
 * Declares the single hook that injects dependencies into a ClassContractFundsPayRecordActivity.
 */
package com.hj.erp.ui.contract.act;

public interface ClassContractFundsPayRecordActivity_GeneratedInjector {
  void injectClassContractFundsPayRecordActivity(
      ClassContractFundsPayRecordActivity classContractFundsPayRecordActivity);
}
