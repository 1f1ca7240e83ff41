/*
 * Declares the single hook that injects dependencies into a DraftListActivity.
 */
package com.hj.erp.ui.main.act;

public interface DraftListActivity_GeneratedInjector {
  void injectDraftListActivity(DraftListActivity draftListActivity);
}
