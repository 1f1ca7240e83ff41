/*
 * Declares the single hook that injects dependencies into a MainActivity.
 */
package com.hj.erp.ui.main.act;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
