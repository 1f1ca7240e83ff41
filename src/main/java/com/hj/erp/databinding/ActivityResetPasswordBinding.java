/*
 * Declares the typed view fields and the vm variable for the reset-password screen. Every inflate
 * and bind overload ends in a ViewDataBinding call with the activity_reset_password layout id. The
 * view fields are filled once through the constructor. mVm is written only through the abstract
 * setVm, so a caller inflates or binds first and then sets vm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the public and deprecated entry points give the same
 * result.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.ResetPasswordVm;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_reset_password. The three password fields are two-way with the
 * ResetPasswordVm fields of the same names.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ToggleButton btnConfirmToggle;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final ToggleButton btnNewToggle;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ResetPasswordVm mVm;

  /**
   * ViewDataBinding uses _localFieldCount as the number of observed-field slots; each view
   * argument is stored as given, in this parameter order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ToggleButton btnConfirmToggle, Button btnFinish,
      TextView btnForgotPassword, ToggleButton btnNewToggle, EditText etConfirmPassword,
      EditText etNewPassword, EditText etOldPassword, LinearLayout llOldPassword,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirmToggle = btnConfirmToggle;
    this.btnFinish = btnFinish;
    this.btnForgotPassword = btnForgotPassword;
    this.btnNewToggle = btnNewToggle;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llOldPassword = llOldPassword;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete binding; getVm only reads back what that implementation stored in
   * mVm.
   */
  public abstract void setVm(@Nullable ResetPasswordVm vm);

  @Nullable
  public ResetPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed by hand; the non-deprecated overloads reach this
    // with the default component.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id; the result is cast to
    // this abstract type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
