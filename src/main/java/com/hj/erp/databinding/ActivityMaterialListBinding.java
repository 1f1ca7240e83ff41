/*
 * Declares the typed view fields and the vm variable for the activity_material_list layout, on top
 * of the data binding library's ViewDataBinding. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout ID. The concrete subclass implements setVm
 * and keeps the views in step with the view model. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnAllSelect;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnDefine;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final FlexboxLayout flexLevelTwoClassify;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final RelativeLayout rlEditContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through setVm in the subclass, which also marks the binding dirty and requests a rebind;
   * assigning the field directly would skip that rebind.
   */
  @Bindable
  protected ApplicationFormVm mVm;

  protected ActivityMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnAllSelect, TextView btnClear, TextView btnDefine,
      TextView btnDelete, TextView btnSearch, EditText etSearchName,
      FlexboxLayout flexLevelTwoClassify, RecyclerView rcContent, RelativeLayout rlEditContainer,
      TabLayout tabLayout, TitleBar titleBar) {
    // _localFieldCount tells the base class how many observed fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAllSelect = btnAllSelect;
    this.btnClear = btnClear;
    this.btnDefine = btnDefine;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.flexLevelTwoClassify = flexLevelTwoClassify;
    this.rcContent = rcContent;
    this.rlEditContainer = rlEditContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, flags it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialListBinding>inflateInternal(inflater, R.layout.activity_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityMaterialListBinding>inflateInternal(inflater, R.layout.activity_material_list, null, false, component);
  }

  public static ActivityMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_material_list; the cast expects the library to
    // return a binding for that layout.
    return (ActivityMaterialListBinding)bind(component, view, R.layout.activity_material_list);
  }
}
