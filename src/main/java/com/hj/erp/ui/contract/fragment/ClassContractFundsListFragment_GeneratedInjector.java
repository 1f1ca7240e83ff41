/*
 * Declares the single hook that injects dependencies into a ClassContractFundsListFragment.
 */
package com.hj.erp.ui.contract.fragment;

public interface ClassContractFundsListFragment_GeneratedInjector {
  void injectClassContractFundsListFragment(
      ClassContractFundsListFragment classContractFundsListFragment);
}
