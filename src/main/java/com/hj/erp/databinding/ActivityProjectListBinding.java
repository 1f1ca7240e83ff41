/*
 * Declares the data binding for the project list screen: an EditText for the keyword, a
 * RecyclerView, a SwipeRefreshLayout and a TitleBar, plus a bindable ProjectListVm. The subclass
 * ActivityProjectListBindingImpl fills in setVm and the actual binding logic. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_project_list, and the overloads without a component use DataBindingUtil's
 * default component. Callers set vm after inflating so that the subclass can bind the view model's
 * LiveData to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hj.erp.R;
import com.hj.erp.vm.ProjectListVm;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_project_list. etKeyword is two-way with vm.searchName; vm.isRefreshing
 * drives swipeRefreshLayout.
 */
public abstract class ActivityProjectListBinding extends ViewDataBinding {
  /**
   * The binding subclass keeps this field's text two-way synced with vm.searchName, so changing
   * the text by hand also writes to the view model.
   */
  @NonNull
  public final EditText etKeyword;

  /**
   * No expression binds the list; its adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView rcProjectList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only through setVm, which also marks the binding dirty; getVm returns null until a
   * view model is set.
   */
  @Bindable
  protected ProjectListVm mVm;

  protected ActivityProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, RecyclerView rcProjectList, SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rcProjectList = rcProjectList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract because flagging the rebind needs the subclass's dirty-flag state.
   */
  public abstract void setVm(@Nullable ProjectListVm vm);

  @Nullable
  public ProjectListVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, and the result is cast to this abstract
    // type.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_list; a view from another
    // layout gives a different binding type or none.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
