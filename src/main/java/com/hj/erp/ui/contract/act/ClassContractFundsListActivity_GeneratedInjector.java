/*
 * Declares the single hook that injects dependencies into a ClassContractFundsListActivity.
 */
package com.hj.erp.ui.contract.act;

public interface ClassContractFundsListActivity_GeneratedInjector {
  void injectClassContractFundsListActivity(
      ClassContractFundsListActivity classContractFundsListActivity);
}
