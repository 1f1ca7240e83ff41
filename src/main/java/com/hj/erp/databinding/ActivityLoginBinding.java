/*
 * Declares the login layout's binding, holding its six views and the LoginVm variable, while
 * ActivityLoginBindingImpl supplies setVm and the update logic. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). bind uses the same layout id and casts the
 * result to this type.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.LoginVm;

/**
 * Binding for activity_login. etAccount and etPassword are two-way with the LoginVm account and
 * password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView linkPrivacyPolicy;

  /**
   * In the shown code only setVm in the Impl assigns it, so getVm returns null until a vm is
   * bound.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the Impl passes 2, for
   * account and password.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgotPassword, TextView btnLogin, CheckBox cbAgree, EditText etAccount,
      EditText etPassword, TextView linkPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one and nothing is
    // attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the mapper builds the login binding for this view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
