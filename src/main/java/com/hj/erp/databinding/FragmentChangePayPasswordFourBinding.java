/*
 * Declares the view fields and the vm variable for the phone and SMS code step. Every inflate and
 * bind overload ends in a ViewDataBinding call with the fragment_change_pay_password_four layout
 * id. FragmentChangePayPasswordFourBindingImpl extends this class and implements setVm, so callers
 * inflate or bind first and then set vm to start binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.PayPasswordVm;
import com.hj.erp.weidget.VerificationCodeTextView;

/**
 * Binding for fragment_change_pay_password_four, the phone and SMS code step. etPhone and etCode
 * are two-way with vm.mobile and vm.code.
 */
public abstract class FragmentChangePayPasswordFourBinding extends ViewDataBinding {
  /**
   * btnGetCode and btnNextStep carry no binding expressions; the subclass finds them by id and
   * passes them in as slots 3 and 4.
   */
  @NonNull
  public final VerificationCodeTextView btnGetCode;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Null until setVm runs; the subclass's text listeners read this field when they fire, so
   * clearing it stops edits from reaching a view model.
   */
  @Bindable
  protected PayPasswordVm mVm;

  /**
   * Parameter order is not slot order: the subclass passes bindings[3], [4], [2] and [1] here, so
   * etPhone comes from slot 1 and etCode from slot 2.
   */
  protected FragmentChangePayPasswordFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeTextView btnGetCode, TextView btnNextStep,
      AppCompatEditText etCode, AppCompatEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnNextStep = btnNextStep;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  /**
   * The subclass stores vm, sets the vm flag, notifies property id 2 and requests a rebind.
   */
  public abstract void setVm(@Nullable PayPasswordVm vm);

  @Nullable
  public PayPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePayPasswordFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed by hand; the non-deprecated overloads reach this
    // with the default component.
    return ViewDataBinding.<FragmentChangePayPasswordFourBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePayPasswordFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentChangePayPasswordFourBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_four, null, false, component);
  }

  public static FragmentChangePayPasswordFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePayPasswordFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id; the result is cast to
    // this abstract type.
    return (FragmentChangePayPasswordFourBinding)bind(component, view, R.layout.fragment_change_pay_password_four);
  }
}
