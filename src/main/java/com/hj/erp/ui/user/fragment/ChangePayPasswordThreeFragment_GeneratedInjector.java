/*
 * Declares one method taking a ChangePayPasswordThreeFragment, through which a Dagger component
 * injects its fields.
 */
package com.hj.erp.ui.user.fragment;

public interface ChangePayPasswordThreeFragment_GeneratedInjector {
  void injectChangePayPasswordThreeFragment(
      ChangePayPasswordThreeFragment changePayPasswordThreeFragment);
}
