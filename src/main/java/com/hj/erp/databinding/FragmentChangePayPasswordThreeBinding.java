/*
 * Abstract binding for the third pay-password-change screen. It exposes only the confirm button
 * and the bindable PayPasswordVm; its two password fields are kept private in the subclass. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * fragment_change_pay_password_three layout id, using the default binding component when none is
 * given.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.PayPasswordVm;

public abstract class FragmentChangePayPasswordThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Source for every bound value on this screen; it stays null until setVm is called.
   */
  @Bindable
  protected PayPasswordVm mVm;

  /**
   * btnConfirm is the only view exposed publicly. The subclass passes 2 as _localFieldCount for
   * the two password LiveData slots.
   */
  protected FragmentChangePayPasswordThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable PayPasswordVm vm);

  @Nullable
  public PayPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePayPasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentChangePayPasswordThreeBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePayPasswordThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPasswordThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentChangePayPasswordThreeBinding>inflateInternal(inflater, R.layout.fragment_change_pay_password_three, null, false, component);
  }

  public static FragmentChangePayPasswordThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePayPasswordThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is fragment_change_pay_password_three.
    return (FragmentChangePayPasswordThreeBinding)bind(component, view, R.layout.fragment_change_pay_password_three);
  }
}
