/*
 * Declares the bindable views of the second forgot-password layout. It holds five view references
 * fixed at construction and an observable ForgotPasswordVm, and offers static factories that
 * inflate or bind R.layout.fragment_forgot_password_2. Every factory ends in the library's
 * inflateInternal or bind for that layout, and the shorter overloads fill in DataBindingUtil's
 * default component. A subclass must implement setVm to store the vm and trigger a rebind.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.ForgotPasswordVm;

public abstract class FragmentForgotPassword2Binding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnConfirmToggle;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ToggleButton btnNewToggle;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @Bindable
  protected ForgotPasswordVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views arrive
   * already located from the inflated tree.
   */
  protected FragmentForgotPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnConfirmToggle, Button btnFinish, ToggleButton btnNewToggle,
      AppCompatEditText etConfirmPassword, AppCompatEditText etNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmToggle = btnConfirmToggle;
    this.btnFinish = btnFinish;
    this.btnNewToggle = btnNewToggle;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
  }

  public abstract void setVm(@Nullable ForgotPasswordVm vm);

  @Nullable
  public ForgotPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassword2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassword2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_2, null, false, component);
  }

  @NonNull
  public static FragmentForgotPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forgot_password_2.
    return (FragmentForgotPassword2Binding)bind(component, view, R.layout.fragment_forgot_password_2);
  }
}
