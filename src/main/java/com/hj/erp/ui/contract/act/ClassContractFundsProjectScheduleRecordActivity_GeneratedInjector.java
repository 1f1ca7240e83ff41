/*
 * Declares the single hook that injects dependencies into a
 * ClassContractFundsProjectScheduleRecordActivity instance.
 */
package com.hj.erp.ui.contract.act;

public interface ClassContractFundsProjectScheduleRecordActivity_GeneratedInjector {
  void injectClassContractFundsProjectScheduleRecordActivity(
      ClassContractFundsProjectScheduleRecordActivity classContractFundsProjectScheduleRecordActivity);
}
