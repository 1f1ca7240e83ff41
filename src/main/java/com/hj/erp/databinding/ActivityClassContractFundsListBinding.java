/*
 * Declares the data-binding type for the contract funds list layout, exposing its tab layout,
 * title bar and ViewPager2 together with an ApplicationFormVm variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_class_contract_funds_list, and
 * each bind overload casts the result of ViewDataBinding.bind for the same layout. The forms
 * without a component argument supply DataBindingUtil's default component. setVm is abstract, so
 * the concrete subclass decides how a new view model triggers a rebind.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityClassContractFundsListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ApplicationFormVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the three
   * views arrive already resolved.
   */
  protected ActivityClassContractFundsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTab, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTab = dslTab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassContractFundsListBinding>inflateInternal(inflater, R.layout.activity_class_contract_funds_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassContractFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassContractFundsListBinding>inflateInternal(inflater, R.layout.activity_class_contract_funds_list, null, false, component);
  }

  public static ActivityClassContractFundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassContractFundsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassContractFundsListBinding)bind(component, view, R.layout.activity_class_contract_funds_list);
  }
}
