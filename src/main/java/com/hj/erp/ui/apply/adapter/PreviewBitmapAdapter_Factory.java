/*
 * Supplies PreviewBitmapAdapter objects to Dagger. create returns one shared factory, while get
 * builds a new adapter through newInstance on every call, so no adapter is cached.
 */
package com.hj.erp.ui.apply.adapter;

import dagger.internal.Factory;

public final class PreviewBitmapAdapter_Factory implements Factory<PreviewBitmapAdapter> {
  @Override
  public PreviewBitmapAdapter get() {
    return newInstance();
  }

  public static PreviewBitmapAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewBitmapAdapter newInstance() {
    return new PreviewBitmapAdapter();
  }

  /**
   * INSTANCE is created only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final PreviewBitmapAdapter_Factory INSTANCE = new PreviewBitmapAdapter_Factory();
  }
}
