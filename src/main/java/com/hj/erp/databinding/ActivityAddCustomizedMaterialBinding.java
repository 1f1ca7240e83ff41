/*
 * Abstract binding for the layout R.layout.activity_add_customized_material. It holds final
 * references to eight of that layout's views and a bindable ApplicationFormVm. Its static inflate
 * and bind methods hand the layout id to ViewDataBinding, so callers get a typed object instead of
 * calling findViewById. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Storing the
 * view model is left to the concrete subclass through the abstract setVm.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddCustomizedMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnSelectFile;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RecyclerView rcFile;

  @NonNull
  public final RecyclerView rcPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText tvDesc;

  @NonNull
  public final TextView tvRemark;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected ApplicationFormVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * subclass passes 4, one per LiveData it watches.
   */
  protected ActivityAddCustomizedMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnSelectFile, EditText etNumber,
      RecyclerView rcFile, RecyclerView rcPhoto, TitleBar titleBar, EditText tvDesc,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSelectFile = btnSelectFile;
    this.etNumber = etNumber;
    this.rcFile = rcFile;
    this.rcPhoto = rcPhoto;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvRemark = tvRemark;
  }

  public abstract void setVm(@Nullable ApplicationFormVm vm);

  @Nullable
  public ApplicationFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomizedMaterialBinding>inflateInternal(inflater, R.layout.activity_add_customized_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned views have no parent until the
    // caller adds them.
    return ViewDataBinding.<ActivityAddCustomizedMaterialBinding>inflateInternal(inflater, R.layout.activity_add_customized_material, null, false, component);
  }

  public static ActivityAddCustomizedMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomizedMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout id is this type;
    // the view must come from activity_add_customized_material.
    return (ActivityAddCustomizedMaterialBinding)bind(component, view, R.layout.activity_add_customized_material);
  }
}
