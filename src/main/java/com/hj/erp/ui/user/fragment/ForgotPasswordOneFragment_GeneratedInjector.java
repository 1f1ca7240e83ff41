/*
 * Declares one method taking a ForgotPasswordOneFragment, through which a Dagger component injects
 * its fields.
 */
package com.hj.erp.ui.user.fragment;

public interface ForgotPasswordOneFragment_GeneratedInjector {
  void injectForgotPasswordOneFragment(ForgotPasswordOneFragment forgotPasswordOneFragment);
}
