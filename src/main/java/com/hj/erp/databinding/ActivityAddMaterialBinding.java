/*
 * Abstract binding for the layout R.layout.activity_add_material. It exposes eleven final view
 * references and a bindable ApplicationFormVm whose storage is left to a concrete subclass through
 * setVm. Its static inflate and bind methods give callers a typed binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final RecyclerView rcLevelOneClassify;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountInfo;

  @NonNull
  public final View viewBg;

  /**
   * Null until the subclass's setVm stores a view model; getVm returns it without any check.
   */
  @Bindable
  protected ApplicationFormVm mVm;

  /**
   * The view arguments are stored as given. _localFieldCount is passed on so ViewDataBinding can
   * size its observer slots for the subclass.
   */
  protected ActivityAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnSearch, EditText etSearchName, ImageView ivBox,
      RecyclerView rcContent, RecyclerView rcLevelOneClassify, TabLayout tabLayout,
      TitleBar titleBar, TextView tvAmount, TextView tvAmountInfo, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.ivBox = ivBox;
    this.rcContent = rcContent;
    this.rcLevelOneClassify = rcLevelOneClassify;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountInfo = tvAmountInfo;
    this.viewBg = viewBg;
  }

  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_material and returns the binding created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityAddMaterialBinding>inflateInternal(inflater, R.layout.activity_add_material, null, false, component);
  }

  public static ActivityAddMaterialBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component, the same one the inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from activity_add_material, because ViewDataBinding picks
    // the binding class by that layout id.
    return (ActivityAddMaterialBinding)bind(component, view, R.layout.activity_add_material);
  }
}
