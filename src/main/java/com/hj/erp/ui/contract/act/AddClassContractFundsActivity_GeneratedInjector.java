/*
 * Declares the single hook that injects dependencies into an AddClassContractFundsActivity.
 */
package com.hj.erp.ui.contract.act;

public interface AddClassContractFundsActivity_GeneratedInjector {
  void injectAddClassContractFundsActivity(
      AddClassContractFundsActivity addClassContractFundsActivity);
}
