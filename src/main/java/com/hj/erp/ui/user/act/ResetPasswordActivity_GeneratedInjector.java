/*
 * Declares one method taking a ResetPasswordActivity, through which a Dagger component injects its
 * fields.
 */
package com.hj.erp.ui.user.act;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
