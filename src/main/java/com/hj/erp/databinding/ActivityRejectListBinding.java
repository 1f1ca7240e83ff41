/*
 * Holds the views of the activity_reject_list layout and the UserVm they are bound to, and offers
 * the static calls that inflate or attach that layout. Each inflate and bind overload without a
 * component fetches DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin calls into ViewDataBinding with R.layout.activity_reject_list.
 * ActivityRejectListBindingImpl is the subclass that fills these fields and implements setVm.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hj.erp.R;
import com.hj.erp.vm.UserVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityRejectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through setVm, and getVm just reads it back, so it stays null until a caller sets
   * a model.
   */
  @Bindable
  protected UserVm mVm;

  /**
   * _localFieldCount is how many observable sources the subclass may register;
   * ActivityRejectListBindingImpl passes 2.
   */
  protected ActivityRejectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchName, RecyclerView rcContent, SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchName = etSearchName;
    this.rcContent = rcContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable UserVm vm);

  @Nullable
  public UserVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the new view is not added to root, but root is still passed so
    // its layout params can apply.
    return ViewDataBinding.<ActivityRejectListBinding>inflateInternal(inflater, R.layout.activity_reject_list, root, attachToParent, component);
  }

  @NonNull
  public static ActivityRejectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRejectListBinding>inflateInternal(inflater, R.layout.activity_reject_list, null, false, component);
  }

  public static ActivityRejectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.activity_reject_list and casts it to this type.
    return (ActivityRejectListBinding)bind(component, view, R.layout.activity_reject_list);
  }
}
