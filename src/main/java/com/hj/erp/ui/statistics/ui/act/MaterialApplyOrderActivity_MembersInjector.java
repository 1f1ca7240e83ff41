/*
 * Fills the mAdapter field of a MaterialApplyOrderActivity. The injector keeps a provider of
 * MaterialApplyOrderAdapter. Each injectMembers call fetches one adapter from that provider and
 * hands it to the static injectMAdapter, which assigns the field.
 */
package com.hj.erp.ui.statistics.ui.act;

import com.hj.erp.ui.statistics.adapter.MaterialApplyOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialApplyOrderActivity_MembersInjector implements MembersInjector<MaterialApplyOrderActivity> {
  private final Provider<MaterialApplyOrderAdapter> mAdapterProvider;

  public MaterialApplyOrderActivity_MembersInjector(
      Provider<MaterialApplyOrderAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MaterialApplyOrderActivity> create(
      Provider<MaterialApplyOrderAdapter> mAdapterProvider) {
    return new MaterialApplyOrderActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MaterialApplyOrderActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MaterialApplyOrderActivity instance,
      MaterialApplyOrderAdapter mAdapter) {
    // The field is assigned directly, so mAdapter must be visible from this package and cannot be
    // private.
    instance.mAdapter = mAdapter;
  }
}
