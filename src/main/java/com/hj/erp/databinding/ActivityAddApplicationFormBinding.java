/*
 * Declares the views and the bound ApplicationFormVm of the add-application-form layout: a title
 * bar, client and project text fields, a date field, a tab strip with a ViewPager2, and two save
 * buttons. The data-binding runtime builds the concrete subclass through the inflate and bind
 * factories, which pass each view into the protected constructor. That subclass implements setVm
 * and keeps mVm current so getVm can read it back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddApplicationFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSaveToDraft;

  @NonNull
  public final DslTabLayout dslTab;

  /**
   * A TextView that shows vm.date and feeds edits back into it through two-way binding.
   */
  @NonNull
  public final TextView llChooseDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ApplicationFormVm mVm;

  protected ActivityAddApplicationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, TextView btnSaveToDraft, DslTabLayout dslTab,
      TextView llChooseDate, TitleBar titleBar, TextView tvClientName, TextView tvProjectAddress,
      TextView tvProjectTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveToDraft = btnSaveToDraft;
    this.dslTab = dslTab;
    this.llChooseDate = llChooseDate;
    this.titleBar = titleBar;
    this.tvClientName = tvClientName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectTitle = tvProjectTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityAddApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, so attachToRoot
    // behaves as it does in LayoutInflater.
    return ViewDataBinding.<ActivityAddApplicationFormBinding>inflateInternal(inflater, R.layout.activity_add_application_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddApplicationFormBinding>inflateInternal(inflater, R.layout.activity_add_application_form, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root inflated from
   * activity_add_application_form, since the result is cast to this type.
   */
  public static ActivityAddApplicationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddApplicationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddApplicationFormBinding)bind(component, view, R.layout.activity_add_application_form);
  }
}
