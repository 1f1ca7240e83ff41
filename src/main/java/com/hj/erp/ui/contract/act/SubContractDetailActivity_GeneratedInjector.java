/*
 * Declares the single hook that injects dependencies into a SubContractDetailActivity.
 */
package com.hj.erp.ui.contract.act;

public interface SubContractDetailActivity_GeneratedInjector {
  void injectSubContractDetailActivity(SubContractDetailActivity subContractDetailActivity);
}
