/*
 * Supplies ElectronBillApproveFlowAdapter objects to Dagger. create returns one shared factory,
 * while get builds a new adapter through newInstance on every call, so no adapter is cached.
 */
package com.hj.erp.ui.apply.adapter;

import dagger.internal.Factory;

public final class ElectronBillApproveFlowAdapter_Factory implements Factory<ElectronBillApproveFlowAdapter> {
  @Override
  public ElectronBillApproveFlowAdapter get() {
    return newInstance();
  }

  public static ElectronBillApproveFlowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElectronBillApproveFlowAdapter newInstance() {
    return new ElectronBillApproveFlowAdapter();
  }

  /**
   * The JVM creates INSTANCE only when this nested class is first touched, which happens inside
   * create.
   */
  private static final class InstanceHolder {
    private static final ElectronBillApproveFlowAdapter_Factory INSTANCE = new ElectronBillApproveFlowAdapter_Factory();
  }
}
