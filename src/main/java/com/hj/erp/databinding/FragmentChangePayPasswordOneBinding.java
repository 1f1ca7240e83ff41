/*
 * Abstract binding for the first pay-password-change screen, which holds references to a code
 * button, a next-step button, a code field, a phone field and a bindable PayPasswordVm. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_change_pay_password_one layout id. Overloads with no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm and moves values
 * between the vm and the two fields.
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

public abstract class FragmentChangePayPasswordOneBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeTextView btnGetCode;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Read by getVm and by the subclass on every bind pass; the subclass's setVm writes it before
   * marking the binding dirty.
   */
  @Bindable
  protected PayPasswordVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * references are stored exactly as passed in.
   */
  protected FragmentChangePayPasswordOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeTextView btnGetCode, TextView btnNextStep,
      AppCompatEditText etCode, AppCompatEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnNextStep = btnNextStep;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  /**
   * Implementations store the vm, flag it dirty and schedule a rebind, so a null vm clears the
   * bound fields on the next pass.
   */
  public abstract void setVm(@Nullable PayPasswordVm vm);

  @Nullable
  public PayPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentChangePayPasswordOneBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePayPasswordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChangePayPasswordOneBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_one, null, false, component);
  }

  public static FragmentChangePayPasswordOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePayPasswordOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout was inflated from fragment_change_pay_password_one.
    return (FragmentChangePayPasswordOneBinding)bind(component, view, R.layout.fragment_change_pay_password_one);
  }
}
