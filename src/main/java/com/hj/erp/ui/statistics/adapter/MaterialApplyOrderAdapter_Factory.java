/*
 * Creates a new MaterialApplyOrderAdapter through its no-argument constructor on each get() call.
 * Because the factory keeps no state, create() hands back a single shared instance held in
 * InstanceHolder.
 */
package com.hj.erp.ui.statistics.adapter;

import dagger.internal.Factory;

public final class MaterialApplyOrderAdapter_Factory implements Factory<MaterialApplyOrderAdapter> {
  @Override
  public MaterialApplyOrderAdapter get() {
    return newInstance();
  }

  public static MaterialApplyOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialApplyOrderAdapter newInstance() {
    return new MaterialApplyOrderAdapter();
  }

  private static final class InstanceHolder {
    private static final MaterialApplyOrderAdapter_Factory INSTANCE = new MaterialApplyOrderAdapter_Factory();
  }
}
