package com.hj.erp.ui.apply.act;

import com.hj.erp.ui.apply.adapter.ElectronBillApproveFlowAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ElectronBillMaterialActivity_MembersInjector implements MembersInjector<ElectronBillMaterialActivity> {
  private final Provider<ElectronBillApproveFlowAdapter> mApproveFlowAdapterProvider;

  public ElectronBillMaterialActivity_MembersInjector(
      Provider<ElectronBillApproveFlowAdapter> mApproveFlowAdapterProvider) {
    this.mApproveFlowAdapterProvider = mApproveFlowAdapterProvider;
  }

  public static MembersInjector<ElectronBillMaterialActivity> create(
      Provider<ElectronBillApproveFlowAdapter> mApproveFlowAdapterProvider) {
    return new ElectronBillMaterialActivity_MembersInjector(mApproveFlowAdapterProvider);
  }

  @Override
  public void injectMembers(ElectronBillMaterialActivity instance) {
    injectMApproveFlowAdapter(instance, mApproveFlowAdapterProvider.get());
  }

  @InjectedFieldSignature("com.hj.erp.ui.apply.act.ElectronBillMaterialActivity.mApproveFlowAdapter")
  public static void injectMApproveFlowAdapter(ElectronBillMaterialActivity instance,
      ElectronBillApproveFlowAdapter mApproveFlowAdapter) {
    instance.mApproveFlowAdapter = mApproveFlowAdapter;
  }
}
