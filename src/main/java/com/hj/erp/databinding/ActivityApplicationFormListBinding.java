/*
 * Declares the data-binding holder for the application form list layout: four required views plus
 * a bindable ApplicationFormVm that the layout's expressions read. The class is abstract, and
 * setVm is supplied by ActivityApplicationFormListBindingImpl, which keeps the keyword field and
 * the view model's search text in step. Every static inflate and bind overload ends in the
 * data-binding framework's inflateInternal or bind with this layout's id, and the framework then
 * supplies the concrete subclass.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class ActivityApplicationFormListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getVm and by the implementation's binding code; it is written through setVm, which
   * also schedules a rebind.
   */
  @Bindable
  protected ApplicationFormVm mVm;

  protected ActivityApplicationFormListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTab, EditText etKeyword, TitleBar titleBar,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the framework's table of observed fields; the implementation passes 1
    // for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTab = dslTab;
    this.etKeyword = etKeyword;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplicationFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationFormListBinding>inflateInternal(inflater, R.layout.activity_application_form_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationFormListBinding>inflateInternal(inflater, R.layout.activity_application_form_list, null, false, component);
  }

  public static ActivityApplicationFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationFormListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind returns the base ViewDataBinding type, so the cast narrows it back to
    // this class.
    return (ActivityApplicationFormListBinding)bind(component, view, R.layout.activity_application_form_list);
  }
}
